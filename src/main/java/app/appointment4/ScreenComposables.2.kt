package app.appointment4

import a1.c1_2
import a1.l_2
import a1.p_2
import a1.x0_2
import android.app.Activity
import android.content.Context
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import app.components.AppButtons
import app.components.ResourceIcons
import app.di.DrawableResources
import app.di.StringResources
import app.diagnosis.HealthConcernsLoadedEffect
import app.diagnosis.PreliminaryDiagnosisContent
import app.events.ScreenEvent
import app.events.ScreenViewEvent
import app.model.DiagnosisItem
import app.model.DiagnosisResult
import app.model.HealthFilterCode
import app.providers.AppSpacing
import app.providers.DefaultProviders
import app.state.result.Resource
import app.state.result.ResourceSuccess
import app.systembars.SystemBarColors
import app.ui.base.AppColors
import app.ui.base.AppTypography
import app.util.Helpers
import app.viewmodel.AppointmentViewModel
import app.viewmodel.DiagnosisViewModel
import g0.t_2
import j2.j0_2
import m2.g1_2
import t1.l0_2
import t1.u_2
import x0.b7_2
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

abstract class ScreenComposables {

    companion object {

        @JvmField
        var currentStyle: ScreenStyle? = null

        @JvmField
        var debugEnabled = false

        @JvmStatic
        fun headersOf(vararg inputs: String): jj.n_2 {
            // Names and values alternate, so the count must be even: ("A", "1", "B") is rejected,
            // while zero inputs pass and give an empty header list.
            require(inputs.size % 2 == 0) { "Expected alternating header names and values" }

            // Make a defensive copy and check for null values.
            @Suppress("UNCHECKED_CAST")
            val namesAndValues = inputs.clone() as Array<String?>
            // Java callers can put null elements into the vararg array, so every entry is checked
            // before it is trimmed.
            for (i in namesAndValues.indices) {
                if (namesAndValues[i] == null) throw IllegalArgumentException("Headers cannot be null")
                // Trimming comes before validation, so " X-Key " is checked and stored as "X-Key".
                // Because the work happens on the clone, the caller's array is left unchanged.
                namesAndValues[i] = namesAndValues[i].toString().trim()
            }

            // Check for malformed headers.
            @Suppress("UNCHECKED_CAST")
            val checked = namesAndValues as Array<String>
            // Even indices hold names and odd indices hold values. The even-size check above
            // guarantees that i + 1 is in range.
            for (i in checked.indices step 2) {
                val name: String = checked[i]
                val value: String = checked[i + 1]
                checkHeaderName(name)
                checkHeaderValue(value, name)
            }
            return jj.n_2(checked)
        }

        @Suppress("UNCHECKED_CAST")
        @JvmStatic
        fun appointmentCreatedScreen(
            changed: Int,
            composer: p_2,
            viewModel: AppointmentViewModel,
            openHomeScreen: () -> Unit,
            openPolicyDetails: (Any?) -> Unit,
        ) {
            composer.W(-470027557)
            var dirty = changed
            // Each parameter has a two-bit field in changed and dirty. The viewModel field is 6,
            // openHomeScreen is 0x30 and openPolicyDetails is 0x180. Within a field, the higher
            // bit (4, 32, 256) means the argument differs, and the lower bit (2, 16, 128) means it
            // is the same. A field the caller already filled in is not recomputed.
            if ((changed and 6) == 0) {
                // Bit 8 of changed chooses which composer comparison is used for viewModel.
                val viewModelChanged = if ((changed and 8) == 0) composer.f(viewModel) else composer.h(viewModel)
                dirty = (if (viewModelChanged) 4 else 2) or changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.h(openHomeScreen)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.h(openPolicyDetails)) 256 else 128)
            }
            // Skip when no input changed since the last composition.
            if ((dirty and 0x93) == 146 && composer.B()) {
                composer.O()
            } else {
                SetAnalyticsScreenView(ScreenViewEvent(null, "screen_appointment_created"), composer, 0)
                val context = composer.k(AndroidCompositionLocals_androidKt.b) as Context
                SystemBarColors.statusBar(0L, true, true, composer, 432, 1)
                val backgroundColor = u_2.c
                SystemBarColors.navigationBar(backgroundColor, true, composer, 54)
                composer.U(-1352514923)
                var backSlot = composer.K()
                val empty = l_2.a
                // The no-op back handler is built only on the first composition and reused after
                // that.
                if (backSlot === empty) {
                    // Back presses are ignored on this screen.
                    backSlot = {}
                    composer.e0(backSlot)
                }
                val onBack = backSlot as () -> Unit
                composer.p(false)
                kk.d_2.h(onBack, composer, 6)
                val priraTia = viewModel.isPriraTia
                // Self-bookings get their own title and message strings. Both are chosen from the
                // same flag, so they always match each other.
                val titleRes = if (priraTia) StringResources.appointment_approved_title_self else StringResources.appointment_approved_title
                val messageRes = if (priraTia) StringResources.appointment_approved_message_self else StringResources.appointment_approved_message
                val title = kk.f_2.g0(titleRes, composer)
                val message = kk.f_2.g0(messageRes, composer)
                val policyState = a1.d_2.w(viewModel.selectedPolicy, composer)
                val modifier = m1.m_2.a
                val rootModifier = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.c, backgroundColor, l0_2.a)
                val centerArrangement = g0.n_2.e
                val centerHorizontally = m1.b_2.v
                val rootPolicy = g0.a0_2.a(centerArrangement, centerHorizontally, composer, 54)
                val rootKeyHash = composer.P
                val rootLocals = composer.m()
                val rootMaterialized = m1.a_2.d(composer, rootModifier)
                val nodeConstructor = l2.i.b
                composer.Y()
                if (composer.O) {
                    composer.l(nodeConstructor)
                } else {
                    composer.h0()
                }
                val setMeasurePolicy = l2.i.f
                a1.d_2.W(composer, rootPolicy, setMeasurePolicy)
                val setLocals = l2.i.e
                a1.d_2.W(composer, rootLocals, setLocals)
                val setKeyHash = l2.i.i
                if (composer.O || composer.K() != rootKeyHash) {
                    r0.k_2.l(rootKeyHash, composer, rootKeyHash, setKeyHash)
                }
                val setModifier = l2.i.c
                a1.d_2.W(composer, rootMaterialized, setModifier)
                val columnScope = g0.d0_2.a
                val boxModifier = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F)
                val boxPolicy = t_2.e(m1.b_2.d, false)
                val boxKeyHash = composer.P
                val boxLocals = composer.m()
                val boxMaterialized = m1.a_2.d(composer, boxModifier)
                composer.Y()
                if (composer.O) {
                    composer.l(nodeConstructor)
                } else {
                    composer.h0()
                }
                a1.d_2.W(composer, boxPolicy, setMeasurePolicy)
                a1.d_2.W(composer, boxLocals, setLocals)
                if (composer.O || composer.K() != boxKeyHash) {
                    r0.k_2.l(boxKeyHash, composer, boxKeyHash, setKeyHash)
                }
                a1.d_2.W(composer, boxMaterialized, setModifier)
                val boxScope = androidx.compose.foundation.layout.b_2.a
                val headerModifier = boxScope.a(modifier, m1.b_2.e)
                val topArrangement = g0.n_2.c
                val headerPolicy = g0.a0_2.a(topArrangement, m1.b_2.u, composer, 0)
                val headerKeyHash = composer.P
                val headerLocals = composer.m()
                val headerMaterialized = m1.a_2.d(composer, headerModifier)
                composer.Y()
                if (composer.O) {
                    composer.l(nodeConstructor)
                } else {
                    composer.h0()
                }
                a1.d_2.W(composer, headerPolicy, setMeasurePolicy)
                a1.d_2.W(composer, headerLocals, setLocals)
                if (composer.O || composer.K() != headerKeyHash) {
                    r0.k_2.l(headerKeyHash, composer, headerKeyHash, setKeyHash)
                }
                a1.d_2.W(composer, headerMaterialized, setModifier)
                val headerImageModifier = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F)
                kk.u_2.i(kk.d_2.P(DrawableResources.bg_background_logo_header, composer, 0), "", headerImageModifier, null, j2.i.g, 0.0F, null, composer, 25008,
                        104)
                d2.a_2.v(modifier, 48f, composer, true)
                ResourceIcons.icon(boxScope.a(androidx.compose.foundation.layout.c_2.l(modifier, 130f), m1.b_2.p), DrawableResources.ic_success, null, composer, 0,
                        4)
                composer.p(true)
                val bodyModifier = androidx.compose.foundation.layout.a_2.l(columnScope.b(1.0F, modifier, true), 32f, 0.0F, 2)
                val bodyPolicy = g0.a0_2.a(topArrangement, centerHorizontally, composer, 48)
                val bodyKeyHash = composer.P
                val bodyLocals = composer.m()
                val bodyMaterialized = m1.a_2.d(composer, bodyModifier)
                composer.Y()
                if (composer.O) {
                    composer.l(nodeConstructor)
                } else {
                    composer.h0()
                }
                a1.d_2.W(composer, bodyPolicy, setMeasurePolicy)
                a1.d_2.W(composer, bodyLocals, setLocals)
                if (composer.O || composer.K() != bodyKeyHash) {
                    r0.k_2.l(bodyKeyHash, composer, bodyKeyHash, setKeyHash)
                }
                a1.d_2.W(composer, bodyMaterialized, setModifier)
                g0.e_2.b(composer, columnScope.b(1.0F, modifier, true))
                val typography = AppTypography.typography
                val titleStyle = typography.d
                b7_2.b(title, null, 0L, 0L, null, null, null, 0L, null, f3.i(3), 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0,
                        65022)
                g0.e_2.b(composer, androidx.compose.foundation.layout.c_2.e(modifier, 16f))
                b7_2.b(message, modifier, 0L, 0L, null, null, null, 0L, null, f3.i(3), 0L, 0, false, 0, 0, null, typography.k, composer, 48, 0,
                        65020)
                g0.e_2.b(composer, columnScope.b(1.0F, modifier, true))
                composer.p(true)
                val createNewText = kk.f_2.g0(StringResources.appointment_approved_create_new_button_text, composer)
                val createNewColor = AppColors.ButtonBackground
                val createNewContentColor = u_2(backgroundColor)
                val createNewIcon: Int? = DrawableResources.ic_add_report
                composer.U(2027786658)
                // The callback is rebuilt when the selected policy state changes, when
                // openPolicyDetails is marked changed (256), or when openHomeScreen is marked
                // changed (32). This keeps the cached lambda from holding on to stale callbacks.
                val createNewChanged = composer.f(policyState) or ((dirty and 0x380) == 256) or ((dirty and 0x70) == 32)
                var createNewSlot = composer.K()
                if (createNewChanged || createNewSlot === empty) {
                    // The policy is read when the button is tapped, not when the screen is
                    // composed. A selected policy opens its details, and a null policy falls back
                    // to openHomeScreen.
                    createNewSlot = { policyState.value?.let { openPolicyDetails(it) } ?: openHomeScreen() }
                    composer.e0(createNewSlot)
                }
                val onCreateNew = createNewSlot as () -> Unit
                composer.p(false)
                AppButtons.iconTextButton(modifier, createNewText, createNewColor, createNewContentColor, null, null, null, null, false, false, null, 0.0F, null, createNewIcon, onCreateNew, composer, 3462, 0,
                        8176)
                composer.U(1351077085)
                val spacing = composer.k(DefaultProviders.LocalAppSpacing) as AppSpacing
                composer.p(false)
                val doneModifier = androidx.compose.foundation.layout.a_2.n(spacing.buttonModifier, 0.0F, 8f, 0.0F, 0.0F, 13)
                val doneText = kk.f_2.g0(StringResources.appointment_approved_button_text, composer)
                composer.U(2027811241)
                // The finish callback is rebuilt only when the context instance changes.
                val contextChanged = composer.h(context)
                var doneSlot = composer.K()
                if (contextChanged || doneSlot === empty) {
                    // If the context is not an Activity, tapping the button does nothing.
                    doneSlot = { (context as? Activity)?.finish() }
                    composer.e0(doneSlot)
                }
                val onDone = doneSlot as () -> Unit
                composer.p(false)
                AppButtons.textButton(doneModifier, doneText, false, true, null, onDone, composer, 3072, 20)
                composer.p(true)
            }
            val scope = composer.t()
            if (scope != null) {
                // The restart repeats the call with the same arguments. Setting bit 1 forces the
                // body to run instead of skipping.
                scope.d = { restartComposer, _ ->
                    appointmentCreatedScreen(changed or 1, restartComposer, viewModel, openHomeScreen, openPolicyDetails)
                }
            }
        }

        @JvmStatic
        fun printSlf4jMessage(message: String) {
            // The "SLF4J: " prefix goes to standard error, not to any logger.
            System.err.println("SLF4J: $message")
        }

        @Suppress("UNCHECKED_CAST")
        @JvmStatic
        fun preliminaryDiagnosisScreen(
            navigateToNextScreen: () -> Unit,
            navigateBack: () -> Unit,
            navigateChangeDoctorSpecialization: () -> Unit,
            horizontalPadding: Int,
            viewModel: DiagnosisViewModel,
            label: String?,
            composer: p_2,
            changed: Int,
        ) {
            composer.W(-1040110133)
            var dirty = changed
            if ((changed and 6) == 0) {
                dirty = (if (composer.h(navigateToNextScreen)) 4 else 2) or changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.h(navigateBack)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.h(navigateChangeDoctorSpecialization)) 256 else 128)
            }
            // horizontalPadding uses the 0xc00 field: 2048 means changed, 1024 means same.
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.d(horizontalPadding)) 2048 else 1024)
            }
            if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (composer.d(3)) 16384 else 8192)
            }
            if ((changed and 0x30000) == 0) {
                // viewModel uses the 0x30000 field. Bit 0x40000 of changed chooses the comparison,
                // just as bit 8 does in appointmentCreatedScreen.
                val viewModelChanged = if ((changed and 0x40000) == 0) composer.f(viewModel) else composer.h(viewModel)
                dirty = dirty or (if (viewModelChanged) 131072 else 65536)
            }
            // This always sets the label field (0x180000). That sets bit 0x80000, which the skip
            // test requires.
            dirty = dirty or 0x180000
            val restartLabel: String?
            // Skip when no input changed since the last composition.
            if ((dirty and 0x92493) == 599186 && composer.B()) {
                composer.O()
                // The body never reads label. A skipped run forwards the incoming label to the
                // restart, while a run that executes the body forwards null.
                restartLabel = label
            } else {
                val context = composer.k(AndroidCompositionLocals_androidKt.b) as Context
                SetAnalyticsScreenView(ScreenEvent(null, "screen_preliminary_diagnosis"), composer, 0)
                val backgroundColor = u_2.c
                SystemBarColors.systemBars(54, 0, backgroundColor, composer, true)
                composer.U(686602244)
                // The back handler is rebuilt only when navigateBack is marked changed (0x70 field
                // equals 32).
                val navigateBackChanged = (dirty and 0x70) == 32
                var backSlot = composer.K()
                val empty = l_2.a
                if (navigateBackChanged || backSlot === empty) {
                    backSlot = { navigateBack() }
                    composer.e0(backSlot)
                }
                val onBack = backSlot as () -> Unit
                composer.p(false)
                kk.d_2.h(onBack, composer, 0)
                val profileState = a1.d_2.w(viewModel.profile, composer)
                val diagnosisState = a1.d_2.w(viewModel.diagnosisResult, composer)
                val healthConcerns = viewModel.healthConcerns.d() as Resource?
                val healthConcernsLoaded = if (healthConcerns != null) healthConcerns is ResourceSuccess else false
                // Network availability is sampled each time the body runs. Nothing here observes
                // later changes to it.
                val networkAvailable = Helpers.isNetworkAvailable(context)
                val submitLoading = viewModel.submitLoading.value as Boolean
                composer.U(686616617)
                // A new effect object is built whenever the loaded flag, the network flag or the
                // context changes.
                val effectChanged = composer.g(healthConcernsLoaded) or composer.g(networkAvailable) or composer.h(context)
                var effectSlot = composer.K()
                if (effectChanged || effectSlot === empty) {
                    effectSlot = HealthConcernsLoadedEffect(healthConcernsLoaded, networkAvailable, context, null)
                    composer.e0(effectSlot)
                }
                val loadedEffect = effectSlot as HealthConcernsLoadedEffect
                composer.p(false)
                a1.d_2.f(composer, healthConcernsLoaded, loadedEffect)
                // Lower value sorts first: severe, then moderate, then mild.
                val severityOrder: Map<HealthFilterCode, Int> = mapOf(
                    HealthFilterCode.MILD to 3,
                    HealthFilterCode.MODERATE to 2,
                    HealthFilterCode.SEVERE to 1,
                )
                val diagnosisResult = diagnosisState.value as DiagnosisResult?
                val items = if (diagnosisResult != null) diagnosisResult.items else null
                composer.U(686630788)
                val sortedItems: List<DiagnosisItem>?
                if (items == null) {
                    sortedItems = null
                } else {
                    composer.U(686631091)
                    var comparatorSlot = composer.K()
                    if (comparatorSlot === empty) {
                        // The comparator is cached on the first composition and keeps the first
                        // map it captured. Every later map has the same contents, so this does not
                        // change the ordering. A code missing from the map gives null, and
                        // compareBy places null before 1, so such items sort ahead of severe ones.
                        comparatorSlot = compareBy<DiagnosisItem> { severityOrder[it.healthFilterCode] }
                        composer.e0(comparatorSlot)
                    }
                    val comparator = comparatorSlot as Comparator<DiagnosisItem>
                    composer.p(false)
                    // sortedWith returns a new list and is stable, so items with equal severity
                    // keep their original order. The view model's list is not modified.
                    sortedItems = items.sortedWith(comparator)
                }
                composer.p(false)
                // For example, [MILD, SEVERE, MODERATE] sorts to [SEVERE, MODERATE, MILD], and
                // SEVERE is chosen. The result is null when there is no result, no items, or an
                // empty list.
                val mostSevereItem = if (sortedItems != null) sortedItems.firstOrNull() else null
                val rootModifier = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.b, backgroundColor, l0_2.a)
                composer.U(-1003410150)
                composer.U(212064437)
                composer.p(false)
                val density = composer.k(g1_2.f) as g3.b_2
                var measurerSlot = composer.K()
                // The measurer, scope, animation flag, constraint set and remeasure state are each
                // created once and then reused from their slots.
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
                var animateSlot = composer.K()
                if (animateSlot === empty) {
                    animateSlot = a1.d_2.O(false, x0_2.n)
                    composer.e0(animateSlot)
                }
                val animateChanges = animateSlot as c1_2
                var constraintSetSlot = composer.K()
                if (constraintSetSlot === empty) {
                    constraintSetSlot = l3.k_2(constraintScope)
                    composer.e0(constraintSetSlot)
                }
                val constraintSet = constraintSetSlot as l3.k_2
                var remeasureSlot = composer.K()
                if (remeasureSlot === empty) {
                    remeasureSlot = a1.d_2.O(Unit, x0_2.k)
                    composer.e0(remeasureSlot)
                }
                val remeasureRequester = remeasureSlot as c1_2
                // The measure policy is rebuilt only when the measurer instance changes.
                val measurePolicyChanged = composer.h(measurer) or composer.d(257)
                var measurePolicySlot = composer.K()
                if (measurePolicyChanged || measurePolicySlot === empty) {
                    measurePolicySlot = af.e_2(remeasureRequester, measurer, constraintSet, animateChanges, 6)
                    composer.e0(measurePolicySlot)
                }
                val measurePolicy = measurePolicySlot as j0_2
                var helpersSlot = composer.K()
                if (helpersSlot === empty) {
                    helpersSlot = af.f_2(animateChanges, constraintSet, 6)
                    composer.e0(helpersSlot)
                }
                val onHelpersChanged = helpersSlot as () -> Unit
                val measurerChanged = composer.h(measurer)
                var semanticsSlot = composer.K()
                // The semantics lambda follows the same rule and is rebuilt only when the measurer
                // instance changes.
                if (measurerChanged || semanticsSlot === empty) {
                    semanticsSlot = af.g_2(measurer, 6)
                    composer.e0(semanticsSlot)
                }
                j2.x0_2.a(s2.m_2.b(rootModifier, false, semanticsSlot as (Any?) -> Unit),
                        i1.f_2.b(1200550679,
                        PreliminaryDiagnosisContent(remeasureRequester, constraintScope, onHelpersChanged, horizontalPadding, null, navigateBack, healthConcernsLoaded, context, navigateToNextScreen, submitLoading, mostSevereItem, viewModel, navigateChangeDoctorSpecialization, sortedItems, profileState), composer),
                        measurePolicy, composer, 48)
                composer.p(false)
                // A run that executes the body hands null to the restart as the label.
                restartLabel = null
            }
            val scope = composer.t()
            if (scope != null) {
                // The restart repeats the call with the same arguments plus restartLabel. Setting
                // bit 1 forces the body to run.
                scope.d = { restartComposer, _ ->
                    preliminaryDiagnosisScreen(navigateToNextScreen, navigateBack, navigateChangeDoctorSpecialization, horizontalPadding, viewModel, restartLabel, restartComposer, changed or 1)
                }
            }
        }

        @JvmStatic
        fun logReportedException(message: String, throwable: Throwable) {
            // The message, the header line and then the stack trace all go to standard error, in
            // that order.
            System.err.println(message)
            System.err.println("Reported exception:")
            throwable.printStackTrace()
        }
    }
}
