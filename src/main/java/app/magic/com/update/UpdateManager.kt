/*
 * Reads the remote config, compares the installed versionName with the remote one, and then either
 * hands off to UpdateDialog or runs onContinue at once. Every path except the dialog hand-off ends
 * in onContinue, including a failed config read.
 */
package app.magic.com.update

import android.app.Activity
import android.util.Log
import kotlin.jvm.JvmStatic

/**
 * Thin wrapper: read remote config, compare, then show dialog or call onContinue.
 */
object UpdateManager {
    private const val TAG = "UpdateManager"
    private val repository = UpdateRepository()

    @JvmStatic
    fun checkAndHandle(activity: Activity, onContinue: Runnable) {
        val config: UpdateConfig
        val hasUpdate: Boolean
        try {
            config = repository.getUpdateConfig()
            // A blank remote version leaves nothing to compare against, so the check is skipped.
            if (config.currentVersionName.isBlank()) {
                Log.d(TAG, "currentVersionName is blank — skipping update check")
                onContinue.run()
                return
            }
            val localVersion = activity.packageManager
                .getPackageInfo(activity.packageName, 0).versionName ?: ""
            hasUpdate = SemanticVersion.isNewerVersion(localVersion, config.currentVersionName)
            Log.d(TAG, "local=$localVersion  remote=${config.currentVersionName}" +
                    "  hasUpdate=$hasUpdate  force=${config.forceUpdate}")
        } catch (e: Exception) {
            Log.e(TAG, "Failed to read Remote Config — skipping update check", e)
            onContinue.run()
            return
        }

        if (!hasUpdate) {
            onContinue.run()
            return
        }
        // Without this check, UpdateDialog.show would return silently and onContinue would never
        // run.
        if (activity.isFinishing || activity.isDestroyed) {
            onContinue.run()
            return
        }
        UpdateDialog.show(activity, config, onContinue)
    }
}
