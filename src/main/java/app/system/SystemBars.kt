/*
 * Colours the hosting activity's status bar from Compose and sets the contrast of its icons.
 * StatusBar finds the Activity behind the current view and writes to its window in a SideEffect,
 * so the change lands only after a composition succeeds. setColor runs StatusBar inside a composer
 * passed in from outside.
 */
package app.system

import android.app.Activity
import android.content.ContextWrapper
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.SideEffect
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.platform.LocalView
import androidx.core.view.WindowCompat

/**
 * The status bar of the activity a screen is shown in: its colour and whether its icons are dark.
 */
object SystemBars {

    /**
     * Colours the status bar with [color] (a packed Color value), with dark icons when [darkIcons];
     * applied after each composition of the calling screen.
     */
    @Composable
    fun StatusBar(color: Long, darkIcons: Boolean) {
        val view = LocalView.current
        SideEffect {
            var context = view.context
            // Peels ContextWrapper layers until an Activity is reached, since a view's context may
            // be a wrapper such as a themed one.
            while (context is ContextWrapper && context !is Activity) context = context.baseContext
            // With no Activity behind the view, the effect leaves the bar unchanged.
            val window = (context as? Activity)?.window ?: return@SideEffect
            // color is read as the raw bits of a Compose Color and turned into an ARGB int for the
            // window.
            window.statusBarColor = Color(color.toULong()).toArgb()
            WindowCompat.getInsetsController(window, view).isAppearanceLightStatusBars = darkIcons
        }
    }

    /** [StatusBar] with an explicit composer, in the form the expanded screens call it. */
    @JvmStatic
    fun setColor(changed: Int, default: Int, color: Long, composer: Composer, darkIcons: Boolean) =
        (@Composable { StatusBar(color, darkIcons) } as (Composer, Int) -> Unit)(composer, 0)
}
