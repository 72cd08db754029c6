/*
 * Adapts a menu entry into a plain click callback that closes the menu before the entry's own
 * action runs.
 */
package menu

/** The click of a menu entry ([kind] tells the call sites apart): the menu is closed with [onAction], then [item] runs. */
class MenuItemLambda(val kind: Int, val item: MenuItem, val onAction: () -> Unit) : () -> Unit {
    override fun invoke() {
        onAction()
        item.onClick()
    }
}
