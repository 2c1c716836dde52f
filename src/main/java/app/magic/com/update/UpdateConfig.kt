/*
 * Carries the forced-update flag, the current version name and versionApk together.
 */
package app.magic.com.update

data class UpdateConfig(
    val forceUpdate: Boolean,
    val currentVersionName: String,
    val versionApk: String
)
