/*
 * Closes the current activity from any context, setting its status bar colour and icon style
 * first.
 */
package app.appointment4

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.core.view.WindowCompat

/**
 * Leaves the screen: the activity this context belongs to gets the packed [statusBarColor] on its
 * status bar (dark icons unless [isStatusBarDark]) and finishes. A context without an activity does
 * nothing.
 */
fun Context.navigateBack(statusBarColor: Long, isStatusBarDark: Boolean) {
    var context: Context? = this
    // Unwraps wrapper contexts until it reaches an Activity or a context that is not a wrapper.
    while (context is ContextWrapper && context !is Activity) {
        context = context.baseContext
    }
    val activity = context as? Activity ?: return
    // statusBarColor holds a packed Compose colour value, so it goes through Color(ULong) and
    // toArgb rather than being used as an int.
    activity.window.statusBarColor = Color(statusBarColor.toULong()).toArgb()
    WindowCompat.getInsetsController(activity.window, activity.window.decorView).isAppearanceLightStatusBars = !isStatusBarDark
    activity.finish()
}
