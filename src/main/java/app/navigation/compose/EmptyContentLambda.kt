/*
 * Supplies a four-argument content lambda that draws nothing, shared through the single INSTANCE
 * so every caller reuses one object.
 */
package app.navigation.compose

import kotlin.jvm.internal.Lambda

internal class EmptyContentLambda(arity: Int) : Lambda<Unit>(arity), (z.h_2, a6.h_2, a1.p_2, Int) -> Unit {

    // Renders nothing.
    override operator fun invoke(
        scope: z.h_2,
        item: a6.h_2,
        composer: a1.p_2,
        changed: Int
    ) {
    }

    companion object {
        @JvmField
        val INSTANCE = EmptyContentLambda(4)
    }
}
