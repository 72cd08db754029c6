/*
 * Serves as one lifecycle observer for two jobs, chosen by kind. The first keeps an
 * ObserverWithState in a registry's observer list only while the lifecycle is at or above a given
 * state. The second holds a computed value only between resume and pause. The lifecycle calls
 * onStateChanged for each event, and the constructor fields decide which casts that call performs.
 */
package app.ui

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import java.io.Serializable
import java.util.concurrent.CopyOnWriteArrayList
import kotlin.jvm.internal.Ref

/**
 * Shared lifecycle observer. Kind 0 adds and removes [listener] in the registry [target]
 * as the lifecycle passes [state]; any other kind stores the result of [listener] in the
 * [state] reference and clears it again.
 */
class LifecycleObserverAdapter(
    val target: Any?,
    val state: Serializable?,
    val listener: Any?,
    val kind: Int,
) : LifecycleEventObserver {
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        when (kind) {
            0 -> {
                val registry = target as ObserverRegistry
                var lifecycle: Lifecycle.State = state as Lifecycle.State
                var after: Lifecycle.Event? = Lifecycle.Event.upTo(lifecycle)
                var recompute: Runnable = registry.invalidateCallback
                var obs: CopyOnWriteArrayList<ObserverWithState> = registry.observers
                var observer2: ObserverWithState = listener as ObserverWithState
                // With state STARTED, ON_START adds and ON_STOP removes; with state CREATED,
                // downFrom gives ON_DESTROY, so the destroy branch handles removal through the
                // registry instead.
                when {
                    (event == after) -> {
                        obs.add(observer2)
                        recompute.run()
                    }
                    (event == Lifecycle.Event.ON_DESTROY) -> registry.removeObserver(observer2)
                    (event == Lifecycle.Event.downFrom(lifecycle)) -> {
                        obs.remove(observer2)
                        recompute.run()
                    }
                }
            }
            else -> {
                @Suppress("UNCHECKED_CAST")
                val ref = state as Ref.ObjectRef<Any?>
                // Ordinal 2 is ON_RESUME, ordinal 3 is ON_PAUSE.
                when (event.ordinal) {
                    // Other events leave the reference untouched, so the value from resume lasts
                    // until the next pause.
                    2 -> {
                        @Suppress("UNCHECKED_CAST")
                        ref.element = (listener as (Any?) -> Any?).invoke(target)
                    }
                    3 -> ref.element = null
                }
            }
        }
    }
}
