/*
 * Suspend function object that, when run, registers a MapStateListener sharing listenerRef and
 * onChange on the map held in mapViewState; if that state is null then, nothing is registered.
 */
package app.map

import androidx.compose.runtime.MutableState
import app.appointment2.MapOptions
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import org.osmdroid.views.MapView

class AddMapListener(val mapViewState: MutableState<MapView?>, val listenerRef: Ref.ObjectRef<MapOptions>, val onChange: (MapOptions) -> Unit) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        mapViewState.value?.let { map ->
            map.addMapListener(
                MapStateListener(listenerRef, map, onChange)
            )
        }
    }
}
