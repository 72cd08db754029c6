package app.layout

import l3.a
import l3.c
import l3.d
import l3.e
import l3.f
import l3.g

/**
 * Links the top anchor to startRef's bottom and the bottom anchor to endRef's top, pins start
 * and end to the parent, then fills the height between them ("spread").
 */
class SpreadConstraintLambda(
    private val startRef: l3.b_2,
    private val endRef: l3.b_2,
    private val caseIndex: Int
) : (l3.a_2) -> Unit {
    override fun invoke(scope: l3.a_2) {
        val horizontalAnchor = scope.e
        val startAnchor = startRef.f

        // Both branches make the same call, so caseIndex has no effect on the result.
        when (caseIndex) {
            0 -> l3.c_2.a(horizontalAnchor, startAnchor)
            else -> l3.c_2.a(horizontalAnchor, startAnchor)
        }

        val verticalAnchor = scope.c
        val topAnchor = verticalAnchor.c
        l3.c_2.b(scope.d, topAnchor)

        val bottomAnchor = verticalAnchor.e
        l3.c_2.b(scope.f, bottomAnchor)

        val endAnchor = scope.g
        val endRefAnchor = endRef.d
        l3.c_2.a(endAnchor, endRefAnchor)

        scope.a(l3.l_2("spread"))
    }
}
