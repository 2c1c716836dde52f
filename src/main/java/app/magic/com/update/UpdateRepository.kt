/*
 * Maps the forceUpdate, currentVersionName and versionApk keys of the shared Firebase Remote
 * Config instance into an UpdateConfig, using the values it currently holds.
 */
package app.magic.com.update

import com.google.firebase.remoteconfig.FirebaseRemoteConfig

class UpdateRepository {
    fun getUpdateConfig(): UpdateConfig {
        val remoteConfig = FirebaseRemoteConfig.getInstance()
        return UpdateConfig(
            forceUpdate           = remoteConfig.getBoolean("forceUpdate"),
            currentVersionName    = remoteConfig.getString("currentVersionName"),
            versionApk            = remoteConfig.getString("versionApk")
        )
    }
}
