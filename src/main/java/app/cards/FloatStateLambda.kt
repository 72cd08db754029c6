/*
 * Chooses its action by kind. Kinds 0 and 3, and any kind other than 1 or 2, store the Float
 * argument into floatState. Kind 2 stores a value derived from a j2.r_2 argument. Kind 1 ignores
 * its argument and returns a g3.h_2 built from the current float.
 */
package app.cards

import androidx.compose.runtime.MutableFloatState
import j2.R

class FloatStateLambda(
    val floatState: MutableFloatState,
    val kind: Int
) : Function1<Any?, Any?> {
    override fun invoke(value: Any?): Any {
        when (kind) {
            0 -> {
                // A non-Float argument throws ClassCastException.
                floatState.floatValue = value as Float
                return Unit
            }
            1 -> {
                // Only reads floatValue and never writes it.
                val packed = a.a_2.j(0, pi.a_2.m0(floatState.floatValue))
                return g3.h_2(packed)
            }
            2 -> {
                val coordinates = value as j2.r_2
                floatState.floatValue = s1.c_2.e(coordinates.R(0L))
                return Unit
            }
            3 -> {
                floatState.floatValue = value as Float
                return Unit
            }
            else -> {
                floatState.floatValue = value as Float
                return Unit
            }
        }
    }
}
