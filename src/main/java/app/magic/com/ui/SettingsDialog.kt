/*
 * Shows a caller-supplied view in a dialog whose window is resized and given a drawable background
 * each time the dialog starts.
 */
package app.magic.com.ui

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.WindowManager

import app.magic.com.R

class SettingsDialog(private val cntxt: Context, private val view: View) : Dialog(cntxt) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(view)

    }

    override fun onStart() {
        super.onStart()
        // Width is 60% of the screen width, truncated to an int; for example, a 1080 px wide
        // screen gives 648 px.
        val width = (cntxt.resources.displayMetrics.widthPixels * 0.6).toInt()
        val height = cntxt.resources.displayMetrics.heightPixels

        window?.setBackgroundDrawableResource(android.R.color.transparent)
        // This call comes after the transparent color, so this drawable is the background that
        // takes effect.
        window?.setBackgroundDrawableResource(R.drawable.dialog_bg)

        // Height wraps the content instead of filling the screen.
        window?.setLayout(width, WindowManager.LayoutParams.WRAP_CONTENT)
    }
}
