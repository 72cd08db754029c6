/*
 * Draws one of two composable bodies, chosen by kind, as a Compose-style three-argument function
 * whose second argument is the composer and whose third is an int flag value; p1 is never read.
 * Kind 0 is built from a claim, policy, context and launcher. It pads a claim action chip using
 * LocalDimensions and gives it a click handler that is cached in the composer and rebuilt only
 * when one of its four inputs changes. Kind 1 is built from an LpzInfo and two callbacks. It lays
 * out a box holding a padded column (optional badge, title, optional distance and closing-time
 * rows, details) plus two icon buttons for launching the map and dismissing. The primary
 * constructor is private, so kind is always 0 or 1 and the fields always hold the types that the
 * matching secondary constructor takes, which the unchecked casts in invoke rely on.
 */
package app.cards

import android.content.Context
import app.appendix.AppendixActionChip
import app.appendix.AppendixLpzDetails
import app.appointment.DispatchAction
import app.di.DrawableResources
import app.icons.LpzCardIcons
import app.model.mapping.LpzInfo
import app.navigation5.LauncherCallback
import app.ui.base.AppColors
import app.ui.base.AppTheme
import app.ui.contact.DelegatingAction
import app.claims.InsuranceClaimAppeal
import app.ui.dimens.Dimensions
import app.ui.dimens.LocalDimensions
import g0.d1_2
import policy2.Policy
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
import androidx.compose.foundation.layout.a
import m1.k
import app.ui.base.h
import app.ui.base.n
import app.ui.base.o
import t1.b
import t1.c
import t1.f

/**
 * Composable content shared by two call sites; [kind] selects the body:
 * 0 draws the claim action chip, 1 draws the [LpzInfo] card content.
 */
class CardContentFunction private constructor(
    val kind: Int,
    val target: Any,
    val item: Any,
    val context: Context,
    val compact: Boolean,
    val callback: Any
) : Function3<Any?, Any?, Any?, Any?> {

    /**
     * Kind 0: target holds the claim, item the policy and callback the launcher. The parameter
     * order differs from the primary constructor, so context and compact swap positions when
     * forwarded.
     */
    constructor(
        target: InsuranceClaimAppeal,
        compact: Boolean,
        context: Context,
        item: Policy,
        callback: LauncherCallback
    ) : this(0, target, item, context, compact, callback)

    /**
     * Kind 1: onDismiss goes into target, lpz into item, onLaunchMap into callback, and
     * mapAvailable into the compact field. In this kind, compact is read only for the distance
     * suffix, so that read actually sees mapAvailable.
     */
    constructor(
        onDismiss: () -> Unit,
        lpz: LpzInfo,
        context: Context,
        mapAvailable: Boolean,
        onLaunchMap: () -> Unit
    ) : this(1, onDismiss, lpz, context, mapAvailable, onLaunchMap)

    /**
     * Both branches cast p2 to a1.p_2 and use it as the composer for every call. p3 is cast to
     * Number, so a non-numeric third argument throws ClassCastException before anything is drawn.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        // The else branch serves kind 1; no other kind can be constructed.
        when (kind) {
            0 -> {
                val composer = p2 as a1.p_2
                (p3 as Number).toInt()
                val modifier = m1.m_2.a
                composer.U(1125859484)
                // No bottom padding in compact mode
                val bottomPadding: Float
                // Example: with bottomPadding 24, a non-compact chip gets 24 in the bottom slot,
                // while a compact chip gets 0 and never reads LocalDimensions for it.
                if (compact) {
                    bottomPadding = 0f
                } else {
                    composer.U(704825401)
                    val dimens = composer.k(LocalDimensions) as Dimensions
                    composer.p(false)
                    bottomPadding = dimens.bottomPadding.value
                }
                composer.p(false)
                // LocalDimensions is read twice more, once for the start slot and once for the end
                // slot, and both take horizontalPadding, so the chip is padded equally on both
                // sides.
                composer.U(704825401)
                val localDimens = LocalDimensions
                val startDimens = composer.k(localDimens) as Dimensions
                composer.p(false)
                val startPadding = startDimens.horizontalPadding.value
                composer.U(704825401)
                val endDimens = composer.k(localDimens) as Dimensions
                composer.p(false)
                // Example: with horizontalPadding 16 and bottomPadding 24, non-compact passes 16,
                // 0, 16, 24 after the modifier, and compact passes 16, 0, 16, 0; the trailing 2 is
                // passed as is.
                val paddedModifier = androidx.compose.foundation.layout.a_2.n(
                    modifier, startPadding, 0.0f, endDimens.horizontalPadding.value, bottomPadding, 2
                )
                // Every U call in this branch is followed by a p(false) on every path, including
                // the nested ones around each LocalDimensions read; keep that pairing when adding
                // or removing steps.
                composer.U(1125869048)
                val ctx = context
                // The four h results are combined with or, which does not short-circuit, so h is
                // called on all four values each time.
                val contextChanged = composer.h(ctx)
                val claim = target as InsuranceClaimAppeal
                val claimChanged = contextChanged or composer.h(claim)
                val policy = item as Policy
                val policyChanged = claimChanged or composer.h(policy)
                val launcher = callback as LauncherCallback
                val launcherChanged = policyChanged or composer.h(launcher)
                var remembered = composer.K()
                // The handler is rebuilt only when a check is true or the slot read by K still
                // holds the a1.l_2.a marker. Otherwise the stored DispatchAction is reused,
                // keeping the context, claim, policy and launcher it was built with.
                if (launcherChanged || remembered === a1.l_2.a) {
                    remembered = DispatchAction(ctx, claim, policy, launcher, 1)
                    composer.e0(remembered)
                }
                // Unchecked cast: the value from K must be a () -> Unit, which holds while only
                // DispatchAction instances are stored in this slot through e0.
                val onClick = remembered as () -> Unit
                composer.p(false)
                // The chip takes the claim from target again, the padded modifier, false and the
                // cached handler; 384 and 0 are passed through unchanged.
                AppendixActionChip(target as InsuranceClaimAppeal, paddedModifier, false, onClick, composer, 384, 0)
            }
            else -> {
                val composer = p2 as a1.p_2
                val changed = (p3 as Number).toInt()
                // Example: changed 16 gives 16 and 0x11 = 16, so if B() also returns true only O()
                // runs and nothing is drawn. Changed 17 gives 17 and changed 0 gives 0, so both
                // draw the card.
                if ((changed and 0x11) == 16 && composer.B()) {
                    composer.O()
                } else {
                    val modifier = m1.m_2.a
                    // Outer box
                    val outerBoxModifier = androidx.compose.foundation.layout.c_2.c(modifier, 1.0f)
                    val boxAlignment = m1.b_2.d
                    val outerBoxPolicy = g0.t_2.e(boxAlignment, false)
                    val outerBoxHash = composer.P
                    val outerBoxLocals = composer.m()
                    val outerBoxMaterialized = m1.a_2.d(composer, outerBoxModifier)
                    val createNode = l2.i.b
                    // Every container in this branch uses the same sequence: Y, then l(createNode)
                    // when composer.O is true or h0 otherwise, then W with measure policy, locals
                    // and modifier. Between those W calls, r0.k_2.l runs only when composer.O is
                    // true or K differs from the saved hash. Each container opened this way is
                    // closed later by a p(true).
                    composer.Y()
                    if (composer.O) {
                        composer.l(createNode)
                    } else {
                        composer.h0()
                    }
                    val setMeasurePolicy = l2.i.f
                    a1.d_2.W(composer, outerBoxPolicy, setMeasurePolicy)
                    val setLocals = l2.i.e
                    a1.d_2.W(composer, outerBoxLocals, setLocals)
                    val setHash = l2.i.i
                    if (composer.O || composer.K() != outerBoxHash) {
                        r0.k_2.l(outerBoxHash, composer, outerBoxHash, setHash)
                    }
                    val setModifier = l2.i.c
                    a1.d_2.W(composer, outerBoxMaterialized, setModifier)
                    // boxScope aligns the two buttons: the launch-map button with m1.b_2.e inside
                    // the action box, and the dismiss button with m1.b_2.k in the outer box once
                    // the column is closed.
                    val boxScope = androidx.compose.foundation.layout.b_2.a
                    // The same 16 also sizes the distance and closing-time icons.
                    val contentPadding = 16f
                    // Content column
                    val columnModifier = androidx.compose.foundation.layout.a_2.j(modifier, contentPadding)
                    val columnPolicy = g0.a0_2.a(g0.n_2.c, m1.b_2.u, composer, 0)
                    val columnHash = composer.P
                    val columnLocals = composer.m()
                    val columnMaterialized = m1.a_2.d(composer, columnModifier)
                    composer.Y()
                    if (composer.O) {
                        composer.l(createNode)
                    } else {
                        composer.h0()
                    }
                    a1.d_2.W(composer, columnPolicy, setMeasurePolicy)
                    a1.d_2.W(composer, columnLocals, setLocals)
                    if (composer.O || composer.K() != columnHash) {
                        r0.k_2.l(columnHash, composer, columnHash, setHash)
                    }
                    a1.d_2.W(composer, columnMaterialized, setModifier)
                    // Safe by construction: kind 1 is only built through the constructor that
                    // stores an LpzInfo in item.
                    val lpz = item as LpzInfo
                    val recommended = lpz.getPriority()
                    // Example: priority "1" or "12" shows the badge; "2", "" or null do not.
                    val isStarred = recommended != null && recommended.startsWith("1")
                    composer.U(1994247550)
                    if (isStarred) {
                        // Badge
                        val badgeModifier = androidx.compose.foundation.layout.a_2.k(
                            androidx.compose.foundation.a_2.b(
                                bi.a0_2.w(modifier, m0.e_2.a(100)),
                                AppColors.badgeBackground.value.toLong(),
                                t1.l0_2.a
                            ),
                            8f,
                            4f
                        )
                        val badgePolicy = g0.t_2.e(boxAlignment, false)
                        val badgeHash = composer.P
                        val badgeLocals = composer.m()
                        val badgeMaterialized = m1.a_2.d(composer, badgeModifier)
                        composer.Y()
                        if (composer.O) {
                            composer.l(createNode)
                        } else {
                            composer.h0()
                        }
                        a1.d_2.W(composer, badgePolicy, setMeasurePolicy)
                        a1.d_2.W(composer, badgeLocals, setLocals)
                        if (composer.O || composer.K() != badgeHash) {
                            r0.k_2.l(badgeHash, composer, badgeHash, setHash)
                        }
                        a1.d_2.W(composer, badgeMaterialized, setModifier)
                        // The badge label is a fixed escaped literal, independent of lpz, drawn
                        // with typography o.
                        b7_2.b(
                            "Acme \u0420\u0435\u043a\u043e\u043c\u0435\u043d\u0434\u0443\u0454", null, t1.u_2.c,
                            0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            AppTheme.mainTypography.o, composer, 390, 0, 65530
                        )
                        // This closes the badge box. The following p(false) ends the U group
                        // whether or not the badge was drawn.
                        composer.p(true)
                    }
                    composer.p(false)
                    // Title
                    val titleModifier = androidx.compose.foundation.layout.a_2.n(
                        modifier, 0.0f, if (isStarred) 12f else 0f, if (isStarred) 0f else 40f, 0.0f, 9
                    )
                    // A null address name becomes the empty string. The title padding gets 12 in
                    // its second slot and 0 in its third when starred, and 0 and 40 otherwise,
                    // with mask 9.
                    val name = lpz.getAddressName()
                    val title = name ?: ""
                    val titleColor = AppColors.titleTextColor
                    val typography = AppTheme.mainTypography
                    b7_2.b(
                        title, titleModifier, titleColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, 2, 0,
                        null, typography.h, composer, 384, 3120, 55288
                    )
                    // Distance row
                    val distance = lpz.getDistanceText()
                    composer.U(1994283550)
                    val rowAlignment = m1.b_2.r
                    // The whole distance row, including its 12 spacer above, is left out when
                    // getDistanceText returns null.
                    if (distance != null) {
                        // The layout is a 12 spacer, then a row of a 16-size icon, an 8 spacer and
                        // the text.
                        g0.e_2.b(composer, androidx.compose.foundation.layout.c_2.e(modifier, 12f))
                        val rowPolicy = d1_2.a(g0.n_2.a, rowAlignment, composer, 0)
                        val rowHash = composer.P
                        val rowLocals = composer.m()
                        val rowMaterialized = m1.a_2.d(composer, modifier)
                        composer.Y()
                        if (composer.O) {
                            composer.l(createNode)
                        } else {
                            composer.h0()
                        }
                        a1.d_2.W(composer, rowPolicy, setMeasurePolicy)
                        a1.d_2.W(composer, rowLocals, setLocals)
                        if (composer.O || composer.K() != rowHash) {
                            r0.k_2.l(rowHash, composer, rowHash, setHash)
                        }
                        a1.d_2.W(composer, rowMaterialized, setModifier)
                        val iconModifier = androidx.compose.foundation.layout.c_2.l(modifier, contentPadding)
                        kk.u_2.i(
                            kk.d_2.P(DrawableResources.ic_distance, composer, 0), "", iconModifier, null, null,
                            0.0f, null, composer, 432, 120
                        )
                        g0.e_2.b(composer, androidx.compose.foundation.layout.c_2.p(modifier, 8f))
                        // The text joins distance, a space and a third part. That part is an
                        // escaped suffix literal only when the compact field (mapAvailable for
                        // this kind) is true, and an empty string otherwise.
                        b7_2.b(
                            r0.k_2.f(distance, " ", if (compact) "\u0432\u0456\u0434 \u0412\u0430\u0441" else ""),
                            modifier, AppColors.secondary, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                            0, 0, null, typography.n, composer, 432, 0, 65528
                        )
                        composer.p(true)
                    }
                    composer.p(false)
                    // This 12 follows the distance block whether or not it was drawn. With both
                    // rows present the gaps run 12, row, 12, row, 12; with neither, one 12 spacer
                    // separates title from details.
                    val spacing = 12f
                    g0.e_2.b(composer, androidx.compose.foundation.layout.c_2.e(modifier, spacing))
                    // Closing time row
                    val closingTime = lpz.getOpeningHoursText(context)
                    // Each U here is matched by the p(false) after the if, so the count is
                    // balanced when closingTime is null.
                    composer.U(1994312007)
                    // The closing time row and its trailing 12 spacer appear only when
                    // getOpeningHoursText returns non-null.
                    if (closingTime != null) {
                        val rowPolicy = d1_2.a(g0.n_2.a, rowAlignment, composer, 0)
                        val rowHash = composer.P
                        val rowLocals = composer.m()
                        val rowMaterialized = m1.a_2.d(composer, modifier)
                        composer.Y()
                        if (composer.O) {
                            composer.l(createNode)
                        } else {
                            composer.h0()
                        }
                        a1.d_2.W(composer, rowPolicy, setMeasurePolicy)
                        a1.d_2.W(composer, rowLocals, setLocals)
                        if (composer.O || composer.K() != rowHash) {
                            r0.k_2.l(rowHash, composer, rowHash, setHash)
                        }
                        a1.d_2.W(composer, rowMaterialized, setModifier)
                        val iconModifier = androidx.compose.foundation.layout.c_2.l(modifier, contentPadding)
                        kk.u_2.i(
                            kk.d_2.P(DrawableResources.ic_close_time, composer, 0), "", iconModifier, null, null,
                            0.0f, null, composer, 432, 120
                        )
                        g0.e_2.b(composer, androidx.compose.foundation.layout.c_2.p(modifier, 8f))
                        b7_2.b(
                            closingTime, modifier, AppColors.secondary, 0L, null, null, null, 0L, null, null,
                            0L, 0, false, 0, 0, null, typography.n, composer, 432, 0, 65528
                        )
                        composer.p(true)
                        g0.e_2.b(composer, androidx.compose.foundation.layout.c_2.e(modifier, spacing))
                    }
                    composer.p(false)
                    // The details are always drawn at full width (c_2.c with 1.0) for the same
                    // lpz, between the optional rows and the buttons.
                    AppendixLpzDetails(
                        androidx.compose.foundation.layout.c_2.c(modifier, 1.0f), lpz, false, composer, 390, 0
                    )
                    // Action box
                    val actionsModifier = androidx.compose.foundation.layout.c_2.r(
                        androidx.compose.foundation.layout.c_2.c(modifier, 1.0f), null, 3
                    )
                    // The action box is a full-width container whose modifier also goes through
                    // c_2.r with null and 3.
                    val actionsPolicy = g0.t_2.e(boxAlignment, false)
                    val actionsHash = composer.P
                    val actionsLocals = composer.m()
                    val actionsMaterialized = m1.a_2.d(composer, actionsModifier)
                    composer.Y()
                    if (composer.O) {
                        composer.l(createNode)
                    } else {
                        composer.h0()
                    }
                    a1.d_2.W(composer, actionsPolicy, setMeasurePolicy)
                    a1.d_2.W(composer, actionsLocals, setLocals)
                    if (composer.O || composer.K() != actionsHash) {
                        r0.k_2.l(actionsHash, composer, actionsHash, setHash)
                    }
                    a1.d_2.W(composer, actionsMaterialized, setModifier)
                    val launchMapAligned = boxScope.a(modifier, m1.b_2.e)
                    // 40 sizes both buttons, launch map here and dismiss below.
                    val buttonSize = 40f
                    val launchMapModifier = androidx.compose.foundation.layout.c_2.l(launchMapAligned, buttonSize)
                    composer.U(-1287030684)
                    val onLaunchMap = callback as () -> Unit
                    // The rebuild rule mirrors kind 0 but uses a single f check on the callback.
                    // The stored DelegatingAction wraps onLaunchMap with the constant 16, and the
                    // dismiss handler uses 17.
                    val launchMapChanged = composer.f(onLaunchMap)
                    var launchMapClick = composer.K()
                    val empty = a1.l_2.a
                    // The a1.l_2.a marker is read once into empty and reused for the dismiss
                    // check.
                    if (launchMapChanged || launchMapClick === empty) {
                        launchMapClick = DelegatingAction(16, onLaunchMap)
                        composer.e0(launchMapClick)
                    }
                    val onLaunchMapClick = launchMapClick as () -> Unit
                    composer.p(false)
                    // Both buttons pass false, two nulls, an icon from LpzCardIcons and the same
                    // 196608 and 28.
                    t3_2.e(
                        onLaunchMapClick, launchMapModifier, false, null, null, LpzCardIcons.launchMapIcon,
                        composer, 196608, 28
                    )
                    // The first p(true) closes the action box and the second closes the column, so
                    // the dismiss button is placed directly in the outer box.
                    composer.p(true)
                    composer.p(true)
                    val dismissModifier = androidx.compose.foundation.layout.c_2.l(
                        boxScope.a(modifier, m1.b_2.k), buttonSize
                    )
                    composer.U(2086133999)
                    // Safe by construction: in kind 1, target holds the onDismiss lambda.
                    val onDismiss = target as () -> Unit
                    val dismissChanged = composer.f(onDismiss)
                    var dismissClick = composer.K()
                    if (dismissChanged || dismissClick === empty) {
                        dismissClick = DelegatingAction(17, onDismiss)
                        composer.e0(dismissClick)
                    }
                    val onDismissClick = dismissClick as () -> Unit
                    composer.p(false)
                    t3_2.e(
                        onDismissClick, dismissModifier, false, null, null, LpzCardIcons.dismissIcon,
                        composer, 196608, 28
                    )
                    // This closes the outer box opened at the start of the branch.
                    composer.p(true)
                }
            }
        }
        // The result is always Unit, for either kind and for the skipped path.
        return Unit
    }
}
