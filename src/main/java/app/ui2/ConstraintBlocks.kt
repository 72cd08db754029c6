/*
 * Holds two constraint lambdas that BookingScreenContent stores once and applies to the header and
 * next-button references.
 */
package app.ui2

import l3.a_2
import l3.c_2
import l3.l_2
import l3.b
import l3.c
import l3.d
import l3.e
import l3.f
import l3.g

object ConstraintBlocks {

    @JvmField
    val CONSTRAIN_START: Function1<a_2, Unit> = {
        val ref = it.c
        c_2.a(it.e, ref.d)
        c_2.b(it.d, ref.c)
        c_2.b(it.f, ref.e)
        Unit
    }

    /**
     * This differs from CONSTRAIN_START in its c_2.a pair and in also passing "spread" to it.b.
     */
    @JvmField
    val CONSTRAIN_SPREAD: Function1<a_2, Unit> = {
        val ref = it.c
        c_2.a(it.g, ref.f)
        c_2.b(it.d, ref.c)
        c_2.b(it.f, ref.e)
        it.b(l_2("spread"))
        Unit
    }
}
