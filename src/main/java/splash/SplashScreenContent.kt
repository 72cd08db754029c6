/*
 * Builds one layout node from a modifier chain and a measure policy from t_2.e; the whole body
 * runs unless the low two bits of changed equal 2 and composer.B() returns true, in which case
 * only composer.O() is called.
 */
package splash

import a1.d_2
import a1.j1_2
import a1.p_2
import androidx.compose.foundation.layout.c_2
import g0.t_2
import j2.j0_2
import l2.h_2
import l2.i
import l2.n_2
import m1.m_2
import r0.k_2
import t1.l0_2
import t1.u_2
import a1.B
import a1.K
import a1.O
import a1.P
import a1.W
import a1.Y
import a1.d
import a1.e
import a1.f
import a1.h0
import a1.k
import a1.l
import a1.m
import a1.p
import androidx.compose.foundation.layout.a
import m1.k
import t1.b
import t1.c
import t1.f
import u2.a

object SplashScreenContent : Function2<p_2, Int, Unit> {
    override fun invoke(composer: p_2, changed: Int) {
        if ((changed and 3) != 2 || !composer.B()) {
            val modifier = androidx.compose.foundation.a_2.b(m_2.a, u_2.c, l0_2.a)
                .k(c_2.c)
            val measurePolicy: j0_2 = t_2.e(m1.b_2.d, false)
            val compositeKeyHash: Int = composer.P
            val currentLocalMap: j1_2 = composer.m()
            val materialized: m1.p_2 = m1.a_2.d(composer, modifier)
            val updateBlock: n_2 = i.b
            composer.Y()
            // The update block goes to l only when O is true; otherwise h0 is called instead.
            if (composer.O) {
                composer.l(updateBlock)
            } else {
                composer.h0()
            }
            d_2.W(composer, measurePolicy, i.f)
            d_2.W(composer, currentLocalMap, i.e)
            val setCompositeKeyHash: h_2 = i.i
            // The key hash read from composer.P before the node calls is reapplied only when O is
            // true or K() now reports a different value.
            if (composer.O || composer.K() != compositeKeyHash) {
                k_2.l(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash)
            }
            d_2.W(composer, materialized, i.c)
            composer.p(true)
        } else {
            composer.O()
        }
    }
}
