package app.util2

import androidx.lifecycle.p_2
import continuations.ContinuationImpl
import coroutines.Continuation
import kotlin.jvm.internal.a0_2
import screens.ScreenComposables

/**
 * Holds the state of one suspended call to awaitLifecycle so it can resume where it stopped; ref
 * and owner keep locals alive across the suspension.
 */
class SuspendContinuation(completion: Continuation<Any?>?) : ContinuationImpl(completion) {

    var result: Any? = null
    var label = 0

    var ref: a0_2? = null
    var owner: p_2? = null

    override fun invokeSuspend(result: Any?): Any? {
        this.result = result
        // Sign bit tells the suspend function it is being resumed rather than called fresh.
        this.label = this.label or Integer.MIN_VALUE
        return ScreenComposables.awaitLifecycle(null, this)
    }
}
