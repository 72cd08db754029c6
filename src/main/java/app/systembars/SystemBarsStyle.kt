/*
 * Changes only the two icon-appearance flags, through the window's insets controller, after each
 * successful composition. It works on the Activity found by unwrapping the view's context.
 */
package app.systembars

import android.app.Activity
import android.content.ContextWrapper
import androidx.compose.runtime.Composable
import androidx.compose.runtime.SideEffect
import androidx.compose.ui.platform.LocalView
import androidx.core.view.WindowCompat

/**
 * Sets whether the status bar and the navigation bar of the activity the calling screen is shown in draw dark icons;
 * their colours stay (ui.system.SetStatusBarColor/SetNavigationBarColor set those). Applied after each composition.
 */
@Composable
fun SystemBarsStyle(statusBarDarkIcons: Boolean, navigationBarDarkIcons: Boolean) {
    val view = LocalView.current
    SideEffect {
        var context = view.context
        while (context is ContextWrapper && context !is Activity) context = context.baseContext
        // When no Activity is found behind the view, the effect returns and both flags stay as
        // they were.
        val window = (context as? Activity)?.window ?: return@SideEffect
        val controller = WindowCompat.getInsetsController(window, view)
        controller.isAppearanceLightStatusBars = statusBarDarkIcons
        // true gives dark icons on the navigation bar.
        controller.isAppearanceLightNavigationBars = navigationBarDarkIcons
    }
}
