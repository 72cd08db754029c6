/*
 * Nulls the state held in the captured Ref, reading owner.element at call time, so a state stored
 * in the Ref later is the one cleared.
 */
package app.bodymap

import androidx.compose.runtime.MutableState
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Ref

class ResetValueAction(private val owner: Ref.ObjectRef<MutableState<Any?>>, val kind: Int) :
    Function0<Unit> {
    override fun invoke() {
        when (kind) {
            0 -> owner.element.value = null
            else -> {
                owner.element.value = null
            }
        }
    }
}
