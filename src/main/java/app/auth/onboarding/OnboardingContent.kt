/*
 * Builds the onboarding layout's content as a two-argument lambda that takes a p_2 composer and an
 * Int flag word. It places a logo box, which holds a page-indicator row, and a login-and-terms
 * section. Each run writes Unit into visibleState. It then calls d() and c() on the shared
 * constraint set to get two references: the first for the logo box and the second for the terms
 * section. The logo's constraint block is built from the second reference, and the section uses
 * SpreadChainConstraints. Three click lambdas wrap navController with indexes 0, 1 and 2 and go to
 * LoginAndTermsSection.
 */
package app.auth.onboarding

import a1.c1_2
import a1.l_2
import a1.p_2
import a6.g0_2
import com.mivirex.R
import app.appointment.ui.ConstraintBlock
import app.helpers.PageIndicatorRow
import androidx.compose.runtime.Composable
import app.theme.Dimens
import app.theme.ScreenSize
import g0.t_2
import kk.u_2
import kotlin.jvm.internal.Lambda
import l3.a
import l3.c
import l3.d
import l3.i
import m1.m_2
import r0.k_2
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
import a1.setValue
import androidx.compose.foundation.layout.a
import m1.k

/** Conteúdo do ConstraintLayout do onboarding: logo no topo e seção de login e termos embaixo. */
class OnboardingContent(
    private val visibleState: c1_2<Unit>,
    private val constraintSet: i,
    logoId: () -> Unit,
    private val bottomPadding: Float,
    private val navController: g0_2,
) : Lambda<Any?>(2), (Any?, Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val composer = p1 as p_2
        // Only the two low bits of p2 are kept. For example, p2 = 6 gives 6 and 3 = 2. When the
        // result is 2 and composer.B() returns true, the whole body is replaced by a single O()
        // call.
        val dirty = (p2 as Number).toInt() and 3
        if (dirty == 2 && composer.B()) {
            composer.O()
        } else {
            // OnboardingScreen passes its contentTracker here, and BadgeAnchorLayout receives the
            // same instance, so this write happens on every non-skipped run.
            visibleState.setValue(Unit)
            val scope = constraintSet
            scope.d()
            composer.U(918541178)
            // The references are taken by position: component1 goes to the logo box and component2
            // to the terms section. refTerms is also captured by the logo's constraint block.
            val refs = scope.c()
            val refLogo = refs.component1()
            val refTerms = refs.component2()
            val modifierCompanion = m_2.a
            composer.U(583821980)
            // The logo constraint lambda stays in its composer slot. It is rebuilt only when
            // f(refTerms) reports a change or the slot still holds the l_2.a sentinel, so later
            // runs reuse the same instance.
            val refChanged = composer.f(refTerms)
            var logoConstraints = composer.K()
            val empty = l_2.a
            if (refChanged || logoConstraints === empty) {
                logoConstraints = ConstraintBlock(refTerms, 1)
                composer.e0(logoConstraints)
            }
            composer.p(false)
            // bottomPadding comes from OnboardingScreen, chosen by screen width. It is the only
            // non-zero value passed to a_2.n, with 7 as the mask.
            val logoBoxModifier = androidx.compose.foundation.layout.a_2.n(
                androidx.compose.foundation.layout.c_2.r(
                    scope.a(modifierCompanion, refLogo, logoConstraints as (Any?) -> Unit),
                    null,
                    3,
                ),
                0.0f,
                0.0f,
                0.0f,
                bottomPadding,
                7,
            )
            val center = m1.b_2.d
            val logoBoxPolicy = t_2.e(center, false)
            val logoBoxHash = composer.P
            val logoBoxLocals = composer.m()
            val logoBoxMaterialized = m1.a_2.d(composer, logoBoxModifier)
            val constructor = l2.i.b
            // Node sequence: Y() opens the node, then l(constructor) runs when composer.O is set
            // and h0() otherwise. After that, the measure policy, locals, hash and modifier are
            // written through the l2.i setters.
            composer.Y()
            if (composer.O) {
                composer.l(constructor)
            } else {
                composer.h0()
            }
            val setMeasurePolicy = l2.i.f
            a1.d_2.W(composer, logoBoxPolicy, setMeasurePolicy)
            val setLocals = l2.i.e
            a1.d_2.W(composer, logoBoxLocals, setLocals)
            val setCompositeHash = l2.i.i
            // The composite-hash setter runs only when O is set or K() differs from the P value
            // read before the node was opened.
            if (composer.O || composer.K() != logoBoxHash) {
                k_2.l(logoBoxHash, composer, logoBoxHash, setCompositeHash)
            }
            val setModifier = l2.i.c
            a1.d_2.W(composer, logoBoxMaterialized, setModifier)
            val boxScope = androidx.compose.foundation.layout.b_2.a
            val fullWidth = androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0f)
            val logoAlignment = m1.b_2.m
            // The logo image and the page-indicator row both use alignment m1.b_2.m within the
            // outer box's scope, so they share one anchor.
            val imageModifier = boxScope.a(fullWidth, logoAlignment)
            u_2.j(u_2.Z(R.drawable.bg_logo, composer), null, imageModifier, j2.i.a, null, composer, 24624, 104)
            val fillMaxSize: m1.p_2 = androidx.compose.foundation.layout.c_2.c
            val innerBoxPolicy = t_2.e(center, false)
            val innerBoxHash = composer.P
            val innerBoxLocals = composer.m()
            val innerBoxMaterialized = m1.a_2.d(composer, fillMaxSize)
            composer.Y()
            if (composer.O) {
                composer.l(constructor)
            } else {
                composer.h0()
            }
            a1.d_2.W(composer, innerBoxPolicy, setMeasurePolicy)
            a1.d_2.W(composer, innerBoxLocals, setLocals)
            if (composer.O || composer.K() != innerBoxHash) {
                k_2.l(innerBoxHash, composer, innerBoxHash, setCompositeHash)
            }
            a1.d_2.W(composer, innerBoxMaterialized, setModifier)
            (@Composable { PageIndicatorRow(
                boxScope.a(androidx.compose.foundation.layout.c_2.r(modifierCompanion, null, 3), logoAlignment),
                5.0f,
            ) } as (p_2, Int) -> Unit)(
                composer,
                48,
            )
            composer.p(true)
            // The terms block is the SpreadChainConstraints object, stored once while the slot
            // holds the sentinel. It captures no reference, so it has no change check.
            var termsConstraints = d2.a_2.h(583857934, composer, true)
            if (termsConstraints === empty) {
                termsConstraints = SpreadChainConstraints
                composer.e0(termsConstraints)
            }
            composer.p(false)
            val termsModifier = androidx.compose.foundation.layout.c_2.r(
                scope.a(modifierCompanion, refTerms, termsConstraints as (Any?) -> Unit),
                null,
                3,
            )
            val screenSize = composer.k(Dimens.LocalScreenSize) as ScreenSize
            val compactWidth = Dimens.compactWidthThreshold
            // compact is true only for widths strictly below Dimens.compactWidthThreshold; a width
            // equal to the threshold counts as regular.
            val compact = screenSize.width < compactWidth
            composer.U(583870254)
            val navController = this.navController
            // Each of the three actions has its own group and slot and is rebuilt when
            // h(navController) reports a change. Index 0 is the one wired to the login button; 1
            // and 2 follow for terms and privacy.
            val loginInvalid = composer.h(navController)
            var onLogin = composer.K()
            if (loginInvalid || onLogin === empty) {
                onLogin = OnboardingAction(navController, 0)
                composer.e0(onLogin)
            }
            val loginAction = onLogin as () -> Unit
            composer.p(false)
            composer.U(583877352)
            val termsInvalid = composer.h(navController)
            var onTerms = composer.K()
            if (termsInvalid || onTerms === empty) {
                onTerms = OnboardingAction(navController, 1)
                composer.e0(onTerms)
            }
            val termsAction = onTerms as () -> Unit
            composer.p(false)
            composer.U(583882016)
            val privacyInvalid = composer.h(navController)
            var onPrivacy = composer.K()
            if (privacyInvalid || onPrivacy === empty) {
                onPrivacy = OnboardingAction(navController, 2)
                composer.e0(onPrivacy)
            }
            val privacyAction = onPrivacy as () -> Unit
            composer.p(false)
            // Passing 0 as changed makes LoginAndTermsSection compute every dirty bit itself from
            // its arguments.
            LoginAndTermsSection(termsModifier, compact, loginAction, termsAction, privacyAction, composer, 0)
            composer.p(false)
        }
        return Unit
    }
}
