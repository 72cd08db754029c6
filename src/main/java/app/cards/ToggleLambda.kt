/*
 * Flips one history group's flag in a snapshot map on each call; an absent or null entry reads as
 * closed, so the first call opens it.
 */
package app.cards

import androidx.compose.runtime.snapshots.SnapshotStateMap

/** Opens or closes the history group [item] in [expandedState] (ExpandableItemContent); a group not in it is closed. */
class ToggleLambda(private val expandedState: SnapshotStateMap<Any?, Any?>, private val item: Int) : () -> Unit {
    override fun invoke() {
        expandedState[item] = !(expandedState[item] as Boolean? ?: false)
    }
}
