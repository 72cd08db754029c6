/*
 * Forwards three property pairs to c_2, each pairing a field of the received a_2 with a field of
 * its c reference.
 */
package constraint

import l3.a_2
import l3.c_2
import l3.c
import l3.d
import l3.e
import l3.f

object ConstrainAsBlock : Function1<a_2, Unit> {
    override fun invoke(constrainAs: a_2) {
        val reference = constrainAs.c
        c_2.a(constrainAs.e, reference.d)
        c_2.b(constrainAs.d, reference.c)
        c_2.b(constrainAs.f, reference.e)
    }
}
