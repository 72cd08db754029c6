/*
 * Builds a composable body by direct composer calls: an optional icon button placed with a fixed
 * ConstraintBlock, then a padded column. The column holds an image from iconRes, the title, a gap,
 * and an inner container with up to two action buttons. Two references from the wrapper tie the
 * icon to ConstraintBlock.topEnd and the column to ConstraintBlock.fillParent. Each click callback
 * is wrapped in an InvokeAction that is kept between runs and rebuilt only when composer.f reports
 * the callback as changed or nothing is stored yet. The column and the inner container are set up
 * by the same sequence of calls, sharing one node factory and the same three l2.i values for
 * policy, locals and modifier.
 */
package app.actions

import a1.c1_2
import a1.p_2
import app.ui.base.AppColors
import app.ui.base.AppFonts
import theme.ThemeValues as Palette
import u2.j0_2
import widgets.Buttons
import x0.b7_2
import x0.t3_2
import a1.B
import a1.K
import a1.O
import a1.P
import a1.U
import a1.W
import a1.Y
import a1.d
import a1.e
import a1.e0
import a1.f
import a1.h
import a1.h0
import a1.k
import a1.l
import a1.m
import a1.p
import m1.k
import t1.b
import t1.c
import t1.f
import u2.a
import l3.a
import l3.b
import l3.c
import l3.d
import l3.e
import z2.p

/**
 * A null or empty primaryText or secondaryText leaves out that button alone; the image and title
 * are always drawn.
 */
class BadgeContent(
    @JvmField val trigger: c1_2<Unit>,
    @JvmField val wrapper: l3.i,
    holder: () -> Unit,
    @JvmField val showIcon: Boolean,
    @JvmField val onIconClick: () -> Unit,
    @JvmField val iconRes: Int,
    @JvmField val title: String,
    @JvmField val primaryText: String?,
    @JvmField val onPrimaryClick: () -> Unit,
    @JvmField val secondaryText: String?,
    @JvmField val onSecondaryClick: () -> Unit
) : (p_2, Int) -> Unit {
    /**
     * Only the low two bits of changed are tested. Example: changed 6 has low bits 2, so the body
     * is skipped when B() is true; changed 0, 1 or 3 always runs it.
     */
    override fun invoke(
        composer: p_2,
        changed: Int
    ) {
        // Skip recomposition when nothing changed and the composer allows skipping.
        if ((changed and 3) == 2 && composer.B()) {
            composer.O()
        } else {
            trigger.value = Unit
            val scope = wrapper
            scope.d()
            composer.U(2026538786)
            // Both references are taken on every run, content first, so the number and order of
            // b() calls stay the same whether or not the icon is shown.
            val refs = scope.c().e as l3.i
            val contentRef = refs.b()
            val iconRef = refs.b()
            composer.U(-1874291871)
            // Each K() result below is compared by identity with this object; on a match a fresh
            // value is made and handed to e0.
            val empty = a1.l_2.a
            val base = m1.m_2.a

            if (showIcon) {
                composer.U(-1874287761)
                var iconBlock = composer.K()
                // ConstraintBlock.topEnd does not depend on any input, so it is set only when K()
                // gives back the empty object and is never replaced afterwards.
                if (iconBlock === empty) {
                    iconBlock = ConstraintBlock.topEnd
                    composer.e0(iconBlock)
                }
                composer.p(false)
                val iconModifier = androidx.compose.foundation.layout.c_2.l(
                    scope.a(base, iconRef, iconBlock as (Any?) -> Unit),
                    72f
                )
                // The 16f goes into the second and third of the four float arguments of a_2.n; the
                // first and fourth are 0.
                val iconPadding = 16f
                val paddedIcon = androidx.compose.foundation.layout.a_2.n(
                    iconModifier,
                    0.0f,
                    iconPadding,
                    iconPadding,
                    0.0f,
                    9
                )
                composer.U(-1874274732)
                val iconClick = onIconClick
                // iconAction is rebuilt when onIconClick differs from the last run or nothing is
                // stored yet; otherwise the same InvokeAction object is passed on, so a callback
                // change always replaces it.
                val iconClickChanged = composer.f(iconClick)
                var iconAction = composer.K()
                if (iconClickChanged || iconAction === empty) {
                    iconAction = InvokeAction(0, iconClick)
                    composer.e0(iconAction)
                }
                composer.p(false)
                t3_2.e(
                    iconAction as () -> Unit,
                    paddedIcon,
                    false,
                    null,
                    null,
                    IconButtonContent.content,
                    composer,
                    196608,
                    28
                )
            }

            // contentBlock follows the icon block's fill-once pattern, with
            // ConstraintBlock.fillParent in place of topEnd.
            var contentBlock = d2.a_2.h(-1874257541, composer, false)
            if (contentBlock === empty) {
                contentBlock = ConstraintBlock.fillParent
                composer.e0(contentBlock)
            }
            composer.p(false)
            val contentModifier = scope.a(base, contentRef, contentBlock as (Any?) -> Unit)
            val horizontal = 32f
            val vertical = 40f
            // horizontal and vertical are reused below: horizontal also sets the gap under the
            // title, and vertical goes to both buttons' c_2.e, so changing either padding here
            // changes those too.
            val columnModifier = androidx.compose.foundation.layout.c_2.c(
                androidx.compose.foundation.layout.a_2.m(contentModifier, horizontal, vertical, horizontal, vertical),
                1.0f
            )
            val arrangement = g0.n_2.c
            // The inner button container reuses this arrangement and differs only in the alignment
            // value m1.b_2.u and a last argument of 0 instead of 48.
            val columnPolicy = g0.a0_2.a(arrangement, m1.b_2.v, composer, 48)
            // Hash, locals and the materialized modifier are gathered before Y(), then written
            // after the l or h0 call, the same order the button container uses below.
            val columnHash = composer.P
            val columnLocals = composer.m()
            val columnMaterialized = m1.a_2.d(composer, columnModifier)
            val nodeFactory = l2.i.b
            composer.Y()
            // When O is true, the nodeFactory from l2.i.b is passed to l; otherwise h0() is
            // called. Both Y() blocks follow this split.
            if (composer.O) {
                composer.l(nodeFactory)
            } else {
                composer.h0()
            }
            val setPolicy = l2.i.f
            a1.d_2.W(composer, columnPolicy, setPolicy)
            val setLocals = l2.i.e
            a1.d_2.W(composer, columnLocals, setLocals)
            val setHash = l2.i.i
            // r0.k_2.l is only called when O is true or K() returns something other than
            // columnHash, so an unchanged hash causes no call.
            if (composer.O || composer.K() != columnHash) {
                r0.k_2.l(columnHash, composer, columnHash, setHash)
            }
            val setModifier = l2.i.c
            a1.d_2.W(composer, columnMaterialized, setModifier)

            kk.u_2.i(
                kk.d_2.P(
                    iconRes,
                    composer,
                    0
                ),
                null,
                androidx.compose.foundation.layout.c_2.l(base, 100f),
                null,
                null,
                0.0f,
                null,
                composer,
                432,
                120
            )

            val titleStyle = j0_2(
                Palette.titleColor,
                jh.c_2.J(22),
                z2.y_2.p,
                AppFonts.title,
                0L,
                3,
                0L,
                16744408
            )
            val titleModifier = androidx.compose.foundation.layout.a_2.n(base, 0.0f, 12f, 0.0f, 0.0f, 13)
            b7_2.b(
                title,
                titleModifier,
                0L,
                0L,
                null,
                null,
                null,
                0L,
                null,
                null,
                0L,
                0,
                false,
                0,
                0,
                null,
                titleStyle,
                composer,
                48,
                0,
                65532
            )
            // With horizontal at 32f, this gap equals the column's side padding value.
            g0.e_2.b(
                composer,
                androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.c(base, 1.0f), horizontal)
            )

            val buttonsModifier = androidx.compose.foundation.layout.c_2.c(base, 1.0f)
            val buttonsPolicy = g0.a0_2.a(arrangement, m1.b_2.u, composer, 0)
            val buttonsHash = composer.P
            val buttonsLocals = composer.m()
            val buttonsMaterialized = m1.a_2.d(composer, buttonsModifier)
            composer.Y()
            if (composer.O) {
                composer.l(nodeFactory)
            } else {
                composer.h0()
            }
            a1.d_2.W(composer, buttonsPolicy, setPolicy)
            a1.d_2.W(composer, buttonsLocals, setLocals)
            if (composer.O || composer.K() != buttonsHash) {
                r0.k_2.l(buttonsHash, composer, buttonsHash, setHash)
            }
            a1.d_2.W(composer, buttonsMaterialized, setModifier)

            composer.U(-1659707949)
            val primary = primaryText
            // Both null and an empty string skip the button; the U call before the check and the
            // p(false) after the block still run, so the calls around it are the same either way.
            if (primary != null && primary.length != 0) {
                val primaryModifier = androidx.compose.foundation.layout.c_2.e(base, vertical)
                // The primary text color comes from LocalAppColors while its background is the
                // fixed Palette.primaryButtonColor; the cast assumes the local supplies an
                // AppColors.
                val primaryTextColor = (composer.k(Palette.LocalAppColors) as AppColors).primaryButtonText
                val primaryBackground = t1.u_2(Palette.primaryButtonColor)
                val corner = 0f
                composer.U(-1659693192)
                val primaryClick = onPrimaryClick
                val primaryClickChanged = composer.f(primaryClick)
                var primaryAction = composer.K()
                if (primaryClickChanged || primaryAction === empty) {
                    primaryAction = InvokeAction(1, primaryClick)
                    composer.e0(primaryAction)
                }
                composer.p(false)
                // Unlike the secondary button, this call passes null where a text style goes.
                Buttons.actionButton(
                    primaryModifier,
                    primary,
                    primaryTextColor,
                    primaryBackground,
                    null,
                    null,
                    null,
                    false,
                    false,
                    corner,
                    0.0f,
                    null,
                    false,
                    null,
                    primaryAction as () -> Unit,
                    composer,
                    805309446,
                    0,
                    15856
                )
            }
            composer.p(false)
            // This 8f gap is emitted even when both buttons are hidden.
            g0.e_2.b(
                composer,
                androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.c(base, 1.0f), 8f)
            )

            composer.U(-1659682201)
            val secondary = secondaryText
            if (secondary != null && secondary.length != 0) {
                val secondaryModifier = androidx.compose.foundation.layout.c_2.e(base, vertical)
                val colorsLocal = Palette.LocalAppColors
                val secondaryTextColor = (composer.k(colorsLocal) as AppColors).secondaryButtonText
                // Unlike the primary button, both text color and background come from
                // LocalAppColors, read twice from the same local.
                val secondaryBackground = t1.u_2((composer.k(colorsLocal) as AppColors).secondaryButtonBackground)
                val corner = 0f
                // Only the secondary button gets its own text style, built from jh.c_2.J(14),
                // z2.y_2(600) and AppFonts.button.
                val secondaryStyle = j0_2(
                    0L,
                    jh.c_2.J(14),
                    z2.y_2(600),
                    AppFonts.button,
                    jh.c_2.I(0.1),
                    3,
                    jh.c_2.J(20),
                    16613209
                )
                composer.U(-1659650921)
                val secondaryClick = onSecondaryClick
                val secondaryClickChanged = composer.f(secondaryClick)
                var secondaryAction = composer.K()
                if (secondaryClickChanged || secondaryAction === empty) {
                    // The secondary click is cached and rebuilt under the same rule as the icon
                    // and primary clicks, here with index 2.
                    secondaryAction = InvokeAction(2, secondaryClick)
                    composer.e0(secondaryAction)
                }
                composer.p(false)
                Buttons.actionButton(
                    secondaryModifier,
                    secondary,
                    secondaryTextColor,
                    secondaryBackground,
                    null,
                    null,
                    null,
                    false,
                    false,
                    corner,
                    0.0f,
                    null,
                    false,
                    secondaryStyle,
                    secondaryAction as () -> Unit,
                    composer,
                    805306374,
                    0,
                    7664
                )
            }
            composer.p(false)
            composer.p(true)
            composer.p(true)
            composer.p(false)
        }
    }
}
