/*
 * Wraps an action so that each badge button is a distinct function object.
 */
package app.actions

/** A click handed on to [action]; [kind] names the button (0 icon, 1 primary, 2 secondary) in BadgeContent. */
class InvokeAction(private val kind: Int, private val action: () -> Unit) : () -> Unit {
    override fun invoke() {
        // The kind plays no part in what runs.
        action()
    }
}
