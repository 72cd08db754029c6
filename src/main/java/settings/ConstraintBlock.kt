package settings

import l3.c
import l3.d
import l3.e
import l3.f

object ConstraintBlock : (l3.a_2) -> Unit {

    // Links three anchors of the constrained element to the matching anchors of its reference
    override fun invoke(constraints: l3.a_2) {
        // Takes the parent anchors from the reference and links the element's own anchors to them,
        // one by one.
        val parent = constraints.c
        val ref = parent.d
        l3.c_2.a(constraints.e, ref)
        val ref2 = parent.c
        l3.c_2.b(constraints.d, ref2)
        val ref3 = parent.e
        l3.c_2.b(constraints.f, ref3)
    }
}
