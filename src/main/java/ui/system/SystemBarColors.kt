/*
 * Two composables that set colours and icon contrast on the hosting window's system bars from a
 * SideEffect, so the window is changed only after a composition is applied. Both find the Activity
 * by unwrapping the view's context, and do nothing when there is none.
 */
package ui.system

import android.app.Activity
import android.content.ContextWrapper
import android.view.View
import android.view.WindowManager
import androidx.compose.runtime.Composable
import androidx.compose.runtime.SideEffect
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.platform.LocalView
import androidx.core.view.WindowCompat

/**
 * Colours the status bar of the activity the calling screen is shown in, with dark icons when [darkIcons];
 * with [drawUnder] the screen is laid out under the status bar. Applied after each composition.
 */
@Composable
fun SetStatusBarColor(color: Color = Color.Transparent, darkIcons: Boolean, drawUnder: Boolean = false) {
    val view = LocalView.current
    SideEffect {
        val window = view.activity()?.window ?: return@SideEffect
        // The assignment replaces every earlier visibility flag, so a call without drawUnder also
        // removes a fullscreen layout left by an earlier call with it.
        window.decorView.systemUiVisibility = if (drawUnder) {
            View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
        } else {
            View.SYSTEM_UI_FLAG_LAYOUT_STABLE
        }
        // The window's statusBarColor takes effect only while FLAG_TRANSLUCENT_STATUS is clear, so
        // the flag is cleared before the colour is set.
        if (drawUnder) window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        WindowCompat.getInsetsController(window, view).isAppearanceLightStatusBars = darkIcons
        window.statusBarColor = color.toArgb()
    }
}

/** Colours the navigation bar of the activity the calling screen is shown in, with dark icons when [darkIcons]. */
@Composable
fun SetNavigationBarColor(color: Color, darkIcons: Boolean) {
    val view = LocalView.current
    SideEffect {
        val window = view.activity()?.window ?: return@SideEffect
        WindowCompat.getInsetsController(window, view).isAppearanceLightNavigationBars = darkIcons
        window.navigationBarColor = color.toArgb()
    }
}

private fun View.activity(): Activity? {
    var context = context
    // The loop stops at the first Activity; a context chain without one ends in null.
    while (context is ContextWrapper && context !is Activity) context = context.baseContext
    return context as? Activity
}
