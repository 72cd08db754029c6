/*
 * Sets up one block's constraints on the a_2 reference it receives, choosing among four cases by
 * someInt. Cases 0 and 1 link creator.g to text.d and the other anchors to creator.c; case 2 and
 * above link creator.e to text.f instead. Case 1 and the else branch also pass l_2("spread") to
 * creator.a.
 */
package app.appointment.ui

import l3.a_2
import l3.b_2
import l3.c_2
import l3.l_2
import l3.a
import l3.c
import l3.d
import l3.e
import l3.f
import l3.g

class ConstraintBlock(
    private val text: b_2,
    private val someInt: Int,
): Function1<a_2, Unit> {
    /**
     * someInt selects the layout: 0 and 1 anchor the top to the parent and the bottom to the
     * text, 2 and above do the reverse.
     */
    override fun invoke(creator: a_2) {
        // A someInt of 2 is the else branch without the spread call; a negative value falls into
        // else, so it also gets spread.
        when (someInt) {
            0 -> {

                val guideline1 = creator.c
                c_2.a(creator.e, guideline1.d)
                c_2.b(creator.d, guideline1.c)
                c_2.b(creator.f, guideline1.e)
                c_2.a(creator.g, text.d)
            }

            1 -> {
                val guideline1 = creator.c
                c_2.a(creator.e, guideline1.d)
                c_2.a(creator.g, text.d)
                c_2.b(creator.d, guideline1.c)
                c_2.b(creator.f, guideline1.e)
                creator.a(l_2("spread"))
            }

            2 -> {
                c_2.a(creator.e, text.f)
                val guideline1 = creator.c
                c_2.b(creator.d, guideline1.c)
                c_2.b(creator.f, guideline1.e)
                c_2.a(creator.g, guideline1.f)
            }

            else -> {
                c_2.a(creator.e, text.f)
                val guideline1 = creator.c
                c_2.b(creator.d, guideline1.c)
                c_2.b(creator.f, guideline1.e)
                c_2.a(creator.g, guideline1.f)
                creator.a(l_2("spread"))
            }
        }
    }
}
