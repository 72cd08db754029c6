/*
 * Two callbacks that turn an r_2 into a size and store it in a state holder.
 */
package app.policy.ui2

import a1.c1_2
import g3.b_2
import g3.e_2
import j2.r_2
import s1.c_2
import a1.U
import a1.d
import a1.e
import g3.U
import g3.b
import j2.e
import j2.q

class CoordinatesToDpLambda(val imageSize: c1_2<e_2>?, val scope: b_2) :
    Function1<r_2, Unit> {
    override fun invoke(it: r_2) {
        // The safe call means nothing is written when imageSize is null.
        imageSize?.value = e_2(
            scope.U(c_2.d(it.e(0L)))
        )
    }
}

class CoordinatesToDpLambda1(val scope: b_2, val imageSize: c1_2<e_2?>) :
    Function1<r_2, Unit> {
    override fun invoke(coordinates: r_2) {
        // shr 32 keeps the high half of the packed long as the width.
        val width = (coordinates.q() shr 32).toInt()
        val imageWidth = width / scope.b()
        imageSize.value = e_2(imageWidth)
    }
}
