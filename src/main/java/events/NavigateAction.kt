/*
 * Forwards a click to the two-argument navigate callback, always with true first and the stored
 * route second, whatever kind holds.
 */
package events

/**
 * A close button's click on the online consultation's close screen ([kind] tells the call sites
 * apart): hands the consultation on to [navigate] as a success with [route] (the consultation's
 * info, which the next screen opens with).
 */
class NavigateAction(
    private val kind: Int,
    private val route: String?,
    private val navigate: (Any?, Any?) -> Unit,
) : () -> Unit {
    override fun invoke() {
        navigate(true, route)
    }
}
