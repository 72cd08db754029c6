/*
 * Composes one element by passing m1.m_2.a and a size value to c_2.e, then handing the result to
 * g0.e_2.b. Kinds 0 and 1 run identical code using height unchanged, and every other kind uses
 * height * 1.5f + 24. All kinds share the same skip test and never read p1.
 */
package app.cards
import a1.B
import a1.O
import a1.e

class SpacerItemContent(
    val kind: Int,
    val height: Float
) : Function3<Any?, Any?, Any?, Any> {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any {
        when (kind) {
            0 -> {
                val composer = p2 as a1.p_2
                val changed = (p3 as Number).toInt()
                // Example: changed = 16 allows the skip; 17 does not, because bit 0 is set.
                if ((changed and 0x11) == 16 && composer.B()) {
                    composer.O()
                } else {
                    val spacerModifier = androidx.compose.foundation.layout.c_2.e(m1.m_2.a, height)
                    g0.e_2.b(composer, spacerModifier)
                }
                return Unit
            }
            1 -> {
                val composer = p2 as a1.p_2
                val changed = (p3 as Number).toInt()
                if ((changed and 0x11) == 16 && composer.B()) {
                    composer.O()
                } else {
                    val spacerModifier = androidx.compose.foundation.layout.c_2.e(m1.m_2.a, height)
                    g0.e_2.b(composer, spacerModifier)
                }
                return Unit
            }
            else -> {
                val composer = p2 as a1.p_2
                val changed = (p3 as Number).toInt()
                if ((changed and 0x11) == 16 && composer.B()) {
                    composer.O()
                } else {
                    // Example: height 16 gives 16 * 1.5 + 24 = 48. LazyListBuilder2's kind-1 list
                    // uses this branch through kind 2.
                    val spacerModifier = androidx.compose.foundation.layout.c_2.e(m1.m_2.a, height * 1.5f + 24)
                    g0.e_2.b(composer, spacerModifier)
                }
                return Unit
            }
        }
    }
}
