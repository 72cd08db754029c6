/*
 * Renders a badge count in one of three forms chosen by `variant`: 0 draws `count` as text, 1
 * wraps a variant 0 copy in `x0.g_2.a` with `AppColors.badgeColor`, and any other value passes a
 * count-dependent size to `g0.e_2.b`.
 */
package app.flow4

import a1.p_2
import androidx.compose.foundation.layout.c_2
import app.ui.base.AppColors
import app.ui.base.AppTypography
import app.ui.base.i
import app.screens.s3_2
import a1.B
import a1.O
import a1.e
import t1.b
import t1.c

class BadgeCountContent(
    val count: Int,
    val variant: Int
) : Function3<Any, p_2, Int, Unit> {

    override fun invoke(scope: Any, composer: p_2, changed: Int) {
        when (variant) {
            0 -> {
                if ((changed and 0x11) == 16 && composer.B()) {
                    composer.O()
                } else {
                    s3_2.b(count.toString(), null, t1.u_2.c, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, AppTypography.typography.i, composer, 384, 0, 65530)
                }
            }
            1 -> {
                if ((changed and 0x11) == 16 && composer.B()) {
                    composer.O()
                } else {
                    // The inner content is always built with variant 0, so the badge shows the
                    // same `count` as text.
                    x0.g_2.a(m1.m_2.a, AppColors.badgeColor, 0L,
                        i1.f_2.b(1458597028, BadgeCountContent(count, 0), composer), composer, 3126, 4)
                }
            }
            else -> {
                if ((changed and 0x11) == 16 && composer.B()) {
                    composer.O()
                } else {
                    // Exactly 1 gives 44, and every other count, including 0 and negatives, gives
                    // 24. For example, a count of 3 passes 24f.
                    g0.e_2.b(composer, c_2.e(m1.m_2.a, (if (count == 1) 44 else 24).toFloat()))
                }
            }
        }
    }
}
