/*
 * Each call flips the boolean in state and then sets owner.l to true, whatever index holds.
 */
package app.actions

import a1.c1_2
import a1.l
import l3.l

class ToggleStateAction(
    @JvmField val state: c1_2<Boolean>,
    @JvmField val owner: l3.k_2,
    @JvmField val index: Int
) : () -> Unit {
    override fun invoke() {
        when (index) {
            else -> {
                state.value = !state.value
                owner.l = true
            }
        }
    }
}
