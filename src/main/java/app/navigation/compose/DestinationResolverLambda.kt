/*
 * Resolves the transition for one side of a navigation change: case 0 reads the entry from
 * scope.c() and returns a z.c0_2, every other case reads the entry from scope.a() and returns a
 * z.d0_2. Each side first chooses between the normal and the pop set of transitions. It then walks
 * the nodes from kk.e_2.w for that destination and takes the first non-null transition a
 * ComposeDestination supplies. Only when no node supplies one is the matching default lambda
 * called.
 */
package app.navigation.compose

import kotlin.jvm.internal.Lambda
import a1.e
import a1.h

/**
 * Picks the enter (case 0) or exit transition for a destination: the first one declared along the
 * destination's hierarchy, else the given default. Pop transitions are used while popping.
 */
internal class DestinationResolverLambda(
    val firstScreen: FirstScreenState,
    val fallbackGraphOrder: (Any?) -> Any?,
    val onBookingComplete: (Any?) -> Any?,
    val firstScreenConfig: a1.c1_2<*>,
    val caseIndex: Int
) : Lambda<Any?>(1), (z.l_2<*>) -> Any? {

    override operator fun invoke(scope: z.l_2<*>): Any? {
        var result: Any? = null

        if (caseIndex == 0) {
            val destination = (scope.c() as a6.h_2).e as ComposeDestination
            // Normal transitions apply only while firstScreen.isPop is false and
            // rj.d_2.h(firstScreenConfig) is false; if either is true, the pop transitions below
            // are used instead.
            if (!(firstScreen.isPop.value as Boolean) && !rj.d_2.h(firstScreenConfig)) {
                for (node in kk.e_2.w(destination)) {
                    val transition = if (node is ComposeDestination) {
                        node.enterTransition?.invoke(scope) as z.c0_2?
                    } else {
                        null
                    }
                    if (transition != null) {
                        result = transition
                        break
                    }
                }
                // onBookingComplete is the default for normal transitions and fallbackGraphOrder
                // the default for pop ones; either may yield null, which is returned as it is.
                if (result == null) result = onBookingComplete(scope) as z.c0_2?
                return result
            }

            for (node in kk.e_2.w(destination)) {
                val transition = if (node is ComposeDestination) {
                    node.popEnterTransition?.invoke(scope) as z.c0_2?
                } else {
                    null
                }
                if (transition != null) {
                    result = transition
                    break
                }
            }
            if (result == null) result = fallbackGraphOrder(scope) as z.c0_2?
            return result
        }

        // Any caseIndex other than 0 ends up here, so the exit path covers all remaining values.
        val destination = (scope.a() as a6.h_2).e as ComposeDestination
        if (!(firstScreen.isPop.value as Boolean) && !rj.d_2.h(firstScreenConfig)) {
            for (node in kk.e_2.w(destination)) {
                val transition = if (node is ComposeDestination) {
                    node.exitTransition?.invoke(scope) as z.d0_2?
                } else {
                    null
                }
                if (transition != null) {
                    result = transition
                    break
                }
            }
            if (result == null) result = onBookingComplete(scope) as z.d0_2?
            return result
        }

        for (node in kk.e_2.w(destination)) {
            val transition = if (node is ComposeDestination) {
                node.popExitTransition?.invoke(scope) as z.d0_2?
            } else {
                null
            }
            if (transition != null) {
                result = transition
                break
            }
        }
        if (result == null) result = fallbackGraphOrder(scope) as z.d0_2?
        return result
    }
}
