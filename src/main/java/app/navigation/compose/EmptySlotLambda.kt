/*
 * Supplies a three-argument slot lambda that draws nothing, shared through one INSTANCE object
 * that every caller reuses.
 */
package app.navigation.compose

import kotlin.jvm.internal.Lambda

internal class EmptySlotLambda(arity: Int) : Lambda<Unit>(arity), (a6.h_2, a1.p_2, Int) -> Unit {

    // Renders nothing.
    override operator fun invoke(
        p0: a6.h_2,
        p1: a1.p_2,
        p2: Int
    ) {
    }

    companion object {
        @JvmField
        val INSTANCE = EmptySlotLambda(3)
    }
}
