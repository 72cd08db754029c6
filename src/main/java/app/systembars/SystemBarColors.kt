/*
 * Adapters that run the ui.system setters and SystemBars.setColor inside a composer supplied by
 * the caller. Each one casts a composable lambda to its (Composer, Int) form and calls it with
 * changed flags of 0.
 */
package app.systembars

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color
import app.system.SystemBars
import ui.system.SetNavigationBarColor
import ui.system.SetStatusBarColor

/**
 * The system bars of the activity a screen is shown in, with an explicit composer, in the form the
 * expanded screens call them: the status bar (default mask bit 0 leaves its colour transparent, the
 * default), the navigation bar, and the status bar in a packed colour.
 */
object SystemBarColors {
    @JvmStatic
    fun statusBar(color: Long, darkIcons: Boolean, drawUnder: Boolean, composer: Composer, changed: Int, default: Int) =
        (@Composable {
            // When bit 0 of default is set, color is ignored: default 1 gives Color.Transparent,
            // while default 0 uses color.
            SetStatusBarColor(if (default and 1 != 0) Color.Transparent else Color(color.toULong()), darkIcons, drawUnder)
        } as (Composer, Int) -> Unit)(composer, 0)

    @JvmStatic
    fun navigationBar(color: Long, darkIcons: Boolean, composer: Composer, changed: Int) =
        (@Composable { SetNavigationBarColor(Color(color.toULong()), darkIcons) } as (Composer, Int) -> Unit)(composer, 0)

    /**
     * Passes its arguments unchanged to SystemBars.setColor.
     */
    @JvmStatic
    fun systemBars(changed: Int, default: Int, color: Long, composer: Composer, darkIcons: Boolean) =
        SystemBars.setColor(changed, default, color, composer, darkIcons)
}
