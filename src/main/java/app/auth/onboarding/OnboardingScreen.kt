/*
 * Defines the onboarding page list and two functions that compose against an explicit composer.
 * OnboardingScreen draws a full-screen background box holding a constraint-based layout whose
 * content is OnboardingContent. LoginAndTermsSection renders a login button above a text line with
 * two clickable, underlined spans. OnboardingScreen keeps the layout's measurer, constraint set,
 * remeasure flag, helper and tracker in composer slots, each created once. It passes the tracker,
 * the constraint set and navController down to OnboardingContent. Both functions derive dirty bits
 * from changed and, on exit, register a restart lambda holding their original arguments.
 */
package app.auth.onboarding

import a1.c1_2
import a1.l_2
import a1.x0_2
import a6.g0_2
import com.mivirex.R
import app.events.ScreenEvent
import app.actions.BadgeAnchorLayout
import app.actions.ConfigureModifierAction
import app.actions.ToggleStateAction
import app.pages.OnboardingPage
import app.recompose.LoginAndTermsSectionRestart
import app.screens.NavigationScreenRestart
import app.shared.SharedViewModel
import app.system.SystemBars
import app.text.AnnotatedClickHandler
import app.theme.BackgroundColors
import app.theme.Colors
import app.theme.Dimens
import app.ui.base.AppFonts
import app.theme.ScreenSize
import app.tracking.ScreenTracking
import g0.a0_2
import g0.t_2
import kk.f_2
import l2.i
import m1.p_2
import m2.g1_2
import n0.y0_2
import r0.k_2
import app.screens.x2_2
import t1.l0_2
import t1.u_2
import u2.j0_2
import z2.y_2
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
import a1.g
import a1.getValue
import a1.h
import a1.h0
import a1.k
import a1.l
import a1.m
import a1.p
import a1.t
import m1.k
import t1.b
import t1.c
import t1.f
import u2.a
import u2.b
import u2.d
import u2.e
import u2.f
import u2.g
import z2.n
import z2.p

val pages: List<OnboardingPage> = listOf(
    OnboardingPage(R.drawable.auth_onboarding_bg_page_1, R.string.auth_onboarding_page_1_title, R.string.auth_onboarding_page_1_desc),
    OnboardingPage(R.drawable.auth_onboarding_bg_page_2, R.string.auth_onboarding_page_2_title, R.string.auth_onboarding_page_2_desc),
    OnboardingPage(R.drawable.auth_onboarding_bg_page_3, R.string.auth_onboarding_page_3_title, R.string.auth_onboarding_page_3_desc),
)

/**
 * Stacks a login button and annotated terms text. showCompact sets the text padding: 16f top and
 * 0f bottom when true, 28f top and 4f bottom when false.
 */
@Suppress("UNCHECKED_CAST")
fun LoginAndTermsSection(
    modifier: p_2,
    showCompact: Boolean,
    onLogin: () -> Unit,
    onTerms: () -> Unit,
    onPrivacy: () -> Unit,
    composer: a1.p_2,
    changed: Int,
) {
    composer.W(-123805569)
    // Bits de mudança dos parâmetros, usados para pular a recomposição.
    var dirty: Int = if ((changed and 6) == 0) {
        (if (composer.f(modifier)) 4 else 2) or changed
    } else {
        changed
    }
    val compactTopPadding = 16
    // Each parameter owns a bit pair: modifier 6, showCompact 0x30, onLogin 0x180, onTerms 0xc00
    // and onPrivacy 0x6000. When a pair is 0 in changed, the higher bit (4, 32, 256, 2048, 16384)
    // is ORed in if f/g/h reports a change, and the lower bit (2, 16, 128, 1024, 8192) otherwise.
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.g(showCompact)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.h(onLogin)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composer.h(onTerms)) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (composer.h(onPrivacy)) 16384 else 8192)
    }
    // 0x2493 is 9363, which is bit 0 plus the lower bit of each pair. Matching 9362 =
    // 2+16+128+1024+8192 means every parameter is marked unchanged and bit 0 is clear; only then,
    // with B() true, is the body skipped.
    if ((dirty and 0x2493) == 9362 && composer.B()) {
        composer.O()
    } else {
        val topPadding: Float = if (!showCompact) 28f else compactTopPadding.toFloat()
        val bottomPadding: Float = if (showCompact) 0f else 4f
        val outerPolicy = a0_2.a(g0.n_2.c, m1.b_2.u, composer, 0)
        val outerHash = composer.P
        val outerLocals = composer.m()
        val outerMaterialized = m1.a_2.d(composer, modifier)
        val constructor = i.b
        // This uses the same node sequence as OnboardingContent, opened here for the outer column
        // and again below for the inner one.
        composer.Y()
        if (composer.O) {
            composer.l(constructor)
        } else {
            composer.h0()
        }
        val setMeasurePolicy = i.f
        a1.d_2.W(composer, outerPolicy, setMeasurePolicy)
        val setLocals = i.e
        a1.d_2.W(composer, outerLocals, setLocals)
        val setCompositeHash = i.i
        if (composer.O || composer.K() != outerHash) {
            k_2.l(outerHash, composer, outerHash, setCompositeHash)
        }
        val setModifier = i.c
        a1.d_2.W(composer, outerMaterialized, setModifier)
        // The inner column spaces its children 8f apart. Its horizontal alignment m1.b_2.v is
        // reused to align the terms text.
        val arrangement = g0.n_2.i(8f, m1.b_2.s)
        val horizontalAlignment = m1.b_2.v
        val modifierCompanion = m1.m_2.a
        val innerPolicy = a0_2.a(arrangement, horizontalAlignment, composer, 54)
        val innerHash = composer.P
        val innerLocals = composer.m()
        val innerMaterialized = m1.a_2.d(composer, modifierCompanion)
        composer.Y()
        if (composer.O) {
            composer.l(constructor)
        } else {
            composer.h0()
        }
        a1.d_2.W(composer, innerPolicy, setMeasurePolicy)
        a1.d_2.W(composer, innerLocals, setLocals)
        if (composer.O || composer.K() != innerHash) {
            k_2.l(innerHash, composer, innerHash, setCompositeHash)
        }
        a1.d_2.W(composer, innerMaterialized, setModifier)
        val buttonText = f_2.g0(R.string.auth_onboarding_button_login, composer)
        val buttonColor = Colors.loginButton
        val colorValue = u_2.c
        // dirty shl 6 and 0xe000 moves onLogin's 0x180 pair into the button's 0xe000 bits. For
        // example, 256 shl 6 = 16384, so the button sees whether onLogin changed.
        x2_2.b(
            modifierCompanion, buttonText, buttonColor, u_2(colorValue), null, null, null, null, false, false, null,
            0.0f, null, null, onLogin, composer, 3462, dirty shl 6 and 0xe000, 16368,
        )
        // This p(true) pairs with the inner column's Y(); the p(true) after the text closes the
        // outer column.
        composer.p(true)
        val termsText = f_2.g0(R.string.auth_onboarding_conditions, composer)
        val termsText2 = f_2.g0(R.string.auth_onboarding_conditions2, composer)
        val termsText3 = f_2.g0(R.string.auth_onboarding_conditions3, composer)
        val termsText4 = f_2.g0(R.string.auth_onboarding_conditions4, composer)
        // Os trechos clicáveis ficam sublinhados e anotados com o próprio texto.
        val builder = u2.c_2()
        builder.b(termsText)
        builder.b(" ")
        val underline = f3.j_2.c
        // The index returned by f() is handed back to d() in finally. The underline style opened
        // here is therefore closed on every exit path, even if e() or b() throws.
        val termsStyle = builder.f(
            u2.a0_2(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, underline, null, 61439),
        )
        try {
            builder.e(termsText2, termsText2)
            builder.b(termsText2)
        } finally {
            builder.d(termsStyle)
        }
        builder.b(" ")
        builder.b(termsText3)
        builder.b(" ")
        val privacyStyle = builder.f(
            u2.a0_2(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, underline, null, 61439),
        )
        try {
            builder.e(termsText4, termsText4)
            builder.b(termsText4)
        } finally {
            builder.d(privacyStyle)
        }
        // The resulting text is termsText, a space, underlined termsText2, a space, termsText3, a
        // space, then underlined termsText4.
        val annotatedText = builder.g()
        val horizontalPadding = 40f
        val textModifier = androidx.compose.foundation.layout.a_2.m(
            modifierCompanion,
            horizontalPadding,
            topPadding,
            horizontalPadding,
            bottomPadding,
        ).k(with(g0.d0_2.a) { modifierCompanion.align(horizontalAlignment) })
        val fontSize = jh.c_2.J(14)
        val fontWeight = y_2.p
        val textColor = l0_2.d(4294900735L)
        val fontFamily = AppFonts.primary
        val letterSpacing = jh.c_2.I(0.1)
        val lineHeight = jh.c_2.J(20)
        val textStyle = j0_2(textColor, fontSize, fontWeight, fontFamily, letterSpacing, 3, lineHeight, 16613208)
        composer.U(1438667724)
        // The click handler is rebuilt when onPrivacy's bits equal 16384 or onTerms's equal 2048.
        // It is also rebuilt when f() reports a change to annotatedText, termsText2 or termsText4.
        // onLogin is not part of the check.
        val invalid = ((dirty and 0xe000) == 16384) or
            (composer.f(annotatedText) or composer.f(termsText2) or ((dirty and 0x1c00) == 2048) or composer.f(termsText4))
        var onTextClick = composer.K()
        if (invalid || onTextClick === l_2.a) {
            onTextClick = AnnotatedClickHandler(annotatedText, termsText2, onTerms, termsText4, onPrivacy, 2)
            composer.e0(onTextClick)
        }
        val textClick = onTextClick as (Any?) -> Unit
        composer.p(false)
        // textClick is passed as the text's click callback, which routes clicks to the
        // AnnotatedClickHandler holding onTerms and onPrivacy.
        y0_2.c(annotatedText, textModifier, textStyle, false, 0, 0, null, textClick, composer, 0)
        composer.p(true)
    }
    // t() can return null. Only a non-null scope receives the restart lambda, which holds the
    // original arguments and the original changed value.
    val restartScope = composer.t()
    if (restartScope != null) {
        restartScope.d = LoginAndTermsSectionRestart(modifier, showCompact, onLogin, onTerms, onPrivacy, changed)
    }
}

/**
 * Tracks the screen_onboarding event, sets the system bar color, picks the bottom padding by
 * screen width, and builds the constraint layout over a background box.
 */
@Suppress("UNCHECKED_CAST")
fun OnboardingScreen(navController: g0_2, sharedViewModel: SharedViewModel, composer: a1.p_2, changed: Int) {
    composer.W(-1817507800)
    var dirty: Int = if ((changed and 6) == 0) {
        (if (composer.h(navController)) 4 else 2) or changed
    } else {
        changed
    }
    if ((changed and 0x30) == 0) {
        // The view model is compared with f() when bit 0x40 of changed is clear, and with h()
        // otherwise.
        val viewModelChanged = if ((changed and 0x40) == 0) composer.f(sharedViewModel) else composer.h(sharedViewModel)
        dirty = dirty or (if (viewModelChanged) 32 else 16)
    }
    // 0x13 = 16+2+1, so 18 means both parameters are marked unchanged and bit 0 is clear.
    if ((dirty and 0x13) == 18 && composer.B()) {
        composer.O()
    } else {
        ScreenTracking.trackScreen(ScreenEvent(null, "screen_onboarding"), composer, 0)
        SystemBars.setColor(6, 2, Colors.systemBar, composer, false)
        val screenSize = composer.k(Dimens.LocalScreenSize) as ScreenSize
        val compactWidth = Dimens.compactWidthThreshold
        // A width strictly below the threshold uses compactBottomPadding. This value ends up as
        // the logo box's bottom padding in OnboardingContent.
        val bottomPadding = if (screenSize.width < compactWidth) Dimens.compactBottomPadding else Dimens.bottomPadding
        val uiState = a1.d_2.w(sharedViewModel.state, composer)
        val value = uiState.getValue()
        composer.U(1273401630)
        // The OnboardingLogSuspend block is rebuilt when f(uiState) or h(navController) reports a
        // change. a1.d_2.f then receives it along with the current state value.
        val effectInvalid = composer.f(uiState) or composer.h(navController)
        var effect = composer.K()
        val empty = l_2.a
        if (effectInvalid || effect === empty) {
            effect = OnboardingLogSuspend(uiState, navController, null)
            composer.e0(effect)
        }
        val effectBlock = effect as (Any?, Any?) -> Any?
        composer.p(false)
        a1.d_2.f(composer, value, effectBlock)
        val background = androidx.compose.foundation.a_2.b(
            androidx.compose.foundation.layout.c_2.c,
            (composer.k(Colors.LocalBackgroundColors) as BackgroundColors).background,
            l0_2.a,
        )
        val boxPolicy = t_2.e(m1.b_2.d, false)
        val boxHash = composer.P
        val boxLocals = composer.m()
        val boxMaterialized = m1.a_2.d(composer, background)
        val constructor = i.b
        composer.Y()
        if (composer.O) {
            composer.l(constructor)
        } else {
            composer.h0()
        }
        a1.d_2.W(composer, boxPolicy, i.f)
        a1.d_2.W(composer, boxLocals, i.e)
        val setCompositeHash = i.i
        if (composer.O || composer.K() != boxHash) {
            k_2.l(boxHash, composer, boxHash, setCompositeHash)
        }
        a1.d_2.W(composer, boxMaterialized, i.c)
        val layoutModifier = androidx.compose.foundation.layout.a_2.n(
            androidx.compose.foundation.layout.c_2.b,
            0.0f,
            0.0f,
            0.0f,
            16f,
            7,
        )
        composer.U(-1003410150)
        composer.U(212064437)
        composer.p(false)
        // Estado do ConstraintLayout lembrado entre recomposições.
        val density = composer.k(g1_2.f) as g3.b_2
        // Each of the following slots is filled only while it holds the l_2.a sentinel, so the
        // measurer, scope, remeasure flag, helper and tracker each live across runs. The measurer
        // uses the density read when it was first created.
        var measurerSlot = composer.K()
        if (measurerSlot === empty) {
            measurerSlot = l3.n_2(density)
            composer.e0(measurerSlot)
        }
        val measurer = measurerSlot as l3.n_2
        var scopeSlot = composer.K()
        if (scopeSlot === empty) {
            scopeSlot = l3.i()
            composer.e0(scopeSlot)
        }
        val constraintScope = scopeSlot as l3.i
        var remeasureSlot = composer.K()
        if (remeasureSlot === empty) {
            remeasureSlot = a1.d_2.O(false, x0_2.n)
            composer.e0(remeasureSlot)
        }
        // remeasureState starts as false, and the same instance goes to both BadgeAnchorLayout and
        // ToggleStateAction.
        val remeasureState = remeasureSlot as c1_2<Boolean>
        var helperSlot = composer.K()
        if (helperSlot === empty) {
            helperSlot = l3.k_2(constraintScope)
            composer.e0(helperSlot)
        }
        val layoutHelper = helperSlot as l3.k_2
        var trackerSlot = composer.K()
        if (trackerSlot === empty) {
            trackerSlot = a1.d_2.O(Unit, x0_2.k)
            composer.e0(trackerSlot)
        }
        val contentTracker = trackerSlot as c1_2<Unit>
        // The measure policy is rebuilt when h(measurer) or d(257) reports a change. It shares
        // contentTracker with OnboardingContent.
        val policyInvalid = composer.h(measurer) or composer.d(257)
        var policySlot = composer.K()
        if (policyInvalid || policySlot === empty) {
            val policy = BadgeAnchorLayout(contentTracker, measurer, layoutHelper, remeasureState, 3)
            composer.e0(policy)
            policySlot = policy
        }
        val measurePolicy = policySlot as j2.j0_2
        var invalidationSlot = composer.K()
        if (invalidationSlot === empty) {
            // Built once from remeasureState and layoutHelper, and handed to OnboardingContent as
            // its logoId argument.
            invalidationSlot = ToggleStateAction(remeasureState, layoutHelper, 3)
            composer.e0(invalidationSlot)
        }
        val onContentChanged = invalidationSlot as () -> Unit
        val semanticsInvalid = composer.h(measurer)
        var semanticsSlot = composer.K()
        if (semanticsInvalid || semanticsSlot === empty) {
            semanticsSlot = ConfigureModifierAction(measurer, 3)
            composer.e0(semanticsSlot)
        }
        // The ConfigureModifierAction lambda is attached to layoutModifier through s2.m_2.b, and
        // OnboardingContent is wrapped by i1.f_2.b before the layout call.
        j2.x0_2.a(
            s2.m_2.b(layoutModifier, false, semanticsSlot as (Any?) -> Unit),
            i1.f_2.b(
                1200550679,
                OnboardingContent(contentTracker, constraintScope, onContentChanged, bottomPadding, navController),
                composer,
            ),
            measurePolicy,
            composer,
            48,
        )
        // p(false) closes the group opened by U(-1003410150), and p(true) then closes the
        // background box node.
        composer.p(false)
        composer.p(true)
    }
    val restartScope = composer.t()
    if (restartScope != null) {
        // Registers the restart lambda with navController, sharedViewModel and the original
        // changed value.
        restartScope.d = NavigationScreenRestart(navController, sharedViewModel, changed, 3)
    }
}
