/*
 * Makes views focusable and lets D-pad center or Enter key-down events run a callback for remote
 * navigation. setupDpadClick replaces the view's existing key listener, and other keys return
 * false so default handling continues.
 */
package app.magic.com.update

import android.view.KeyEvent
import android.view.View

object TvFocusHelper {

    fun setupFocusScale(view: View) {
        view.isFocusable = true
        view.isFocusableInTouchMode = true
    }

    fun setupDpadClick(view: View, onClick: () -> Unit) {
        view.setOnKeyListener { _, keyCode, event ->
            if (event.action == KeyEvent.ACTION_DOWN &&
                (keyCode == KeyEvent.KEYCODE_DPAD_CENTER || keyCode == KeyEvent.KEYCODE_ENTER)) {
                onClick()
                true
            } else false
        }
    }
}
