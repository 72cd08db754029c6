/*
 * Feeds lifecycle events into Compose state, so whatever reads that state recomposes on each
 * event.
 */
package a6

import androidx.compose.runtime.MutableState
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

/**
 * Lifecycle observer of a composable: kind 2 keeps the latest lifecycle event in [state], so the
 * screen recomposes on each event.
 */
class j_2(val state: MutableState<*>, val kind: Int) : LifecycleEventObserver {
    /**
     * The unchecked cast relies on the state holding Lifecycle.Event values. Each call overwrites
     * the previous event.
     */
    @Suppress("UNCHECKED_CAST")
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        (state as MutableState<Lifecycle.Event>).value = event
    }
}
