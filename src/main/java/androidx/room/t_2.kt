/*
 * Posted when a menu item is hovered: it closes another open menu without delay, then opens the
 * hovered item's submenu if it has one and is enabled.
 */
package androidx.room

import android.view.MenuItem
import androidx.appcompat.view.menu.MenuBuilder
import androidx.appcompat.view.menu.MenuPresenter
import androidx.appcompat.view.menu.menu
import androidx.appcompat.view.menu.shouldCloseImmediately
import app.data.DataHolder

/**
 * The delayed submenu action of the menu hover listener R8 merged into [DataHolder] (kind: the cascading
 * menu popup in its target): the menu shown after the hovered one closes at once, then a hovered
 * enabled item with a submenu opens it.
 */
class t_2(
    private val listener: DataHolder,
    private val nextMenu: Any?,
    private val item: MenuItem,
    private val menu: MenuBuilder
) : Runnable {
    override fun run() {
        // The listener's target must be a MenuPresenter, or the cast throws.
        val popup = listener.target as MenuPresenter
        if (nextMenu != null) {
            // The flag is true only while the other menu closes, so that one close happens at once
            // and later closes go back to the popup's usual behaviour.
            popup.shouldCloseImmediately = true
            nextMenu.menu.close(false)
            popup.shouldCloseImmediately = false
        }
        // Disabled items and items without a submenu only get the close above.
        if (item.isEnabled && item.hasSubMenu()) {
            // Flags 0 asks for the default item action, which opens the submenu.
            menu.performItemAction(item, 0)
        }
    }
}
