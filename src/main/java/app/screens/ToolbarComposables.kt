/*
 * Renders the profile security screen with its biometric and change-code rows, an appointment-end
 * screen, a profile navigation host and two small toolbars, and adds an arc-to-cubic path helper
 * plus capacity and null-argument utilities. The composer-driven functions share one flow. Each
 * folds the changed flags and per-argument checks into dirty bits and may skip its body. Otherwise
 * it builds nested nodes and keeps lambdas between calls through composer.K and composer.e0, then
 * registers a lambda that calls it again. ProfileSecurityScreen calls BiometricSwitchCard and
 * LoginMethodRow and hands them lambdas kept this way, while the geometry and capacity helpers
 * hold no state.
 */
package app.screens

import androidx.compose.ui.platform.LocalContext

import android.content.Context
import android.graphics.Path
import android.util.Log
import composelayout.FillElement
import composelayout.VerticalAlignElement
import composeruntime.ParcelableSnapshotMutableState
import com.mivirex.R
import java.io.UnsupportedEncodingException
import java.util.ArrayList
import java.util.concurrent.TimeUnit
import app.screens.x2_2
import app.ui.base.AppColors
import app.ui.base.AppTypography
import app.ui.base.d
import app.ui.base.h
import app.ui.base.k
import app.events.ScreenEvent
import app.tracking.ScreenTracking
import app.profile.pin.PatientState
import app.sidesheet.SymptomComposables
import androidx.compose.runtime.Composable
import androidx.lifecycle.ViewModel
import app.providers.DefaultProviders
import app.providers.ProviderRegistry
import x0.b7_2
import x0.g7_2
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
import a1.h
import a1.h0
import a1.k
import a1.l
import a1.m
import a1.p
import a1.t
import androidx.compose.foundation.layout.a
import m1.k
import t1.b
import t1.c
import t1.f
import u2.a
import pi.e
import g0.b
import ai.a

object ToolbarComposables {
    /** The consultation's info under a back button ([onBack]) (ActionInvoker kind 18). */
    @JvmStatic
    @Composable
    fun ToolbarWithState(onBack: () -> Unit, state: app.consultation.screen.ConsultationState) {
        androidx.compose.foundation.layout.Row {
            androidx.compose.material3.Button(onClick = onBack) {
                androidx.compose.material3.Text(androidx.compose.ui.res.stringResource(app.di.StringResources.close))
            }
            // Prefers consultationInfo, falls back to defaultInfo, and shows an empty text when
            // both are null.
            androidx.compose.material3.Text(state.consultationInfo ?: state.defaultInfo ?: "")
        }
    }

    /** The patient's toolbar: a back button ([onBack]) (ActionInvoker's default kind). */
    @JvmStatic
    @Composable
    fun PatientToolbar(state: app.profile.pin.PatientState, onBack: () -> Unit) {
        androidx.compose.material3.Button(onClick = onBack) {
            androidx.compose.material3.Text(androidx.compose.ui.res.stringResource(app.di.StringResources.close))
        }
    }

    /**
     * Lays out one row: a 32 spacer, a 24 lock icon, a 16 spacer, a column with two fixed texts, a
     * 16 spacer, the switch from SymptomComposables.ToggleRow and a closing 32 spacer. isBio is
     * only the shown state; flipping the switch hands the new Boolean to onToggle and nothing here
     * changes isBio, so the caller must pass the updated value on the next call.
     */
    @JvmStatic
    fun BiometricSwitchCard(
        isBio: Boolean,
        onToggle: ni.c_2,
        composer: a1.p_2,
        changed: Int
    ) {
        composer.W(-1460547976)
        // Bits 1-2 of dirty describe isBio: when changed leaves them 0, composer.g(isBio) picks 4
        // or 2, otherwise changed's own bits stand; the next line does the same for onToggle in
        // the 0x30 slot with 32 or 16.
        var dirty = if ((changed and 6) == 0) (if (composer.g(isBio)) 4 else 2) or changed else changed
        dirty = if ((changed and 0x30) == 0) dirty or (if (composer.h(onToggle)) 32 else 16) else dirty
        // With changed = 0 and both checks false, dirty = 2 or 16 = 18 and 18 and 0x13 = 18, so
        // composer.O() runs instead of the body whenever composer.B() is true; a 4 or 32 bit, or
        // bit 0 of changed, always forces the body.
        if ((dirty and 0x13) == 18 && composer.B()) {
            composer.O()
        } else {
            val companion = m1.m_2.a
            val rowModifier = androidx.compose.foundation.layout.a_2.n(companion, 0.0f, 20f, 0.0f, 12f, 5)
            val rowAlignment = m1.b_2.s
            val rowPolicy = g0.d1_2.a(g0.n_2.a, rowAlignment, composer, 48)
            val rowHash = composer.P
            val rowLocals = composer.m()
            val rowMaterialized = m1.a_2.d(composer, rowModifier)
            val nodeFactory = l2.i.b
            // Repeated for every node in this object: when composer.O is true a node is made from
            // nodeFactory through composer.l, otherwise composer.h0() is called; then policy,
            // locals and modifier are applied, and the hash only when composer.O is set or it
            // differs from composer.K().
            composer.Y()
            if (composer.O) {
                composer.l(nodeFactory)
            } else {
                composer.h0()
            }
            val setMeasurePolicy = l2.i.f
            a1.d_2.W(composer, rowPolicy, setMeasurePolicy)
            val setLocals = l2.i.e
            a1.d_2.W(composer, rowLocals, setLocals)
            val setHash = l2.i.i
            if (composer.O || composer.K() != rowHash) {
                r0.k_2.l(rowHash, composer, rowHash, setHash)
            }
            val setModifier = l2.i.c
            a1.d_2.W(composer, rowMaterialized, setModifier)
            val rowScope = g0.f1_2.a
            val outerSpace = 32f
            g0.e_2.b(composer, androidx.compose.foundation.layout.c_2.p(companion, outerSpace))
            val iconSize = androidx.compose.foundation.layout.c_2.l(companion, 24f)
            val iconAlignment = m1.b_2.r
            val iconModifier = iconSize.k(VerticalAlignElement(iconAlignment))
            kk.u_2.i(
                kk.d_2.P(R.drawable.ic_lock, composer, 0), "", iconModifier, null, j2.i.b, 0.0f, null,
                composer, 24624, 104
            )
            val innerSpace = 16f
            g0.e_2.b(composer, androidx.compose.foundation.layout.c_2.p(companion, innerSpace))
            val textModifier = g0.f1_2.a(rowScope, companion, 1.0f)
            val columnPolicy = g0.a0_2.a(g0.n_2.c, m1.b_2.u, composer, 0)
            val columnHash = composer.P
            val columnLocals = composer.m()
            val columnMaterialized = m1.a_2.d(composer, textModifier)
            composer.Y()
            if (composer.O) {
                composer.l(nodeFactory)
            } else {
                composer.h0()
            }
            a1.d_2.W(composer, columnPolicy, setMeasurePolicy)
            a1.d_2.W(composer, columnLocals, setLocals)
            if (composer.O || composer.K() != columnHash) {
                r0.k_2.l(columnHash, composer, columnHash, setHash)
            }
            a1.d_2.W(composer, columnMaterialized, setModifier)
            val typography: g7_2 = AppTypography.typography
            val titleStyle = u2.j0_2.a(typography.h, 0L, jh.c_2.J(15), null, null, 0L, 0, 0L, null, null, 16777213)
            b7_2.b(
                "\u041d\u0430\u043b\u0430\u0448\u0442\u0443\u0432\u0430\u043d\u043d\u044f \u0431\u0456\u043e\u043c\u0435\u0442\u0440\u0438\u043a\u0438",
                companion, AppColors.textPrimary.value.toLong(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                titleStyle, composer, 438, 0, 65528
            )
            b7_2.b(
                "\u0423\u0432\u0456\u043c\u043a\u043d\u0443\u0442\u0438 \u0432\u0445\u0456\u0434 \u0437\u0430 \u0431\u0456\u043e\u043c\u0435\u0442\u0440\u0438\u0447\u043d\u0438\u043c\u0438 \u0434\u0430\u043d\u0438\u043c\u0438",
                companion, AppColors.textSecondary.value.toLong(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                typography.k, composer, 438, 0, 65528
            )
            composer.p(true)
            g0.e_2.b(composer, androidx.compose.foundation.layout.c_2.p(companion, innerSpace))
            val switchAlignment = VerticalAlignElement(iconAlignment)
            composer.U(-2146961173)
            // The kept wrapper is rebuilt only when onToggle's bits equal 32, meaning
            // composer.h(onToggle) reported true this call, or when composer.K() returns a1.l_2.a;
            // rebuilding keeps the wrapper calling the current onToggle rather than an earlier
            // one.
            val toggleChanged = (dirty and 0x70) == 32
            var toggleValue = composer.K()
            if (toggleChanged || toggleValue == a1.l_2.a) {
                toggleValue = { checked: Boolean -> onToggle.invoke(checked) }
                composer.e0(toggleValue)
            }
            val onCheckedChange = toggleValue as ni.c_2
            composer.p(false)
            (@Composable { SymptomComposables.ToggleRow(switchAlignment, isBio, onToggle = onCheckedChange::invoke) } as (a1.p_2, Int) -> Unit)(composer, (dirty shl 3) and 0x70)
            g0.e_2.b(composer, androidx.compose.foundation.layout.c_2.p(companion, outerSpace))
            composer.p(true)
        }
        val scope = composer.t()
        if (scope != null) {
            // Registers on the scope from composer.t() a lambda that calls BiometricSwitchCard
            // again with the same isBio and onToggle and with changed having bit 0 set, passed
            // through a1.d_2.a0; when composer.t() returns null nothing is registered.
            scope.d = { c: a1.p_2, _: Int -> BiometricSwitchCard(isBio, onToggle, c, a1.d_2.a0(changed or 1)) }
        }
    }

    /**
     * Shows the end-of-appointment screen: a logo header with a success icon, a title and
     * description from string resources, and a finish button whose click calls
     * navigateToNextScreen.
     */
    @JvmStatic
    fun AppointmentEndScreen(
        navigateToNextScreen: ni.a_2,
        viewModel: ViewModel,
        composer: a1.p_2,
        changed: Int
    ) {
        composer.W(-503210359)
        val dirty = if ((changed and 6) == 0) (if (composer.h(navigateToNextScreen)) 4 else 2) or changed else changed
        // Only navigateToNextScreen feeds dirty, as 4 or 2; the body is skipped only when dirty
        // and 3 equals 2 and composer.B() is true, so a 4 or bit 0 of changed forces it.
        if ((dirty and 3) == 2 && composer.B()) {
            composer.O()
        } else {
            // Reports ScreenEvent(11) through ScreenTracking.trackScreen on every pass that runs
            // the body.
            ScreenTracking.trackScreen(ScreenEvent(11), composer, 0)
            composer.k(LocalContext)
            gk.a_2.t(0L, true, true, composer, 432, 1)
            val background = t1.u_2.c
            gk.a_2.s(background, true, composer, 54)
            composer.U(-1027872320)
            var backValue = composer.K()
            val empty = a1.l_2.a
            // No argument is checked here, so the empty back lambda is built once, when
            // composer.K() returns a1.l_2.a, and that same instance is reused afterwards.
            if (backValue == empty) {
                backValue = {}
                composer.e0(backValue)
            }
            val onBack = backValue as ni.a_2
            composer.p(false)
            kk.d_2.h(onBack, composer, 6)
            val companion = m1.m_2.a
            val screenModifier = androidx.compose.foundation.a_2.b(
                androidx.compose.foundation.layout.c_2.c, background, t1.l0_2.a
            )
            val spaceBetween = g0.n_2.e
            val centerHorizontally = m1.b_2.v
            val screenPolicy = g0.a0_2.a(spaceBetween, centerHorizontally, composer, 54)
            val screenHash = composer.P
            val screenLocals = composer.m()
            val screenMaterialized = m1.a_2.d(composer, screenModifier)
            val nodeFactory = l2.i.b
            composer.Y()
            if (composer.O) {
                composer.l(nodeFactory)
            } else {
                composer.h0()
            }
            val setMeasurePolicy = l2.i.f
            a1.d_2.W(composer, screenPolicy, setMeasurePolicy)
            val setLocals = l2.i.e
            a1.d_2.W(composer, screenLocals, setLocals)
            val setHash = l2.i.i
            if (composer.O || composer.K() != screenHash) {
                r0.k_2.l(screenHash, composer, screenHash, setHash)
            }
            val setModifier = l2.i.c
            a1.d_2.W(composer, screenMaterialized, setModifier)
            val columnScope = g0.d0_2.a
            val headerModifier = androidx.compose.foundation.layout.c_2.c(companion, 1.0f)
            val topStart = m1.b_2.d
            val headerPolicy = g0.t_2.e(topStart, false)
            val headerHash = composer.P
            val headerLocals = composer.m()
            val headerMaterialized = m1.a_2.d(composer, headerModifier)
            composer.Y()
            if (composer.O) {
                composer.l(nodeFactory)
            } else {
                composer.h0()
            }
            a1.d_2.W(composer, headerPolicy, setMeasurePolicy)
            a1.d_2.W(composer, headerLocals, setLocals)
            if (composer.O || composer.K() != headerHash) {
                r0.k_2.l(headerHash, composer, headerHash, setHash)
            }
            a1.d_2.W(composer, headerMaterialized, setModifier)
            val boxScope = androidx.compose.foundation.layout.b_2.a
            val logoColumnModifier = boxScope.a(companion, m1.b_2.e)
            val top = g0.n_2.c
            val logoColumnPolicy = g0.a0_2.a(top, m1.b_2.u, composer, 0)
            val logoColumnHash = composer.P
            val logoColumnLocals = composer.m()
            val logoColumnMaterialized = m1.a_2.d(composer, logoColumnModifier)
            composer.Y()
            if (composer.O) {
                composer.l(nodeFactory)
            } else {
                composer.h0()
            }
            a1.d_2.W(composer, logoColumnPolicy, setMeasurePolicy)
            a1.d_2.W(composer, logoColumnLocals, setLocals)
            if (composer.O || composer.K() != logoColumnHash) {
                r0.k_2.l(logoColumnHash, composer, logoColumnHash, setHash)
            }
            a1.d_2.W(composer, logoColumnMaterialized, setModifier)
            val logoModifier = androidx.compose.foundation.layout.c_2.c(companion, 1.0f)
            kk.u_2.i(
                kk.d_2.P(R.drawable.bg_background_logo_header, composer, 0), "", logoModifier, null, j2.i.g,
                0.0f, null, composer, 25008, 104
            )
            d2.a_2.v(companion, 48f, composer, true)
            pi.a_2.e(
                boxScope.a(androidx.compose.foundation.layout.c_2.l(companion, 130f), m1.b_2.p),
                R.drawable.ic_success, null, composer, 0, 4
            )
            composer.p(true)
            val bodyModifier = androidx.compose.foundation.layout.a_2.k(
                columnScope.b(1.0f, androidx.compose.foundation.layout.c_2.c(companion, 1.0f), true), 32f, 24f
            )
            val bodyPolicy = g0.t_2.e(topStart, false)
            val bodyHash = composer.P
            val bodyLocals = composer.m()
            val bodyMaterialized = m1.a_2.d(composer, bodyModifier)
            composer.Y()
            if (composer.O) {
                composer.l(nodeFactory)
            } else {
                composer.h0()
            }
            a1.d_2.W(composer, bodyPolicy, setMeasurePolicy)
            a1.d_2.W(composer, bodyLocals, setLocals)
            if (composer.O || composer.K() != bodyHash) {
                r0.k_2.l(bodyHash, composer, bodyHash, setHash)
            }
            a1.d_2.W(composer, bodyMaterialized, setModifier)
            val textColumnModifier = boxScope.a(companion, m1.b_2.m)
            val textColumnPolicy = g0.a0_2.a(top, centerHorizontally, composer, 48)
            val textColumnHash = composer.P
            val textColumnLocals = composer.m()
            val textColumnMaterialized = m1.a_2.d(composer, textColumnModifier)
            composer.Y()
            if (composer.O) {
                composer.l(nodeFactory)
            } else {
                composer.h0()
            }
            a1.d_2.W(composer, textColumnPolicy, setMeasurePolicy)
            a1.d_2.W(composer, textColumnLocals, setLocals)
            if (composer.O || composer.K() != textColumnHash) {
                r0.k_2.l(textColumnHash, composer, textColumnHash, setHash)
            }
            a1.d_2.W(composer, textColumnMaterialized, setModifier)
            val title = kk.f_2.g0(R.string.appointment_online_end_title, composer)
            val typography: g7_2 = AppTypography.typography
            val titleStyle = u2.j0_2.a(typography.d, 0L, jh.c_2.J(30), null, null, 0L, 0, 0L, null, null, 16777213)
            b7_2.b(
                title, null, AppColors.headline, 0L, null, null, null, 0L, null, f3.i(3), 0L, 0, false, 0, 0, null,
                titleStyle, composer, 384, 0, 65018
            )
            val descriptionModifier = androidx.compose.foundation.layout.a_2.n(companion, 0.0f, 16f, 0.0f, 0.0f, 13)
            val description = kk.f_2.g0(R.string.appointment_online_end_description, composer)
            val descriptionSize = jh.c_2.J(14)
            val descriptionStyle = u2.j0_2.a(typography.k, 0L, descriptionSize, null, null, 0L, 0, 0L, null, null, 16777213)
            b7_2.b(
                description, descriptionModifier, 0L, 0L, null, null, null, 0L, null, f3.i(3), 0L, 0, false, 0, 0,
                null, descriptionStyle, composer, 48, 0, 65020
            )
            composer.p(true)
            composer.p(true)
            composer.U(1351077085)
            // The button's base modifier comes from the ProviderRegistry found under
            // DefaultProviders.DEFAULT_PROVIDER; the cast throws ClassCastException if that value
            // has another type.
            val insets = composer.k(DefaultProviders.DEFAULT_PROVIDER) as ProviderRegistry
            composer.p(false)
            val buttonModifier = androidx.compose.foundation.layout.a_2.n(insets.buttonModifier, 0.0f, 8f, 0.0f, 0.0f, 13)
            val buttonText = kk.f_2.g0(R.string.appointment_online_finish_button_text, composer)
            composer.U(-963086582)
            // True only when composer.h(navigateToNextScreen) reported true for this call; the
            // finish lambda is then rebuilt so it invokes the current navigateToNextScreen and not
            // one captured earlier.
            val navigateChanged = (dirty and 0xe) == 4
            var finishValue = composer.K()
            if (navigateChanged || finishValue == empty) {
                finishValue = { navigateToNextScreen.invoke() }
                composer.e0(finishValue)
            }
            val onFinish = finishValue as ni.a_2
            composer.p(false)
            DividerComposables.button(buttonModifier, buttonText, false, true, null, onFinish, composer, 3072, 20)
            composer.p(true)
        }
        val scope = composer.t()
        if (scope != null) {
            // Same re-invocation as in BiometricSwitchCard, carrying navigateToNextScreen and
            // viewModel unchanged.
            scope.d = { c: a1.p_2, _: Int -> AppointmentEndScreen(navigateToNextScreen, viewModel, c, a1.d_2.a0(changed or 1)) }
        }
    }

    /**
     * Draws the change-code row: a 32 spacer, a 24 key icon, a 16 spacer, a column with two fixed
     * texts, a 16 spacer, a 24 forward arrow and a 32 spacer. onClick is handed only to the call
     * that builds the row's own modifier, not to any child.
     */
    @JvmStatic
    fun LoginMethodRow(
        onClick: ni.a_2,
        composer: a1.p_2,
        changed: Int
    ) {
        composer.W(1255849518)
        // The flag fold is inlined here: onClick's bits are 4 or 2 from composer.h(onClick) unless
        // changed already sets them. For example, changed = 1 gives 2 or 1 = 3, which never equals
        // 2, so the body runs.
        if (((if ((changed and 6) == 0) (if (composer.h(onClick)) 4 else 2) or changed else changed) and 3) == 2 &&
            composer.B()
        ) {
            composer.O()
        } else {
            val companion = m1.m_2.a
            val rowModifier = androidx.compose.foundation.layout.a_2.l(
                androidx.compose.foundation.a_2.f(companion, false, null, onClick, 7), 0.0f, 12f, 1
            )
            val rowAlignment = m1.b_2.s
            val rowPolicy = g0.d1_2.a(g0.n_2.a, rowAlignment, composer, 48)
            val rowHash = composer.P
            val rowLocals = composer.m()
            val rowMaterialized = m1.a_2.d(composer, rowModifier)
            val nodeFactory = l2.i.b
            composer.Y()
            if (composer.O) {
                composer.l(nodeFactory)
            } else {
                composer.h0()
            }
            val setMeasurePolicy = l2.i.f
            a1.d_2.W(composer, rowPolicy, setMeasurePolicy)
            val setLocals = l2.i.e
            a1.d_2.W(composer, rowLocals, setLocals)
            val setHash = l2.i.i
            if (composer.O || composer.K() != rowHash) {
                r0.k_2.l(rowHash, composer, rowHash, setHash)
            }
            val setModifier = l2.i.c
            a1.d_2.W(composer, rowMaterialized, setModifier)
            val rowScope = g0.f1_2.a
            val outerSpace = 32f
            g0.e_2.b(composer, androidx.compose.foundation.layout.c_2.p(companion, outerSpace))
            val iconSize = 24f
            val keyIconModifier = androidx.compose.foundation.layout.c_2.l(companion, iconSize)
            val keyIcon = kk.d_2.P(R.drawable.ic_key, composer, 0)
            // One contentScale value is shared by the key icon and the forward arrow.
            val contentScale = j2.i.b
            kk.u_2.i(keyIcon, "", keyIconModifier, null, contentScale, 0.0f, null, composer, 25008, 104)
            val innerSpace = 16f
            g0.e_2.b(composer, androidx.compose.foundation.layout.c_2.p(companion, innerSpace))
            val textModifier = g0.f1_2.a(rowScope, companion, 1.0f)
            val columnPolicy = g0.a0_2.a(g0.n_2.c, m1.b_2.u, composer, 0)
            val columnHash = composer.P
            val columnLocals = composer.m()
            val columnMaterialized = m1.a_2.d(composer, textModifier)
            composer.Y()
            if (composer.O) {
                composer.l(nodeFactory)
            } else {
                composer.h0()
            }
            a1.d_2.W(composer, columnPolicy, setMeasurePolicy)
            a1.d_2.W(composer, columnLocals, setLocals)
            if (composer.O || composer.K() != columnHash) {
                r0.k_2.l(columnHash, composer, columnHash, setHash)
            }
            a1.d_2.W(composer, columnMaterialized, setModifier)
            val typography: g7_2 = AppTypography.typography
            val titleStyle = typography.h
            b7_2.b(
                "\u0417\u043c\u0456\u043d\u0438\u0442\u0438 \u043a\u043e\u0434", companion, AppColors.textPrimary.value.toLong(),
                0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 438, 0, 65528
            )
            b7_2.b(
                "\u0414\u043b\u044f \u0432\u0445\u043e\u0434\u0443 \u0434\u043e Northvale", companion, t1.u_2.b,
                0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, typography.k, composer, 438, 0, 65528
            )
            composer.p(true)
            g0.e_2.b(composer, androidx.compose.foundation.layout.c_2.p(companion, innerSpace))
            val arrowModifier = androidx.compose.foundation.layout.c_2.l(companion, iconSize)
            kk.u_2.i(
                kk.d_2.P(R.drawable.ic_arrow_forward_thin, composer, 0), "", arrowModifier, null, contentScale,
                0.0f, null, composer, 25008, 104
            )
            g0.e_2.b(composer, androidx.compose.foundation.layout.c_2.p(companion, outerSpace))
            composer.p(true)
        }
        val scope = composer.t()
        if (scope != null) {
            // Same re-invocation as the other composer functions, carrying onClick unchanged.
            scope.d = { c: a1.p_2, _: Int -> LoginMethodRow(onClick, c, a1.d_2.a0(changed or 1)) }
        }
    }

    /**
     * Hosts the profile navigation graph on navController, starting at the route of
     * menu.SettingsMenuItem.INSTANCE. The graph builder from ad.f_2(navController, 3) is kept
     * between calls.
     */
    @JvmStatic
    fun ProfileNavigator(
        navController: a6.g0_2,
        composer: a1.p_2,
        changed: Int
    ) {
        composer.W(-1623705994)
        val dirty = if ((changed and 6) == 0) (if (composer.h(navController)) 4 else 2) or changed else changed
        if ((dirty and 3) == 2 && composer.B()) {
            composer.O()
        } else {
            composer.U(-796703233)
            composer.p(false)
            val startRoute = menu.SettingsMenuItem.INSTANCE.route
            composer.U(-796686804)
            // Unlike the other functions, this check calls composer.h(navController) directly
            // instead of reading the dirty bits, so the builder is rebuilt whenever that call
            // reports true or nothing is stored yet.
            val navChanged = composer.h(navController)
            var builderValue = composer.K()
            if (navChanged || builderValue == a1.l_2.a) {
                builderValue = ad.f_2(navController, 3)
                composer.e0(builderValue)
            }
            val graphBuilder = builderValue as ni.c_2
            composer.p(false)
            // dirty and 0xe forwards only navController's bits, 2 or 4 or whatever changed
            // supplied, to rj.d_2.g.
            rj.d_2.g(
                navController, startRoute, null, null, null, null, null, null, null, null, graphBuilder, composer,
                dirty and 0xe, 0, 1020
            )
        }
        val scope = composer.t()
        if (scope != null) {
            scope.d = { c: a1.p_2, _: Int -> ProfileNavigator(navController, c, a1.d_2.a0(changed or 1)) }
        }
    }

    /**
     * Builds the security settings screen. It shows a toolbar titled profile_security whose back
     * lambda is a NavigationAction on context, an optional biometric card with a divider, and a
     * change-code row with a divider that calls navigateToNext. The card's state comes from
     * viewModel.useBiometric and its toggle handler is a SwitchConsumer1 built from context and
     * viewModel.
     */
    @JvmStatic
    fun ProfileSecurityScreen(
        viewModel: PatientState,
        navigateToNext: ni.a_2,
        composer: a1.p_2,
        changed: Int
    ) {
        composer.W(1681412477)
        // For viewModel, bit 8 of changed chooses the check: composer.f when it is clear,
        // composer.h when it is set; either way a true result adds 4 and a false one 2.
        var dirty = if ((changed and 6) == 0) {
            (if (if ((changed and 8) == 0) composer.f(viewModel) else composer.h(viewModel)) 4 else 2) or changed
        } else {
            changed
        }
        // navigateToNext uses the 0x30 slot: 32 when composer.h reports true, 16 otherwise.
        dirty = if ((changed and 0x30) == 0) dirty or (if (composer.h(navigateToNext)) 32 else 16) else dirty
        if ((dirty and 0x13) == 18 && composer.B()) {
            composer.O()
        } else {
            // Reports the screen_profile_safety screen name through ScreenTracking.trackScreen on
            // every pass that runs the body.
            ScreenTracking.trackScreen(ScreenEvent(null, "screen_profile_safety"), composer, 0)
            val context = composer.k(LocalContext) as Context
            val background = t1.u_2.c
            gk.a_2.r(54, 0, background, composer, true)
            val biometricEnabled = a1.d_2.w(viewModel.useBiometric, composer)
            val biometricInfo = re.b_2.C(context)
            val effectKey = ai.q.a
            composer.U(1912535161)
            // The value named effect is rebuilt from zf.i(context, biometricInfo, null) when
            // composer.h(context) or composer.f(biometricInfo) is true, then handed with the fixed
            // effectKey to a1.d_2.f.
            val effectChanged = composer.h(context) or composer.f(biometricInfo)
            var effectValue = composer.K()
            val empty = a1.l_2.a
            if (effectChanged || effectValue == empty) {
                effectValue = zf.i(context, biometricInfo, null)
                composer.e0(effectValue)
            }
            val effect = effectValue as ni.e_2
            composer.p(false)
            a1.d_2.f(composer, effectKey, effect)
            val companion = m1.m_2.a
            val fillMaxSize: FillElement = androidx.compose.foundation.layout.c_2.c
            val rectangle = t1.l0_2.a
            val screenModifier = androidx.compose.foundation.a_2.b(fillMaxSize, background, rectangle)
            val columnPolicy = g0.a0_2.a(g0.n_2.c, m1.b_2.u, composer, 0)
            val columnHash = composer.P
            val columnLocals = composer.m()
            val columnMaterialized = m1.a_2.d(composer, screenModifier)
            val nodeFactory = l2.i.b
            composer.Y()
            if (composer.O) {
                composer.l(nodeFactory)
            } else {
                composer.h0()
            }
            a1.d_2.W(composer, columnPolicy, l2.i.f)
            a1.d_2.W(composer, columnLocals, l2.i.e)
            val setHash = l2.i.i
            if (composer.O || composer.K() != columnHash) {
                r0.k_2.l(columnHash, composer, columnHash, setHash)
            }
            a1.d_2.W(composer, columnMaterialized, l2.i.c)
            val title = kk.f_2.g0(R.string.profile_security, composer)
            composer.U(178727849)
            val contextChanged = composer.h(context)
            var backValue = composer.K()
            if (contextChanged || backValue == empty) {
                // The back lambda is rebuilt only when composer.h(context) is true, so it holds
                // the current context.
                backValue = app.navigation.NavigationAction(context, 13)
                composer.e0(backValue)
            }
            val onBack = backValue as ni.a_2
            composer.p(false)
            ScreenToolbar(null, title, 0L, false, 0, null, onBack, null, composer, 0, 189)
            composer.U(178730532)
            // The biometric row is only shown for these availability states
            if (bi.n_2.h0(arrayOf(0, -1)).contains(biometricInfo.d)) {
                // biometricEnabled is read through .value and cast to Boolean, so the card
                // receives the value current at this call; a non-Boolean value would throw
                // ClassCastException.
                val isEnabled = biometricEnabled.value as Boolean
                composer.U(178742134)
                // The toggle handler is rebuilt when context changes, when viewModel's bits are 4,
                // or when bit 8 is set and composer.h(viewModel) is true, so it wraps the current
                // context and viewModel.
                val toggleChanged = composer.h(context) or
                    ((dirty and 0xe) == 4 || (dirty and 8) != 0 && composer.h(viewModel))
                var toggleValue = composer.K()
                if (toggleChanged || toggleValue == empty) {
                    toggleValue = app.bodymap.SwitchConsumer1(17, context, viewModel)
                    composer.e0(toggleValue)
                }
                val onToggle = toggleValue as ni.c_2
                composer.p(false)
                // Passing changed = 0 makes BiometricSwitchCard run its own checks on isEnabled
                // and onToggle.
                BiometricSwitchCard(isEnabled, onToggle, composer, 0)
                g0.t_2.a(
                    androidx.compose.foundation.layout.c_2.e(
                        androidx.compose.foundation.a_2.b(
                            androidx.compose.foundation.layout.c_2.c(
                                androidx.compose.foundation.layout.a_2.l(companion, 32f, 0.0f, 2), 1.0f
                            ),
                            AppColors.dividerColor, rectangle
                        ),
                        1f
                    ),
                    composer, 6
                )
            }
            composer.p(false)
            composer.U(178760013)
            // True only when navigateToNext's bits equal 32, so the change-code lambda is rebuilt
            // just when composer.h(navigateToNext) reported true or nothing is stored yet.
            val navigateChanged = (dirty and 0x70) == 32
            var changeCodeValue = composer.K()
            if (navigateChanged || changeCodeValue == empty) {
                changeCodeValue = { navigateToNext.invoke() }
                composer.e0(changeCodeValue)
            }
            val onChangeCode = changeCodeValue as ni.a_2
            composer.p(false)
            // LoginMethodRow also gets changed = 0 and checks onChangeCode itself.
            LoginMethodRow(onChangeCode, composer, 0)
            g0.t_2.a(
                androidx.compose.foundation.layout.c_2.e(
                    androidx.compose.foundation.a_2.b(
                        androidx.compose.foundation.layout.c_2.c(
                            androidx.compose.foundation.layout.a_2.l(companion, 32f, 0.0f, 2), 1.0f
                        ),
                        AppColors.dividerColor, rectangle
                    ),
                    1f
                ),
                composer, 6
            )
            composer.p(true)
        }
        val scope = composer.t()
        if (scope != null) {
            // Same re-invocation as the other composer functions, carrying viewModel and
            // navigateToNext unchanged.
            scope.d = { c: a1.p_2, _: Int -> ProfileSecurityScreen(viewModel, navigateToNext, c, a1.d_2.a0(changed or 1)) }
        }
    }

    /**
     * Appends an elliptical arc from (startX, startY) to (endX, endY) to path as cubic curves,
     * taking radii, rotation in degrees and the largeArc and sweep flags. The first control point
     * is computed from startX and startY, so the path's current point should already be there.
     * Points are mapped into a rotated, radius-scaled space where the ellipse is a unit circle;
     * the center is found there, then the center and angles are mapped back before the curves are
     * emitted.
     */
    @JvmStatic
    fun drawArcTo(
        path: Path,
        startX: Float,
        startY: Float,
        endX: Float,
        endY: Float,
        radiusX: Float,
        radiusY: Float,
        rotation: Float,
        largeArc: Boolean,
        sweep: Boolean
    ) {
        val thetaRadians = Math.toRadians(rotation.toDouble())
        val cosTheta = Math.cos(thetaRadians)
        val sinTheta = Math.sin(thetaRadians)
        var currentX = startX.toDouble()
        var currentY = startY.toDouble()
        val rx = radiusX.toDouble()
        // Start and end points in the rotated, unit-circle space
        val startPrimeX = (currentY * sinTheta + currentX * cosTheta) / rx
        val ry = radiusY.toDouble()
        val startPrimeY = (currentY * cosTheta + -startX * sinTheta) / ry
        val endYd = endY.toDouble()
        val endPrimeX = (endYd * sinTheta + endX * cosTheta) / rx
        val endPrimeY = (endYd * cosTheta + -endX * sinTheta) / ry
        // deltaX and deltaY are start minus end in the unit-circle space, and distanceSquared is
        // the squared chord length there.
        val deltaX = startPrimeX - endPrimeX
        val deltaY = startPrimeY - endPrimeY
        val two = 2.0
        val midX = (startPrimeX + endPrimeX) / two
        val midY = (startPrimeY + endPrimeY) / two
        val distanceSquared = deltaY * deltaY + deltaX * deltaX
        // Equal endpoints give no arc: the method logs and returns without touching path.
        if (distanceSquared == 0.0) {
            Log.w("PathDataNode", " Points are coincident")
            return
        }
        // With d² = distanceSquared, root times the chord length equals sqrt(1 - d²/4), the
        // distance from the chord midpoint to the circle center; a negative discriminant means the
        // chord is longer than the unit circle's diameter of 2.
        val discriminant = 1.0 / distanceSquared - 0.25
        if (discriminant < 0.0) {
            Log.w("PathDataNode", "Points are too far apart $distanceSquared")
            // Both radii are scaled by the same factor, keeping their ratio. Example: radius 0.5
            // from (0,0) to (2,0) with rotation 0 puts the end at (4,0) in unit space, d² = 16,
            // adjust = 4 / 1.99999 ≈ 2.000005, and the retry uses radii ≈ 1.0000025, where d² ≈
            // 3.99998 and the discriminant is just above zero.
            val adjust = (Math.sqrt(distanceSquared) / 1.99999).toFloat()
            drawArcTo(path, startX, startY, endX, endY, radiusX * adjust, radiusY * adjust, rotation, largeArc, sweep)
            return
        }
        val root = Math.sqrt(discriminant)
        val scaledDeltaX = deltaX * root
        val scaledDeltaY = root * deltaY
        val centerPrimeX: Double
        val centerPrimeY: Double
        // Chooses one of the two circle centers on the chord's perpendicular: the offset goes one
        // way when largeArc equals sweep and the other way otherwise. For radius 1 from (0,0) to
        // (2,0) the discriminant is 0, so both choices give the midpoint (1,0).
        if (largeArc == sweep) {
            centerPrimeX = midX - scaledDeltaY
            centerPrimeY = midY + scaledDeltaX
        } else {
            centerPrimeX = midX + scaledDeltaY
            centerPrimeY = midY - scaledDeltaX
        }
        var eta0 = Math.atan2(startPrimeY - centerPrimeY, startPrimeX - centerPrimeX)
        var sweepAngle = Math.atan2(endPrimeY - centerPrimeY, endPrimeX - centerPrimeX) - eta0
        // The raw difference of two atan2 values lies in (-2π, 2π); when its sign disagrees with
        // sweep a full turn is added or removed. In the example above eta0 = π and the raw value
        // is 0 - π = -π; with sweep true the signs disagree, so 2π is added, giving π.
        if (sweep != (sweepAngle >= 0.0)) {
            if (sweepAngle > 0.0) {
                sweepAngle -= 6.283185307179586
            } else {
                sweepAngle += 6.283185307179586
            }
        }
        // Scales the center back by rx and ry and rotates it by rotation to get centerX and
        // centerY in path coordinates.
        val scaledCenterX = centerPrimeX * rx
        val scaledCenterY = centerPrimeY * ry
        val centerX = scaledCenterX * cosTheta - scaledCenterY * sinTheta
        val centerY = scaledCenterY * cosTheta + scaledCenterX * sinTheta
        val four = 4.0
        // Approximate the arc with cubic segments of at most a quarter turn
        val segments = Math.ceil(Math.abs(sweepAngle * four / 3.141592653589793)).toInt()
        val cosRotation = Math.cos(thetaRadians)
        val sinRotation = Math.sin(thetaRadians)
        val cosEta0 = Math.cos(eta0)
        val sinEta0 = Math.sin(eta0)
        val negativeRx = -rx
        val negativeRxCos = negativeRx * cosRotation
        val rySin = ry * sinRotation
        // derivativeX and derivativeY are the ellipse's derivative with respect to the angle at
        // eta0, the direction used to place the first control point.
        var derivativeX = negativeRxCos * sinEta0 - rySin * cosEta0
        val negativeRxSin = negativeRx * sinRotation
        val ryCos = ry * cosRotation
        var derivativeY = cosEta0 * ryCos + sinEta0 * negativeRxSin
        val anglePerSegment = sweepAngle / segments
        var segment = 0
        while (segment < segments) {
            val eta1 = eta0 + anglePerSegment
            val sinEta1 = Math.sin(eta1)
            val cosEta1 = Math.cos(eta1)
            val segmentEndX = rx * cosRotation * cosEta1 + centerX - rySin * sinEta1
            val segmentEndY = ryCos * sinEta1 + (rx * sinRotation * cosEta1 + centerY)
            val nextDerivativeX = negativeRxCos * sinEta1 - rySin * cosEta1
            val nextDerivativeY = cosEta1 * ryCos + sinEta1 * negativeRxSin
            val delta = eta1 - eta0
            val tanHalf = Math.tan(delta / two)
            val sinDelta = Math.sin(delta)
            val three = 3.0
            // alpha turns the end derivatives into control-point offsets; for a quarter-turn
            // segment tan(π/4) = 1 and sin(π/2) = 1, so alpha = (sqrt(7) - 1) / 3 ≈ 0.5486.
            val alpha = (Math.sqrt(three * tanHalf * tanHalf + four) - 1) * sinDelta / three
            path.rLineTo(0.0f, 0.0f)
            // The first control point lies alpha along the start derivative from the current
            // point, the second lies alpha back along the end derivative from the segment end.
            path.cubicTo(
                (derivativeX * alpha + currentX).toFloat(),
                (derivativeY * alpha + currentY).toFloat(),
                (segmentEndX - alpha * nextDerivativeX).toFloat(),
                (segmentEndY - alpha * nextDerivativeY).toFloat(),
                segmentEndX.toFloat(),
                segmentEndY.toFloat()
            )
            segment++
            currentX = segmentEndX
            currentY = segmentEndY
            eta0 = eta1
            derivativeY = nextDerivativeY
            derivativeX = nextDerivativeX
        }
    }

    /**
     * Returns a capacity of at least minCapacity grown from oldCapacity. Normal growth is about
     * 1.5 times plus one, so 10 becomes 10 + 5 + 1 = 16. If that is still below minCapacity, the
     * next power of two at or above minCapacity is used, so minCapacity 20 gives highestOneBit(19)
     * = 16, doubled to 32.
     */
    @JvmStatic
    fun expandedCapacity(oldCapacity: Int, minCapacity: Int): Int {
        // A negative minCapacity raises AssertionError, whose message ties it to a size beyond
        // Int.MAX_VALUE.
        if (minCapacity < 0) {
            throw AssertionError("cannot store more than MAX_VALUE elements")
        }
        var newCapacity = oldCapacity + (oldCapacity shr 1) + 1
        if (newCapacity < minCapacity) {
            newCapacity = Integer.highestOneBit(minCapacity - 1) shl 1
        }
        // A negative result is clamped to Int.MAX_VALUE: any minCapacity of 2^30 + 1 or more that
        // reaches the power-of-two step makes highestOneBit return 2^30, and shifting that left
        // yields Int.MIN_VALUE.
        return if (newCapacity < 0) Int.MAX_VALUE else newCapacity
    }

    /**
     * Throws IllegalArgumentException whose message starts with name, so a name of path gives
     * "path may not be null"; any non-null value, including an empty string, passes.
     */
    @JvmStatic
    fun checkArgumentNotNull(value: Any?, name: String) {
        if (value == null) {
            throw IllegalArgumentException(name + " may not be null")
        }
    }
}
