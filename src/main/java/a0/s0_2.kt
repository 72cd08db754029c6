/*
 * Undoes a DisposableEffect's registration when the effect leaves the composition. The kind picks
 * how owner and listener are cast and which removal is called.
 */
package a0

import android.view.View
import android.view.ViewTreeObserver
import androidx.compose.runtime.DisposableEffectResult
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver

/**
 * What a DisposableEffect hands back: on dispose it takes off what the effect put on.
 * Kind 11: observer of a lifecycle; kind 14: global layout listener of a view's tree observer.
 */
class s0_2(val kind: Int, val owner: Any?, val listener: Any?) : DisposableEffectResult {
    override fun dispose() {
        // Any kind other than 11 is taken as a layout listener. An owner or listener of the wrong
        // type fails its cast with ClassCastException.
        when (kind) {
            11 -> (owner as Lifecycle).removeObserver(listener as LifecycleObserver)
            else -> (owner as View).viewTreeObserver.removeOnGlobalLayoutListener(
                listener as ViewTreeObserver.OnGlobalLayoutListener
            )
        }
    }
}
