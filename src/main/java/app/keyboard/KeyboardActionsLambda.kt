/*
 * Runs an action in one of several modes. Mode 0 calls the optional action only when d2.b_2.a
 * reports a match for the argument's a. Every other mode casts its argument and always calls the
 * action, which must then be non-null.
 */
package app.keyboard

import d2.a
import d2.i
import n0.z0_2

class KeyboardActionsLambda(
    private val mode: Int,
    private val action: (() -> Unit)?
) : (Any?) -> Unit {

    override fun invoke(p1: Any?) {
        when (mode) {
            0 -> {
                val key = (p1 as d2.b_2).a
                val isMatch = d2.b_2.a(key, d2.b_2.i)
                if (isMatch) {
                    action?.invoke()
                }
            }
            1 -> {
                p1 as z0_2
                action!!.invoke()
            }
            2 -> {
                p1 as Boolean
                action!!.invoke()
            }
            else -> {
                p1 as z0_2
                action!!.invoke()
            }
        }
    }
}
