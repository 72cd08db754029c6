package app.appointment.ui

import l3.a_2
import l3.c_2
import l3.l_2
import l3.b
import l3.c
import l3.d
import l3.e
import l3.f
import l3.g

/**
 * Pins the bottom and both sides to the parent and fills the width ("spread").
 */
object SpreadConstraints: Function1<a_2, Unit> {
    override fun invoke(it: a_2) {
        val guideline1 = it.c
        c_2.a(it.g, guideline1.f)
        c_2.b(it.d, guideline1.c)
        c_2.b(it.f, guideline1.e)
        it.b(l_2("spread"))
    }
}
