/*
 * Hides the soft keyboard by asking InputMethodManager to close it for a window token. The token
 * comes from the focused view, or from the decor view when nothing has focus, so there is always a
 * view to ask with.
 */
package app.util

import android.app.Activity
import android.content.Context
import android.view.inputmethod.InputMethodManager

/**
 * Hides the soft keyboard: from the focused view, or from the window's decor view when nothing has
 * focus.
 */
fun Activity.hideKeyboard() {
    val view = currentFocus ?: window.decorView
    val inputMethodManager = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    inputMethodManager.hideSoftInputFromWindow(view.windowToken, 0)
}
