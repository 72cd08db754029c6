/*
 * Used as the anchor keys of an AnchoredDraggableState, as SwipeableActionContent's state type
 * shows.
 */
package swipeable

/** The positions a swipeable row settles at: the start and end actions revealed, or centred with none. */
enum class SwipeableAnchor {
    Start,
    Center,
    End,
}
