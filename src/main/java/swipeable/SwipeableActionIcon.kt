/*
 * Pairs an icon resource id with the callback run on click.
 */
package swipeable

internal data class SwipeableActionIcon(val resId: Int, val onClick: () -> Unit)
