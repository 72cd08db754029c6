/*
 * Draws an `OfferItem` in two forms. Variant 0 draws `item.icon` at 24, tinted with `tint`, and
 * builds its colour filter differently by SDK level. Any other variant draws `item.label` as text
 * in `tint`, with a width cap taken from the scope's constraints.
 */
package app.flow4

import a1.p_2
import android.graphics.ColorFilter
import android.graphics.PorterDuffColorFilter
import android.os.Build
import androidx.compose.foundation.layout.a_2
import androidx.compose.foundation.layout.c_2
import g0.b
import app.ui.base.AppTypography
import g0.z_2
import app.screens.s3_2
import t1.l0_2
import u2.j0_2
import z2.y_2
import a1.B
import a1.O
import a1.P
import a1.d
import a1.f
import a1.h
import a1.k
import a1.l
import a1.p
import a1.t
import m1.k
import t1.b
import t1.f
import u2.a
import z2.n
import z2.p

class TintedIconContent(
    val variant: Int,
    val tint: Long,
    val item: OfferItem
) : Function3<Any, p_2, Int, Unit> {

    override fun invoke(scope: Any, composer: p_2, changed: Int) {
        when (variant) {
            0 -> {
                if ((changed and 0x11) == 16 && composer.B()) {
                    composer.O()
                } else {
                    val painter = kk.d_2.P(item.icon, composer, 0)
                    val iconModifier = c_2.l(m1.m_2.a, 24f)
                    val sdkInt = Build.VERSION.SDK_INT
                    val colorFilter: ColorFilter
                    // On SDK 29 and above the filter comes from `t1.n_2.a.a`. On older versions
                    // `tint` is converted with `l0_2.F` and mode 5 with `l0_2.I` into an Android
                    // `PorterDuffColorFilter`.
                    if (sdkInt >= 29) {
                        colorFilter = t1.n_2.a.a(tint, 5)
                    } else {
                        val color = l0_2.F(tint)
                        val mode = l0_2.I(5)
                        colorFilter = PorterDuffColorFilter(color, mode)
                    }
                    kk.u_2.i(painter, null, iconModifier, null, null, 0.0f, t1.m_2(tint, 5, colorFilter), composer,
                        432, 56)
                }
            }
            else -> {
                // The scope is cast, so any scope that is not a `z_2` throws `ClassCastException`.
                val constraintsScope = scope as z_2
                // If `changed` masked with 6 is zero, 4 is ORed in when
                // `composer.f(constraintsScope)` is true, and 2 otherwise. Otherwise `changed` is
                // kept as it is. For example, `changed` 0 with `f` true gives 4.
                val dirty = if ((changed and 6) == 0) changed or (if (composer.f(constraintsScope)) 4 else 2) else changed
                if ((dirty and 0x13) == 18 && composer.B()) {
                    composer.O()
                } else {
                    val label = kk.f_2.g0(item.label, composer)
                    val fillModifier = c_2.t(m1.m_2.a, true, 1)
                    val constraints = constraintsScope.b
                    val maxWidth: Float
                    // With bounded constraints per `g3.a_2.d`, the cap is the scope's
                    // `maxWidth.value`. Otherwise it is infinity, and adding 20 keeps it infinite.
                    // For example, a max width of 200 passes 220 to `c_2.k`.
                    if (g3.a_2.d(constraints)) {
                        val maxWidthPx = g3.a_2.h(constraints)
                        maxWidth = constraintsScope.maxWidth.value
                    } else {
                        maxWidth = Float.POSITIVE_INFINITY
                    }
                    val textModifier = a_2.n(c_2.k(fillModifier, maxWidth + 20), 0.0f, 0.0f, 0.0f, 10f, 7)
                    val fontSize = jh.c_2.J(12)
                    val textStyle = j0_2(0L, 0L, y_2.p, AppTypography.fontFamily, 0L, 0, 0L, 16777179)
                    val textAlign = f3.i(3)
                    s3_2.b(label, textModifier, tint, fontSize, null, null, null, 0L, null, textAlign, 0L, 3, false, 1, 0,
                        null, textStyle, composer, 3072, 1575984, 54768)
                }
            }
        }
    }
}
