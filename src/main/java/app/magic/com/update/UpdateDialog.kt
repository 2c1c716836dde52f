/*
 * Runs the update prompt as a chain of non-cancelable dialogs. The first dialog offers Update,
 * Cancel and Skip, and Skip is hidden when the update is forced. Update opens a second dialog that
 * chooses between a browser download and an in-app download. A failed browser launch or a missing
 * install permission loops back to the first dialog. In television UI mode each dialog also gets
 * focus scaling, left/right focus links and D-pad clicks, and focus starts on its first button.
 */
package app.magic.com.update

import android.app.Activity
import android.app.UiModeManager
import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.Button
import androidx.appcompat.app.AlertDialog
import app.magic.com.R

object UpdateDialog {

    /**
     * Each call inflates a fresh view and dialog and recomputes isTV, because the method dialog
     * re-enters here.
     */
    fun show(activity: Activity, config: UpdateConfig, onContinue: Runnable) {
        // A dialog can't be attached to a finishing or destroyed activity, so the call returns
        // without showing anything and without running onContinue.
        if (activity.isFinishing || activity.isDestroyed) return

        val context = activity
        val isTV = isTelevisionDevice(context)
        val view = LayoutInflater.from(context).inflate(R.layout.dialog_update, null)
        val dialog = buildBaseDialog(activity, view)

        val btnUpdate = view.findViewById<Button>(R.id.btn_update)
        val btnCancel = view.findViewById<Button>(R.id.btn_cancel)
        val btnSkip   = view.findViewById<Button>(R.id.btn_skip)

        // When the update is forced, Skip is removed from the layout and never gets a listener,
        // which leaves only Update and Cancel.
        btnSkip.visibility = if (config.forceUpdate) View.GONE else View.VISIBLE

        if (isTV) applyTvFocusToUpdateDialog(btnUpdate, btnCancel, btnSkip, config.forceUpdate)

        btnUpdate.setOnClickListener {
            dialog.dismiss()
            showUpdateMethodDialog(activity, config, onContinue, isTV)
        }
        btnCancel.setOnClickListener {
            dialog.dismiss()
            // finishAffinity finishes this activity and the ones below it in the task that share
            // its affinity.
            activity.finishAffinity()
        }
        if (!config.forceUpdate) {
            btnSkip.setOnClickListener {
                dialog.dismiss()
                onContinue.run()
            }
        }

        dialog.show()
        applyWindowSize(activity, dialog)
        // Focus is requested after show() so that D-pad navigation starts on Update.
        if (isTV) btnUpdate.requestFocus()
    }

    private fun showUpdateMethodDialog(
        activity: Activity,
        config: UpdateConfig,
        onContinue: Runnable,
        isTV: Boolean
    ) {
        if (activity.isFinishing || activity.isDestroyed) return

        val view = LayoutInflater.from(activity).inflate(R.layout.dialog_update_method, null)
        val dialog = buildBaseDialog(activity, view)

        val btnManual = view.findViewById<Button>(R.id.btn_manual_update)
        val btnAuto   = view.findViewById<Button>(R.id.btn_auto_update)

        if (isTV) {
            TvFocusHelper.setupFocusScale(btnManual)
            TvFocusHelper.setupFocusScale(btnAuto)

            btnManual.nextFocusRightId = R.id.btn_auto_update
            btnAuto.nextFocusLeftId    = R.id.btn_manual_update

            TvFocusHelper.setupDpadClick(btnManual) { btnManual.performClick() }
            TvFocusHelper.setupDpadClick(btnAuto)   { btnAuto.performClick() }
        }

        btnManual.setOnClickListener {
            dialog.dismiss()
            // A blank URL or a failed launch reopens the first dialog so the user can choose
            // again.
            if (!openBrowserForUpdate(activity, config.versionApk)) show(activity, config, onContinue)
        }

        btnAuto.setOnClickListener {
            dialog.dismiss()
            startAutoDownload(activity, config, onContinue, isTV)
        }

        dialog.show()
        applyWindowSize(activity, dialog)
        if (isTV) btnManual.requestFocus()
    }

    private fun startAutoDownload(
        activity: Activity,
        config: UpdateConfig,
        onContinue: Runnable,
        isTV: Boolean
    ) {
        // Without the install permission, the request is made and the first dialog is shown again,
        // so the download starts only on a later Auto tap.
        if (!PermissionHandler.canInstallUnknownApps(activity)) {
            PermissionHandler.requestInstallPermission(activity)
            show(activity, config, onContinue)
            return
        }
        DownloadProgressDialog.show(activity, config.versionApk, isTV)
    }

    private fun openBrowserForUpdate(activity: Activity, url: String): Boolean {
        if (url.isBlank()) return false
        // Any exception from startActivity, such as no app handling the URI, is turned into false
        // instead of being thrown.
        return try {
            activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
            true
        } catch (_: Exception) { false }
    }

    private fun applyTvFocusToUpdateDialog(
        btnUpdate: Button,
        btnCancel: Button,
        btnSkip: Button,
        forceUpdate: Boolean
    ) {
        TvFocusHelper.setupFocusScale(btnUpdate)
        TvFocusHelper.setupFocusScale(btnCancel)

        // With Skip shown, the buttons form a ring: moving right goes Update, then Cancel, then
        // Skip, then back to Update, and moving left reverses it.
        if (!forceUpdate) {
            TvFocusHelper.setupFocusScale(btnSkip)
            btnCancel.nextFocusLeftId  = R.id.btn_update
            btnCancel.nextFocusRightId = R.id.btn_skip
            btnSkip.nextFocusLeftId    = R.id.btn_cancel
            btnSkip.nextFocusRightId   = R.id.btn_update
            btnUpdate.nextFocusLeftId  = R.id.btn_skip
            btnUpdate.nextFocusRightId = R.id.btn_cancel

            TvFocusHelper.setupDpadClick(btnSkip) { btnSkip.performClick() }
        } else {
            btnCancel.nextFocusLeftId  = R.id.btn_update
            btnCancel.nextFocusRightId = R.id.btn_update
            btnUpdate.nextFocusLeftId  = R.id.btn_cancel
            btnUpdate.nextFocusRightId = R.id.btn_cancel
        }

        TvFocusHelper.setupDpadClick(btnUpdate) { btnUpdate.performClick() }
        TvFocusHelper.setupDpadClick(btnCancel) { btnCancel.performClick() }
    }

    /**
     * Every dialog is built here: it is not cancelable, outside touches don't close it, and its
     * window is transparent so the layout draws its own background.
     */
    private fun buildBaseDialog(activity: Activity, contentView: View): AlertDialog {
        val dialog = AlertDialog.Builder(activity)
            .setView(contentView)
            .setCancelable(false)
            .create()
        dialog.setCanceledOnTouchOutside(false)
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // Swallow the back key so the dialog can only be left through its buttons
        dialog.setOnKeyListener { _, keyCode, _ -> keyCode == KeyEvent.KEYCODE_BACK }
        return dialog
    }

    private fun applyWindowSize(activity: Activity, dialog: AlertDialog) {
        // The dialog is 55% of the screen width with a wrapped height; for example, 1920 px gives
        // (1920 * 0.55).toInt() = 1056 px.
        val width = (activity.resources.displayMetrics.widthPixels * 0.55).toInt()
        dialog.window?.setLayout(width, WindowManager.LayoutParams.WRAP_CONTENT)
    }

    /**
     * Returns true only in television UI mode, which decides whether the dialogs wire up D-pad
     * focus and clicks.
     */
    fun isTelevisionDevice(context: Context): Boolean {
        val uiModeManager = context.getSystemService(Context.UI_MODE_SERVICE) as UiModeManager
        return uiModeManager.currentModeType == Configuration.UI_MODE_TYPE_TELEVISION
    }
}
