/*
 * Defines two composable lambdas. BODY_CONTENT emits five layout blocks in a fixed order: box,
 * column, header row, text-lines block and footer row. Each block is emitted by the same run of
 * composer calls and holds bars that share one base colour, highlight and rectangle shape.
 * STATUS_BAR_CONTENT makes a single t3_2.b call with ComposableSingletons.lambda1. Both lambdas
 * return early through composer.O() under the same skip test.
 */
@file:JvmName("ScreenContentLambda")

package app.feed

import androidx.compose.foundation.a_2 as BackgroundKt
import androidx.compose.foundation.layout.b_2 as BoxScopeInstance
import androidx.compose.foundation.layout.a
import androidx.compose.foundation.layout.a_2 as PaddingKt
import androidx.compose.foundation.layout.c_2 as SizeKt
import app.theme.FooterBackground
import app.ui.base.DimensionTokens
import app.theme.PlaceholderHighlight
import app.ui.base.SpacerLayouts
import com.mivirex.R
import t1.l0_2
import x0.t3_2
import a1.B
import a1.K
import a1.O
import a1.P
import a1.W
import a1.Y
import a1.d
import a1.e
import a1.f
import a1.g
import a1.h0
import a1.k
import a1.l
import a1.m
import a1.p
import m1.k
import t1.b
import t1.c
import t1.f
import g0.b

// Box with a background image over a column: header row, text lines and footer row
@JvmField
val BODY_CONTENT: (a1.p_2, Int) -> Unit = { composer, flags ->
    if ((flags and 3) == 2 && composer.B()) {
        // flags and 3 equals 2 for flags 2 or 6 but not for 3, so only those values, with
        // composer.B() true, reach composer.O() and emit nothing below.
        composer.O()
    } else {
        val modifier = m1.m_2.a
        val fillMaxSize = SizeKt.c
        val cardBackground = l0_2.d(4293059301L)
        val rectangleShape = l0_2.a
        val boxModifier = BackgroundKt.b(fillMaxSize, cardBackground, rectangleShape)
        val boxPolicy = g0.t_2.e(m1.b_2.d, false)
        val boxHash = composer.P
        val boxLocals = composer.m()
        val boxMaterialized = m1.a_2.d(composer, boxModifier)
        // constructor and the four setters read from l2.i here are reused unchanged by all five
        // blocks, so changing one of them changes every block.
        val constructor = l2.i.b
        composer.Y()
        if (composer.O) {
            composer.l(constructor)
        } else {
            composer.h0()
        }
        val setMeasurePolicy = l2.i.f
        // In every block the policy, the locals and the materialized modifier go through a1.d_2.W
        // with their matching setter, in this order.
        a1.d_2.W(composer, boxPolicy, setMeasurePolicy)
        val setLocals = l2.i.e
        a1.d_2.W(composer, boxLocals, setLocals)
        val setHash = l2.i.i
        // r0.k_2.l gets the hash only when composer.O is true or composer.K() differs from the
        // boxHash read before composer.Y(); with O false and an equal K(), this step is skipped.
        if (composer.O || composer.K() != boxHash) {
            r0.k_2.l(boxHash, composer, boxHash, setHash)
        }
        val setModifier = l2.i.c
        a1.d_2.W(composer, boxMaterialized, setModifier)
        val boxScope = BoxScopeInstance.a
        val background = kk.d_2.P(R.drawable.bg_card, composer, 0)
        val spacerLayouts = composer.k(DimensionTokens.shapeMedium) as SpacerLayouts
        // The bg_card result from kk.d_2.P is passed here with the text "bg" and a modifier from
        // boxScope.a over SpacerLayouts.createContentPadding() and m1.b_2.n.
        kk.u_2.i(
            background,
            "bg",
            boxScope.a(SpacerLayouts.createContentPadding(), m1.b_2.n),
            null,
            null,
            0f,
            null,
            composer,
            48,
            120,
        )

        val columnArrangement = g0.n_2.c
        val columnAlignment = m1.b_2.u
        // columnArrangement and columnAlignment are reused at listPolicy, so the column and the
        // text-lines block are built from the same pair.
        val columnPolicy = g0.a0_2.a(columnArrangement, columnAlignment, composer, 0)
        val columnHash = composer.P
        val columnLocals = composer.m()
        val columnMaterialized = m1.a_2.d(composer, modifier)
        composer.Y()
        if (composer.O) {
            composer.l(constructor)
        } else {
            composer.h0()
        }
        a1.d_2.W(composer, columnPolicy, setMeasurePolicy)
        a1.d_2.W(composer, columnLocals, setLocals)
        if (composer.O || composer.K() != columnHash) {
            r0.k_2.l(columnHash, composer, columnHash, setHash)
        }
        a1.d_2.W(composer, columnMaterialized, setModifier)

        // Header row
        val headerPolicy = g0.d1_2.a(g0.n_2.a, m1.b_2.r, composer, 0)
        val headerHash = composer.P
        val headerLocals = composer.m()
        val headerMaterialized = m1.a_2.d(composer, modifier)
        composer.Y()
        if (composer.O) {
            composer.l(constructor)
        } else {
            composer.h0()
        }
        a1.d_2.W(composer, headerPolicy, setMeasurePolicy)
        a1.d_2.W(composer, headerLocals, setLocals)
        if (composer.O || composer.K() != headerHash) {
            r0.k_2.l(headerHash, composer, headerHash, setHash)
        }
        a1.d_2.W(composer, headerMaterialized, setModifier)
        val rowScope = g0.f1_2.a
        val large = 16f
        val avatarRowModifier = g0.f1_2.a(rowScope, PaddingKt.n(modifier, large, large, 0f, 0f, 12), 1f)
        val avatarSize = 32f
        // The 16f radius is half of the 32f avatarSize.
        val avatarClip = bi.a0_2.w(SizeKt.e(avatarRowModifier, avatarSize), m0.e_2.a(large))
        val placeholderBase = t1.u_2.c
        val avatarModifier = BackgroundKt.b(avatarClip, placeholderBase, rectangleShape)
        val highlight = PlaceholderHighlight
        // The avatar is the only bar whose colour goes through BackgroundKt.b; the other five go
        // through r0.k_2.k with a corner radius, and all six pass placeholderBase and highlight to
        // kk.f_2.f0 before g0.t_2.a.
        g0.t_2.a(kk.f_2.f0(avatarModifier, placeholderBase, highlight), composer, 0)
        val small = 8f
        g0.t_2.a(
            kk.f_2.f0(
                r0.k_2.k(
                    large,
                    SizeKt.l(PaddingKt.n(modifier, small, large, large, 0f, 8), avatarSize),
                    placeholderBase,
                    rectangleShape,
                ),
                placeholderBase,
                highlight,
            ),
            composer,
            0,
        )
        // This is the only composer.p(true) before the end of the lambda; it pairs with the
        // header's composer.Y(), while the text-lines and footer blocks stay open until the final
        // calls.
        composer.p(true)

        // Text lines
        val listModifier = SizeKt.r(SizeKt.c(modifier, 1f), null, 3)
        val listPolicy = g0.a0_2.a(columnArrangement, columnAlignment, composer, 0)
        val listHash = composer.P
        val listLocals = composer.m()
        val listMaterialized = m1.a_2.d(composer, listModifier)
        composer.Y()
        if (composer.O) {
            composer.l(constructor)
        } else {
            composer.h0()
        }
        a1.d_2.W(composer, listPolicy, setMeasurePolicy)
        a1.d_2.W(composer, listLocals, setLocals)
        if (composer.O || composer.K() != listHash) {
            r0.k_2.l(listHash, composer, listHash, setHash)
        }
        a1.d_2.W(composer, listMaterialized, setModifier)
        val columnScope = g0.d0_2.a
        g0.e_2.b(composer, SizeKt.e(modifier, small))
        // Text bars use the 8f radius and a 16f height; this one is 168f wide, the next 130f.
        g0.t_2.a(
            kk.f_2.f0(
                r0.k_2.k(
                    small,
                    SizeKt.e(SizeKt.p(PaddingKt.n(modifier, large, 0f, 0f, 0f, 14), 168f), large),
                    placeholderBase,
                    rectangleShape,
                ),
                placeholderBase,
                highlight,
            ),
            composer,
            0,
        )
        g0.e_2.b(composer, SizeKt.e(modifier, small))
        val indentedModifier = PaddingKt.n(modifier, large, 0f, 0f, 0f, 14)
        val lineWidth = 130f
        g0.t_2.a(
            kk.f_2.f0(
                r0.k_2.k(
                    small,
                    SizeKt.e(SizeKt.p(indentedModifier, lineWidth), large),
                    placeholderBase,
                    rectangleShape,
                ),
                placeholderBase,
                highlight,
            ),
            composer,
            0,
        )
        // This is the last call in the text-lines block before the footer opens inside it:
        // columnScope.b gets 1f and true, and its result goes through SizeKt.c with 1f.
        g0.e_2.b(composer, SizeKt.c(columnScope.b(1f, modifier, true), 1f))

        // Footer row
        val footerArrangement = g0.n_2.g
        val footerAlignment = m1.b_2.s
        val footerModifier = PaddingKt.k(
            BackgroundKt.b(SizeKt.c(modifier, 1f), FooterBackground, rectangleShape),
            24f,
            large,
        )
        // Of the four policies built from g0.a0_2 or g0.d1_2 here, only this one passes 54 instead
        // of 0.
        val footerPolicy = g0.d1_2.a(footerArrangement, footerAlignment, composer, 54)
        val footerHash = composer.P
        val footerLocals = composer.m()
        val footerMaterialized = m1.a_2.d(composer, footerModifier)
        composer.Y()
        if (composer.O) {
            composer.l(constructor)
        } else {
            composer.h0()
        }
        a1.d_2.W(composer, footerPolicy, setMeasurePolicy)
        a1.d_2.W(composer, footerLocals, setLocals)
        if (composer.O || composer.K() != footerHash) {
            r0.k_2.l(footerHash, composer, footerHash, setHash)
        }
        a1.d_2.W(composer, footerMaterialized, setModifier)
        // Footer bars use the 16f radius, first 130f wide and then 64f, with g0.e_2.b given
        // g0.f1_2.a(rowScope, modifier, 1f) between them.
        g0.t_2.a(
            kk.f_2.f0(
                r0.k_2.k(large, SizeKt.e(SizeKt.p(modifier, lineWidth), large), placeholderBase, rectangleShape),
                placeholderBase,
                highlight,
            ),
            composer,
            0,
        )
        g0.e_2.b(composer, g0.f1_2.a(rowScope, modifier, 1f))
        g0.t_2.a(
            kk.f_2.f0(
                r0.k_2.k(large, SizeKt.e(SizeKt.p(modifier, 64f), large), placeholderBase, rectangleShape),
                placeholderBase,
                highlight,
            ),
            composer,
            0,
        )

        // These four pair, innermost first, with the footer, text-lines, column and box blocks;
        // with the one at the header, five composer.p(true) calls match the five composer.Y()
        // calls.
        composer.p(true)
        composer.p(true)
        composer.p(true)
        composer.p(true)
    }
    Unit
}

val STATUS_BAR_CONTENT: (a1.p_2, Int) -> Unit = { composer, flags ->
    if ((flags and 3) == 2 && composer.B()) {
        composer.O()
    } else {
        t3_2.b(
            with(g0.d0_2.a) { androidx.compose.ui.Modifier.align(m1.b_2.v) },
            null,
            null,
            t3_2.k(62, 16, composer),
            null,
            ComposableSingletons.lambda1,
            composer,
            196608,
            22,
        )
    }
    Unit
}
