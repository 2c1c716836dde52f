/*
 * Shows a modal, non-cancellable dialog while ApkDownloader fetches the APK, feeding each progress
 * report into a progress bar, percent label and speed label. When the download returns, the dialog
 * closes and the result picks the next step: install through ApkInstaller, show a failure toast,
 * or do nothing if cancelled. A coroutine scope created per call runs the download, and dismissing
 * the dialog cancels that scope.
 */
package app.magic.com.update

import android.app.Activity
import android.graphics.drawable.ColorDrawable
import android.view.KeyEvent
import android.view.LayoutInflater
import android.widget.ProgressBar
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import app.magic.com.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

object DownloadProgressDialog {

    fun show(activity: Activity, apkUrl: String, isTV: Boolean) {
        // Returns before building anything, because a dialog cannot be shown on a finishing or
        // destroyed activity's window.
        if (activity.isFinishing || activity.isDestroyed) return

        val inflater = LayoutInflater.from(activity)
        val dialogView = inflater.inflate(R.layout.dialog_download_progress, null)

        val dialog = AlertDialog.Builder(activity)
            .setView(dialogView)
            .setCancelable(false)
            .create()

        dialog.setCanceledOnTouchOutside(false)
        dialog.window?.setBackgroundDrawable(
            ColorDrawable(android.graphics.Color.TRANSPARENT)
        )

        // Block back press
        dialog.setOnKeyListener { _, keyCode, _ ->
            keyCode == KeyEvent.KEYCODE_BACK
        }

        val progressBar = dialogView.findViewById<ProgressBar>(R.id.download_progress_bar)
        val tvPercent = dialogView.findViewById<TextView>(R.id.tv_download_percent)
        val tvSpeed = dialogView.findViewById<TextView>(R.id.tv_download_speed)

        // This scope belongs to this one dialog and is never reused. SupervisorJob keeps one
        // failing child from cancelling the scope, and Main lets launch touch views directly.
        val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)
        val downloader = ApkDownloader(activity.applicationContext)

        // dialog.dismiss() in the download coroutine also fires this. The install or toast code
        // after it has no suspension point, so it still runs even though the job is now cancelled.
        dialog.setOnDismissListener {
            scope.cancel()
        }

        dialog.show()

        // Responsive dialog width
        val displayMetrics = activity.resources.displayMetrics
        // Uses 55% of the screen width, for example 1920 px becomes 1056 px. It is applied after
        // show() so the dialog's own layout doesn't replace it.
        val dialogWidth = (displayMetrics.widthPixels * 0.55).toInt()
        dialog.window?.setLayout(
            dialogWidth,
            android.view.ViewGroup.LayoutParams.WRAP_CONTENT
        )

        scope.launch {
            val result = downloader.download(apkUrl) { progress ->
                // Update UI on main thread
                withContext(Dispatchers.Main) {
                    // A negative percent means the total size is unknown, so the bar switches to
                    // indeterminate mode.
                    if (progress.percent >= 0) {
                        progressBar.isIndeterminate = false
                        progressBar.progress = progress.percent
                        tvPercent.text = "${progress.percent}%"
                    } else {
                        progressBar.isIndeterminate = true
                        tvPercent.text = ""
                    }
                    // A speed of zero keeps the last shown value rather than displaying "0 B/s".
                    if (progress.speedBytesPerSec > 0) {
                        tvSpeed.text = formatSpeed(progress.speedBytesPerSec)
                    }
                }
            }

            // Dismiss and install on main thread
            if (!activity.isFinishing && !activity.isDestroyed) {
                // This block is skipped if the activity went away during the download.
                dialog.dismiss()
                when (result) {
                    is DownloadResult.Success -> ApkInstaller.install(activity, result.file)
                    is DownloadResult.Error -> Toast.makeText(
                        activity,
                        "Update download failed",
                        Toast.LENGTH_LONG
                    ).show()
                    is DownloadResult.Cancelled -> Unit
                }
            }
        }
    }

    /**
     * Uses decimal units with integer division, for example 2_500_000 gives "2 MB/s" and 999 gives
     * "999 B/s".
     */
    private fun formatSpeed(bytesPerSec: Long): String {
        return when {
            bytesPerSec >= 1_000_000 -> "${bytesPerSec / 1_000_000} MB/s"
            bytesPerSec >= 1_000 -> "${bytesPerSec / 1_000} KB/s"
            else -> "$bytesPerSec B/s"
        }
    }
}
