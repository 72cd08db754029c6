/*
 * Renders one of several Compose screen fragments, chosen by the integer variant, each time it is
 * called with a composer and a changed-flags value. Three untyped fields, owner, handler and
 * subject, carry the inputs, and each branch casts them to the types it needs, so the constructor
 * used must place the right objects for that variant. Every branch follows one pattern: an early
 * exit through composer.O(), then layout nodes opened and closed in matching pairs, then click
 * callbacks that are stored and rebuilt only when their inputs change. Variants 11 and 12 delegate
 * to private methods, and any value outside 0 to 12 takes the default branch.
 */
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
package app.bodymap

import a1.c1_2
import app.actions.ActionLambda as CloseLambda
import app.actions.ActionLambda as CallbackLambda
import android.content.Context
import app.flow2.ConnectivityToggle as AppointmentTypeLambda
import app.appointment2.ConnectionStatus as AppointmentType
import app.appointment2.BookingActions as AvatarViewModel
import app.bodymap.ResetValueAction as BodyMapState
import app.bodymap.CallbackInvoker as NavigateBackLambda
import app.bodymap.SwitchConsumer1 as SelectionLambda
import app.appointment2.ConsultationViewModel as BookingFlowViewModel
import app.appointment2.BookingViewModelApi as BookingViewModel
import bookingui.BookingScreens
import bookingui.Buttons
import bookingui.OptionCards
import com.mivirex.domain.policies.model.CallCenterNumber
import com.mivirex.presentation.appointment.BookingAppointmentActivity
import com.mivirex.presentation.policy.PolicyActivity
import app.components.Headers
import controls.Controls
import app.ui.dimens.LocalDimensions
import app.ui.dimens.Dimensions
import app.map.SearchCallback as FilterLambda
import g0.d1_2
import g0.f1_2
import geolocation.GeolocationActionLambda
import priratia.PriraTiaViewModel as HomeViewModel
import app.consent.IconComposables
import app.navigation.NavigationAction as ContextActionLambda
import layout.Offsets
import menu.MenuItem
import menu.MenuItemLambda
import app.actions.IconLambda as MenuSingletons
import app.contact.ContactIntentAction as MessengerLinkLambda
import n0.y0_2
import policy2.Policy as PolicyDetails
import app.policy.ui.SubscriptionViewModel as PolicyViewModel
import app.consent.ScreenCallbacks as LinkClickLambda
import app.consent.ConsentInvoker as PrivacyPolicyLambda
import app.bodymap.SwitchAction0 as DismissLambda
import app.images.IconImage
import app.consent.NavigationInvoker as ProfileNavigationLambda
import com.mivirex.R
import app.ui3.AppScreens
import screens.DialogContentLambda
import screens.NavHostContentLambda
import app.actions.ActionLambda as ServiceActionLambda
import shared.SectionHeaders
import actions.StateToggleAction as StateToggleLambda
import support.SupportComposables
import t1.l0_2
import app.ui.base.AppColors
import app.ui.base.AppTypography
import theme.ThemeValues
import app.reflect.CommonComposables
import app.reflect.CommonViews
import app.reflect.ScreenComposables
import app.reflect.Strings
import x0.b7_2
import x0.n6_2
import x0.t2_2
import x0.t3_2
import app.ui.base.d
import app.ui.base.h
import app.ui.base.j
import app.ui.base.k
import g0.b
import z2.n
import x0.n
import a6.n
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
import androidx.compose.foundation.layout.a
import u2.a
import m1.k
import t1.b
import t1.c
import t1.f

/**
 * Composable content shared by several screens; [variant] selects which content is rendered.
 */
class ScreenLambda private constructor(
    @JvmField val variant: Int,
    @JvmField val owner: Any?,
    @JvmField val handler: Any?,
    @JvmField val subject: Any?,
) : (Any?, Any?) -> Any? {

    /**
     * Keeps the argument order: first goes to owner, second to handler and the state holder to
     * subject. Variants that read subject as a c1_2 include 0, 2, 5, 9, 10 and 12.
     */
    constructor(first: Any?, second: Any?, state: c1_2<*>, variant: Int) : this(variant, first, second, state)

    /**
     * Rotates the arguments: first becomes subject, second becomes owner and third becomes
     * handler. With variant 3, for example, that puts the text in subject, the link tag in owner
     * and the nav controller in handler, which is what that branch casts them to.
     */
    constructor(first: Any?, second: Any?, third: Any?, variant: Int) : this(variant, second, third, first)

    /**
     * Always selects variant 11, the geolocation content. It stores the context in owner, the back
     * callback in handler and the view model in subject, matching the casts in geolocationContent.
     */
    constructor(viewModel: BookingViewModel, onBack: Function0<*>, context: Context) : this(11, context, onBack, viewModel)

    /**
     * Always builds variant 1 (the body part list), with the body map state in owner, the parts in handler and the
     * selected part's state in subject, the fields that variant reads.
     */
    constructor(bodyMapState: BodyMapState, parts: List<*>, selected: c1_2<*>) : this(1, bodyMapState, parts, selected)

    /**
     * Places onSelect in owner, onBack in handler and value in subject. This matches the field use
     * of variants 7 and 8: the back callback in handler, the data in subject and the per-row
     * callback in owner.
     */
    constructor(onBack: Function0<*>, value: Any?, onSelect: Function1<*, *>, variant: Int) : this(variant, onSelect, onBack, value)

    /**
     * Variant 11: draws a full-size column with a themed background, a header box with a logo and
     * an icon, a text block with a title and a description, and a bottom row holding a back icon
     * and a primary button. It reads owner as a Context, handler as the back callback and subject
     * as a BookingViewModel; any other types throw ClassCastException at the casts.
     */
    private fun geolocationContent(rawComposer: Any?, changed: Any?): Any {
        val composer = rawComposer as a1.p_2
        // Runs only composer.O() and draws nothing when the low two bits of changed equal 2 and
        // composer.B() returns true. For example, changed = 6 gives 6 and 3 = 2, so composer.B()
        // decides, while changed = 3 or 0 always renders the body.
        if (((changed as Number).toInt() and 3) == 2 && composer.B()) {
            composer.O()
        } else {
            val modifier = m1.m_2.a
            // The background colour is read from the AppColors value supplied through
            // ThemeValues.LocalAppColors. Its background field is converted to a Long before it is
            // passed on.
            val rootModifier = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.c,
                (composer.k(ThemeValues.LocalAppColors) as AppColors).background.value.toLong(), l0_2.a)
            val spaceBetween = g0.n_2.e
            val centerHorizontally = m1.b_2.v
            val columnPolicy = g0.a0_2.a(spaceBetween, centerHorizontally, composer, 54)
            // Every layout node below repeats one sequence. It reads composer.P, then
            // composer.m(), then materializes the modifier, then calls composer.Y(). Next it
            // chooses composer.l(constructor) or composer.h0() by composer.O, then writes the
            // measure policy, the local map and the modifier through a1.d_2.W. Keep the steps in
            // this order when adding a node.
            val keyHash = composer.P
            val localMap = composer.m()
            val materialized = m1.a_2.d(composer, rootModifier)
            val constructor = l2.i.b
            composer.Y()
            if (composer.O) {
                composer.l(constructor)
            } else {
                composer.h0()
            }
            val setMeasurePolicy = l2.i.f
            a1.d_2.W(composer, columnPolicy, setMeasurePolicy)
            val setLocalMap = l2.i.e
            a1.d_2.W(composer, localMap, setLocalMap)
            val setKeyHash = l2.i.i
            // The saved keyHash is passed to r0.k_2.l only when composer.O is true or composer.K()
            // returns a different value. Otherwise the existing entry is left as it is.
            if (composer.O || composer.K() != keyHash) {
                r0.k_2.l(keyHash, composer, keyHash, setKeyHash)
            }
            val setModifier = l2.i.c
            a1.d_2.W(composer, materialized, setModifier)
            val columnScope = g0.d0_2.a
            val headerModifier = androidx.compose.foundation.layout.c_2.c(modifier, 1.0f)
            val boxPolicy = g0.t_2.e(m1.b_2.d, false)
            val boxKeyHash = composer.P
            val boxLocalMap = composer.m()
            val boxMaterialized = m1.a_2.d(composer, headerModifier)
            composer.Y()
            if (composer.O) {
                composer.l(constructor)
            } else {
                composer.h0()
            }
            a1.d_2.W(composer, boxPolicy, setMeasurePolicy)
            a1.d_2.W(composer, boxLocalMap, setLocalMap)
            if (composer.O || composer.K() != boxKeyHash) {
                r0.k_2.l(boxKeyHash, composer, boxKeyHash, setKeyHash)
            }
            a1.d_2.W(composer, boxMaterialized, setModifier)
            val boxScope = androidx.compose.foundation.layout.b_2.a
            val logoModifier = boxScope.a(modifier, m1.b_2.e)
            val top = g0.n_2.c
            val logoPolicy = g0.a0_2.a(top, m1.b_2.u, composer, 0)
            val logoKeyHash = composer.P
            val logoLocalMap = composer.m()
            val logoMaterialized = m1.a_2.d(composer, logoModifier)
            composer.Y()
            if (composer.O) {
                composer.l(constructor)
            } else {
                composer.h0()
            }
            a1.d_2.W(composer, logoPolicy, setMeasurePolicy)
            a1.d_2.W(composer, logoLocalMap, setLocalMap)
            if (composer.O || composer.K() != logoKeyHash) {
                r0.k_2.l(logoKeyHash, composer, logoKeyHash, setKeyHash)
            }
            a1.d_2.W(composer, logoMaterialized, setModifier)
            val imageModifier = androidx.compose.foundation.layout.c_2.c(modifier, 1.0f)
            // Draws the header logo from R.drawable.bg_background_logo_header with an empty
            // content description. A 48f spacer follows it before the header box is closed.
            CommonViews.image(kk.d_2.P(R.drawable.bg_background_logo_header, composer, 0), "",
                imageModifier, null, j2.i.g, 0.0f, null, composer, 25008, 104)
            g0.e_2.b(composer, androidx.compose.foundation.layout.c_2.e(modifier, 48f))
            composer.p(true)
            (@androidx.compose.runtime.Composable { IconImage(boxScope.a(androidx.compose.foundation.layout.c_2.l(modifier, 130f), m1.b_2.p),
                R.drawable.ic_geolocation) } as (a1.p_2, Int) -> Unit)(composer, 0)
            // This call ends the header box. The composer.p(true) just before the lambda ended the
            // logo column.
            composer.p(true)
            // The text column gets columnScope.b(1.0f, modifier, true), and that same call also
            // builds the spacers placed above the title and below the description.
            val contentModifier = columnScope.b(1.0f, modifier, true)
            composer.U(704825401)
            // The dimensions lookup sits in its own composer.U / composer.p(false) group. Its
            // horizontalPadding value becomes the side inset of the text column.
            val dimensions = composer.k(LocalDimensions) as Dimensions
            composer.p(false)
            val paddedContent = androidx.compose.foundation.layout.a_2.l(contentModifier, dimensions.horizontalPadding.value, 0.0f, 2)
            val textPolicy = g0.a0_2.a(top, centerHorizontally, composer, 48)
            val textKeyHash = composer.P
            val textLocalMap = composer.m()
            val textMaterialized = m1.a_2.d(composer, paddedContent)
            composer.Y()
            if (composer.O) {
                composer.l(constructor)
            } else {
                composer.h0()
            }
            a1.d_2.W(composer, textPolicy, setMeasurePolicy)
            a1.d_2.W(composer, textLocalMap, setLocalMap)
            if (composer.O || composer.K() != textKeyHash) {
                r0.k_2.l(textKeyHash, composer, textKeyHash, setKeyHash)
            }
            a1.d_2.W(composer, textMaterialized, setModifier)
            // The same columnScope.b(1.0f, …) spacer is used here and again after the description.
            // Whatever share it gives is therefore equal above and below the two texts.
            g0.e_2.b(composer, columnScope.b(1.0f, modifier, true))
            val title = Strings.stringResource(R.string.appointment_geolocation_title, composer)
            val typography = AppTypography.typography
            val titleStyle = typography.d
            b7_2.b(title, null, 0L, 0L, null, null, null, 0L, null, f3.i(3), 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0,
                65022)
            g0.e_2.b(composer, androidx.compose.foundation.layout.c_2.e(modifier, 16f))
            b7_2.b(Strings.stringResource(R.string.appointment_geolocation_description, composer), modifier, 0L, 0L, null, null,
                null, 0L, null, f3.i(3), 0L, 0, false, 0, 0, null, typography.k, composer, 48, 0, 65020)
            g0.e_2.b(composer, columnScope.b(1.0f, modifier, true))
            composer.p(true)
            val buttonPadding = 32f
            // buttonPadding of 32f is passed twice, with 0f and 20f, when building the bottom
            // row's modifier. Changing the value moves both outer edges together.
            val rowModifier = androidx.compose.foundation.layout.a_2.n(modifier, buttonPadding, 0.0f, buttonPadding, 20f, 2)
            val rowPolicy = d1_2.a(g0.n_2.a, m1.b_2.r, composer, 0)
            val rowKeyHash = composer.P
            val rowLocalMap = composer.m()
            val rowMaterialized = m1.a_2.d(composer, rowModifier)
            composer.Y()
            if (composer.O) {
                composer.l(constructor)
            } else {
                composer.h0()
            }
            a1.d_2.W(composer, rowPolicy, setMeasurePolicy)
            a1.d_2.W(composer, rowLocalMap, setLocalMap)
            if (composer.O || composer.K() != rowKeyHash) {
                r0.k_2.l(rowKeyHash, composer, rowKeyHash, setKeyHash)
            }
            a1.d_2.W(composer, rowMaterialized, setModifier)
            val rowScope = f1_2.a
            // The back button area is built from two size calls, 72f and then 64f, on the base
            // modifier.
            val backModifier = androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.p(modifier, 72f), 64f)
            composer.U(-130084861)
            // The back action is created again when composer.h reports the view model changed or
            // composer.f reports onBack changed. It is also created when the stored value equals
            // the empty marker. Otherwise the object returned by composer.K() is reused, so the
            // button keeps a stable callback across passes.
            val viewModel = subject as BookingViewModel
            val viewModelChanged = composer.h(viewModel)
            val onBack = handler as () -> Unit
            val callbacksChanged = viewModelChanged or composer.f(onBack)
            var backAction = composer.K()
            val empty = a1.l_2.a
            if (callbacksChanged || backAction == empty) {
                backAction = GeolocationActionLambda(viewModel, onBack, 1)
                composer.e0(backAction)
            }
            composer.p(false)
            // Draws the back icon button with the callback stored above. The icon is the shared
            // ARROW_BACK_ICON_COMPOSABLE.
            t3_2.e(backAction as () -> Unit, backModifier, false, null, null, IconComposables.ARROW_BACK_ICON_COMPOSABLE, composer, 196656, 28)
            val buttonModifier = f1_2.a(rowScope, modifier, 1.0f)
            composer.U(-130059399)
            // The settings action depends only on the context. It is stored under its own group
            // key and rebuilt when composer.h reports the context changed or the slot holds the
            // empty marker.
            val context = owner as Context
            val contextChanged = composer.h(context)
            var settingsAction = composer.K()
            if (contextChanged || settingsAction == empty) {
                settingsAction = ContextActionLambda(context, 25)
                composer.e0(settingsAction)
            }
            composer.p(false)
            // The button text is a fixed literal here, not a string resource. The button's
            // modifier comes from f1_2.a with 1.0f in the row scope.
            Buttons.PrimaryButton(buttonModifier,
                "\u041f\u0435\u0440\u0435\u0439\u0442\u0438 \u0434\u043e \u043d\u0430\u043b\u0430\u0448\u0442\u0443\u0432\u0430\u043d\u044c",
                false, null, settingsAction as () -> Unit, composer, 432, 8)
            // These two calls end the bottom row and the root column, which leaves every
            // composer.Y() in this method matched by a composer.p(true).
            composer.p(true)
            composer.p(true)
        }
        return Unit
    }

    /**
     * Variant 12: draws a sheet header with a close action, then a box that holds a filter title
     * on one side and a toggle switch on the other. It reads subject as a c1_2 Boolean state that
     * the close action changes, owner as the c1_2 whose value is the switch position, and handler
     * as a BookingViewModel.
     */
    private fun filterHeaderContent(rawComposer: Any?, changed: Any?): Any {
        val composer = rawComposer as a1.p_2
        if (((changed as Number).toInt() and 3) == 2 && composer.B()) {
            composer.O()
        } else {
            val modifier = m1.m_2.a
            // The column modifier combines an offset of -24f with a c_2.s call. A 16f horizontal
            // inset is then added on top.
            val columnModifier = androidx.compose.foundation.layout.c_2.s(androidx.compose.foundation.layout.a_2.h(modifier, 0.0f,
                -24f, 1), null, 3)
            val horizontalPadding = 16f
            val paddedModifier = androidx.compose.foundation.layout.a_2.l(columnModifier, horizontalPadding, 0.0f, 2)
            val columnPolicy = g0.a0_2.a(g0.n_2.c, m1.b_2.u, composer, 0)
            val keyHash = composer.P
            val localMap = composer.m()
            val materialized = m1.a_2.d(composer, paddedModifier)
            val constructor = l2.i.b
            composer.Y()
            if (composer.O) {
                composer.l(constructor)
            } else {
                composer.h0()
            }
            val setMeasurePolicy = l2.i.f
            a1.d_2.W(composer, columnPolicy, setMeasurePolicy)
            val setLocalMap = l2.i.e
            a1.d_2.W(composer, localMap, setLocalMap)
            val setKeyHash = l2.i.i
            if (composer.O || composer.K() != keyHash) {
                r0.k_2.l(keyHash, composer, keyHash, setKeyHash)
            }
            val setModifier = l2.i.c
            a1.d_2.W(composer, materialized, setModifier)
            val title = Strings.stringResource(R.string.lpz_title_block, composer)
            composer.U(-912017413)
            // The close action wraps the visibility state in StateToggleLambda with selector 7. It
            // is rebuilt only when composer.f reports the state object changed or the slot is
            // empty.
            val visibleState = subject as c1_2<*>
            val stateChanged = composer.f(visibleState)
            var closeAction = composer.K()
            val empty = a1.l_2.a
            if (stateChanged || closeAction == empty) {
                closeAction = StateToggleLambda(visibleState as c1_2<Boolean>, 7)
                composer.e0(closeAction)
            }
            composer.p(false)
            // The header's title comes from R.string.lpz_title_block. The box below it is indented
            // by the same 16f horizontalPadding.
            Headers.SheetHeader(modifier, title, null, closeAction as () -> Unit, composer, 6, 4)
            val boxModifier = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.c_2.c(modifier, 1.0f),
                horizontalPadding, 0.0f, 0.0f, 0.0f, 14)
            val boxPolicy = g0.t_2.e(m1.b_2.d, false)
            val boxKeyHash = composer.P
            val boxLocalMap = composer.m()
            val boxMaterialized = m1.a_2.d(composer, boxModifier)
            composer.Y()
            if (composer.O) {
                composer.l(constructor)
            } else {
                composer.h0()
            }
            a1.d_2.W(composer, boxPolicy, setMeasurePolicy)
            a1.d_2.W(composer, boxLocalMap, setLocalMap)
            if (composer.O || composer.K() != boxKeyHash) {
                r0.k_2.l(boxKeyHash, composer, boxKeyHash, setKeyHash)
            }
            a1.d_2.W(composer, boxMaterialized, setModifier)
            val boxScope = androidx.compose.foundation.layout.b_2.a
            val filterTitle = Strings.stringResource(R.string.lpz_title_filter, composer)
            val filterTitleModifier = boxScope.a(modifier, m1.b_2.l)
            val fontSize = jh.c_2.J(16)
            val fontWeight = z2.y_2.n
            // The filter title uses a fixed colour literal and the app font family at size 16. It
            // does not use the themed text colour used elsewhere.
            val textColor = l0_2.d(4278190080L)
            val fontFamily = AppTypography.fontFamily
            val letterSpacing = jh.c_2.I(0.5)
            b7_2.b(filterTitle, filterTitleModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                u2.j0_2(textColor, fontSize, fontWeight, fontFamily, letterSpacing, 0, 0L, 16777048), composer, 0, 0, 65532)
            val switchModifier = boxScope.a(androidx.compose.foundation.layout.a_2.n(modifier, 0.0f, 0.0f, horizontalPadding, 0.0f, 11),
                m1.b_2.n)
            // owner's value is cast straight to Boolean, so a null or non-Boolean value throws
            // ClassCastException. The switch shows this value, while toggling it goes through
            // FilterLambda on the view model.
            val checked = (owner as c1_2<*>).value as Boolean
            composer.U(2139142195)
            val viewModel = handler as BookingViewModel
            val viewModelChanged = composer.h(viewModel)
            var toggleAction = composer.K()
            // The toggle callback depends only on the view model. A new FilterLambda with selector
            // 3 is made when composer.h reports a change or the slot is empty.
            if (viewModelChanged || toggleAction == empty) {
                toggleAction = FilterLambda(viewModel, 3)
                composer.e0(toggleAction)
            }
            composer.p(false)
            Controls.ToggleSwitch(switchModifier, checked, 0L, 0L, 0L, null, toggleAction as (Any?) -> Unit, composer, 196608, 28)
            // These two calls end the filter box and then the outer column.
            composer.p(true)
            composer.p(true)
        }
        return Unit
    }

    /**
     * Dispatches on variant. Every branch casts rawComposer to a1.p_2 and changed to Number, and
     * returns Unit; variants 11 and 12 return directly from their helpers.
     */
    override fun invoke(rawComposer: Any?, changed: Any?): Any? {
        when (variant) {
            // Variant 0: draws a sheet header, then an option list. It reads handler as the back
            // callback, subject as a c1_2 holding the option list, and owner as an
            // AvatarViewModel.
            0 -> {
                val composer = rawComposer as a1.p_2
                if (((changed as Number).toInt() and 3) == 2 && composer.B()) {
                    composer.O()
                } else {
                    val modifier = m1.m_2.a
                    val columnModifier = androidx.compose.foundation.layout.a_2.h(modifier, 0.0f, -24f, 1)
                    val columnPolicy = g0.a0_2.a(g0.n_2.c, m1.b_2.u, composer, 0)
                    val keyHash = composer.P
                    val localMap = composer.m()
                    val materialized = m1.a_2.d(composer, columnModifier)
                    val constructor = l2.i.b
                    composer.Y()
                    if (composer.O) {
                        composer.l(constructor)
                    } else {
                        composer.h0()
                    }
                    a1.d_2.W(composer, columnPolicy, l2.i.f)
                    a1.d_2.W(composer, localMap, l2.i.e)
                    val setKeyHash = l2.i.i
                    if (composer.O || composer.K() != keyHash) {
                        r0.k_2.l(keyHash, composer, keyHash, setKeyHash)
                    }
                    a1.d_2.W(composer, materialized, l2.i.c)
                    val headerModifier = androidx.compose.foundation.layout.a_2.l(modifier, 16f, 0.0f, 2)
                    val title = Strings.stringResource(R.string.appointment_avatar_you_choose, composer)
                    composer.U(-162187249)
                    // The back action is built only when the stored value equals the empty marker.
                    // No input is checked for this one, so the first CallbackLambda made around
                    // onBack is reused on later passes.
                    var backAction = composer.K()
                    val empty = a1.l_2.a
                    val onBack = handler as () -> Unit
                    if (backAction == empty) {
                        backAction = CallbackLambda(2, onBack)
                        composer.e0(backAction)
                    }
                    composer.p(false)
                    Headers.SheetHeader(headerModifier, title, null, backAction as () -> Unit, composer, 3078, 4)
                    val listModifier = androidx.compose.foundation.layout.a_2.n(modifier, 0.0f, 4f, 0.0f, 0.0f, 13)
                    // The option list is read from subject's current value. A value that is not a
                    // List throws ClassCastException here.
                    val options = (subject as c1_2<*>).value as List<*>
                    composer.U(-162180227)
                    val viewModel = owner as AvatarViewModel
                    val viewModelChanged = composer.h(viewModel)
                    var selectAction = composer.K()
                    if (viewModelChanged || selectAction == empty) {
                        // Selecting an option calls SelectionLambda with selector 0, the view
                        // model and onBack. It is rebuilt only when composer.h reports the view
                        // model changed.
                        selectAction = SelectionLambda(0, viewModel, onBack)
                        composer.e0(selectAction)
                    }
                    composer.p(false)
                    Controls.OptionList(listModifier, options, selectAction as (Any?) -> Unit, composer, 6)
                    composer.p(true)
                }
            }
            // Variant 1: draws a sheet header with a back action bound to the body map state, then
            // a component that receives only the selection callback. All its other arguments are
            // null or false defaults.
            1 -> {
                val composer = rawComposer as a1.p_2
                if (((changed as Number).toInt() and 3) == 2 && composer.B()) {
                    composer.O()
                } else {
                    val modifier = m1.m_2.a
                    val columnModifier = androidx.compose.foundation.layout.a_2.h(modifier, 0.0f, -24f, 1)
                    val columnPolicy = g0.a0_2.a(g0.n_2.c, m1.b_2.u, composer, 0)
                    val keyHash = composer.P
                    val localMap = composer.m()
                    val materialized = m1.a_2.d(composer, columnModifier)
                    val constructor = l2.i.b
                    composer.Y()
                    if (composer.O) {
                        composer.l(constructor)
                    } else {
                        composer.h0()
                    }
                    a1.d_2.W(composer, columnPolicy, l2.i.f)
                    a1.d_2.W(composer, localMap, l2.i.e)
                    val setKeyHash = l2.i.i
                    if (composer.O || composer.K() != keyHash) {
                        r0.k_2.l(keyHash, composer, keyHash, setKeyHash)
                    }
                    a1.d_2.W(composer, materialized, l2.i.c)
                    val headerModifier = androidx.compose.foundation.layout.a_2.l(modifier, 16f, 0.0f, 2)
                    val title = Strings.stringResource(R.string.appointment_avatar_choose_part, composer)
                    composer.U(-331125131)
                    val bodyMapState = owner as BodyMapState
                    val stateChanged = composer.f(bodyMapState)
                    var backAction = composer.K()
                    val empty = a1.l_2.a
                    // The back action is NavigateBackLambda with selector 1, rebuilt when
                    // composer.f reports the body map state changed.
                    if (stateChanged || backAction == empty) {
                        backAction = NavigateBackLambda(bodyMapState, 1)
                        composer.e0(backAction)
                    }
                    composer.p(false)
                    Headers.SheetHeader(headerModifier, title, null, backAction as () -> Unit, composer, 6, 4)
                    composer.U(-331121324)
                    val parts = handler as List<*>
                    val partsChanged = composer.h(parts)
                    var selectAction = composer.K()
                    if (partsChanged || selectAction == empty) {
                        // The selection callback captures both the parts list and the
                        // selected-part state from subject. Only a change to the parts list,
                        // reported by composer.h, rebuilds it; a new subject alone does not.
                        selectAction = SelectionLambda(1, parts, subject as c1_2<*>)
                        composer.e0(selectAction)
                    }
                    composer.p(false)
                    bi.a0_2.j(null, null, null, false, null, null, null, false, selectAction as (Any?) -> Unit, composer, 0,
                        255)
                    composer.p(true)
                }
            }
            // Variant 2: draws a top bar with a back icon, a title and a close icon, then two info
            // rows and two link rows. It reads owner as the nav controller, handler as a Context
            // and subject as a c1_2 Boolean loading flag for the privacy link.
            2 -> {
                val composer = rawComposer as a1.p_2
                if (((changed as Number).toInt() and 3) == 2 && composer.B()) {
                    composer.O()
                } else {
                    val modifier = m1.m_2.a
                    val boxModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.c(modifier,
                        1.0f), 16f, 0.0f, 2)
                    val boxPolicy = g0.t_2.e(m1.b_2.d, false)
                    val keyHash = composer.P
                    val localMap = composer.m()
                    val materialized = m1.a_2.d(composer, boxModifier)
                    val constructor = l2.i.b
                    composer.Y()
                    if (composer.O) {
                        composer.l(constructor)
                    } else {
                        composer.h0()
                    }
                    val setMeasurePolicy = l2.i.f
                    a1.d_2.W(composer, boxPolicy, setMeasurePolicy)
                    val setLocalMap = l2.i.e
                    a1.d_2.W(composer, localMap, setLocalMap)
                    val setKeyHash = l2.i.i
                    if (composer.O || composer.K() != keyHash) {
                        r0.k_2.l(keyHash, composer, keyHash, setKeyHash)
                    }
                    val setModifier = l2.i.c
                    a1.d_2.W(composer, materialized, setModifier)
                    val boxScope = androidx.compose.foundation.layout.b_2.a
                    val rowModifier = boxScope.a(modifier, m1.b_2.l)
                    val centerVertically = m1.b_2.s
                    val rowPolicy = d1_2.a(g0.n_2.a, centerVertically, composer, 48)
                    val rowKeyHash = composer.P
                    val rowLocalMap = composer.m()
                    val rowMaterialized = m1.a_2.d(composer, rowModifier)
                    composer.Y()
                    if (composer.O) {
                        composer.l(constructor)
                    } else {
                        composer.h0()
                    }
                    a1.d_2.W(composer, rowPolicy, setMeasurePolicy)
                    a1.d_2.W(composer, rowLocalMap, setLocalMap)
                    if (composer.O || composer.K() != rowKeyHash) {
                        r0.k_2.l(rowKeyHash, composer, rowKeyHash, setKeyHash)
                    }
                    a1.d_2.W(composer, rowMaterialized, setModifier)
                    val iconSize = 48f
                    val backModifier = androidx.compose.foundation.layout.c_2.l(modifier, iconSize)
                    composer.U(-463014714)
                    // The back, terms and privacy actions all depend on the same nav controller.
                    // Each is rebuilt under its own group key when composer.h reports that
                    // controller changed.
                    val navController = owner as a6.g0_2
                    val navControllerChanged = composer.h(navController)
                    var backAction = composer.K()
                    val empty = a1.l_2.a
                    if (navControllerChanged || backAction == empty) {
                        backAction = ProfileNavigationLambda(navController, 0)
                        composer.e0(backAction)
                    }
                    composer.p(false)
                    t3_2.e(backAction as () -> Unit, backModifier, false, null, null, IconComposables.ARROW_BACK_ICON_COMPOSABLE, composer, 196656, 28)
                    val titleModifier = androidx.compose.foundation.layout.a_2.n(modifier, 4f, 0.0f, 0.0f, 0.0f, 14)
                    b7_2.b(Strings.stringResource(R.string.profile_settings_about, composer), titleModifier, 0L, 0L, null, null, null,
                        0L, null, null, 0L, 0, false, 0, 0, null,
                        u2.j0_2.a(AppTypography.typography.h, t1.u_2.b, 0L, null, null, 0L, 0, 0L, null, null, 16777214), composer,
                        48, 0, 65532)
                    // This call ends the title row, so the close icon that follows is placed in
                    // the outer box, aligned through boxScope.a.
                    composer.p(true)
                    val shareModifier = androidx.compose.foundation.layout.c_2.l(boxScope.a(modifier, m1.b_2.n), iconSize)
                    composer.U(683154575)
                    val context = handler as Context
                    val contextChanged = composer.h(context)
                    var contextAction = composer.K()
                    if (contextChanged || contextAction == empty) {
                        contextAction = ContextActionLambda(context, 2)
                        composer.e0(contextAction)
                    }
                    composer.p(false)
                    // The close icon runs ContextActionLambda with selector 2 on the context from
                    // handler.
                    t3_2.e(contextAction as () -> Unit, shareModifier, false, null, null, IconComposables.CLOSE_ICON_COMPOSABLE, composer, 196608, 28)
                    // Ends the box. The info and link rows below are therefore emitted into the
                    // caller's layout, not inside this box.
                    composer.p(true)
                    // The version and build values are fixed string literals in this code and are
                    // not read at runtime.
                    CommonComposables.InfoRow(androidx.compose.foundation.layout.a_2.n(modifier, 0.0f, 24f, 0.0f, 0.0f, 13),
                        Strings.stringResource(R.string.profile_about_version, composer), "1.13 (43)", composer, 6, 0)
                    CommonComposables.InfoRow(null, Strings.stringResource(R.string.profile_about_build, composer), "ed2557c6", composer,
                        384, 1)
                    val termsTitle = Strings.stringResource(R.string.profile_about_terms_and_condition, composer)
                    composer.U(1238191217)
                    val termsNavChanged = composer.h(navController)
                    var termsAction = composer.K()
                    if (termsNavChanged || termsAction == empty) {
                        termsAction = ProfileNavigationLambda(navController, 1)
                        composer.e0(termsAction)
                    }
                    composer.p(false)
                    CommonComposables.LinkRow(modifier, termsTitle, false, termsAction as () -> Unit, composer, 390)
                    val privacyTitle = Strings.stringResource(R.string.profile_about_privacy_policy, composer)
                    // The loading value is read once per pass and passed to the privacy LinkRow.
                    // The privacy action receives the state holder itself, so the action can act
                    // on it.
                    val loadingState = subject as c1_2<*>
                    val loading = loadingState.value as Boolean
                    composer.U(1238202810)
                    val privacyNavChanged = composer.h(navController)
                    var privacyAction = composer.K()
                    if (privacyNavChanged || privacyAction == empty) {
                        // The action is rebuilt only when the nav controller changes. A new
                        // loadingState object alone keeps the earlier action.
                        privacyAction = PrivacyPolicyLambda(navController, loadingState, 0)
                        composer.e0(privacyAction)
                    }
                    composer.p(false)
                    CommonComposables.LinkRow(modifier, privacyTitle, loading, privacyAction as () -> Unit, composer, 6)
                }
            }
            // Variant 3: renders annotated text with a fixed style: size 16, line height 24,
            // letter spacing 0.5 and the themed text colour. Clicks on the text are handled by
            // LinkClickLambda.
            3 -> {
                val composer = rawComposer as a1.p_2
                if (((changed as Number).toInt() and 3) == 2 && composer.B()) {
                    composer.O()
                } else {
                    val modifier = m1.m_2.a
                    val fontSize = jh.c_2.J(16)
                    val lineHeight = jh.c_2.J(24)
                    val fontFamily = AppTypography.fontFamily
                    val fontWeight = z2.y_2.n
                    val textColor = ThemeValues.textColor
                    val letterSpacing = jh.c_2.I(0.5)
                    val style = u2.j0_2(textColor, fontSize, fontWeight, fontFamily, letterSpacing, 0, lineHeight, 16645976)
                    composer.U(-512696581)
                    val text = subject as u2.f_2
                    val textChanged = composer.f(text)
                    val linkTag = owner as String
                    // The click callback is rebuilt when any of its three inputs changes: the text
                    // or the link tag by composer.f, or the nav controller by composer.h.
                    val tagChanged = textChanged or composer.f(linkTag)
                    val navController = handler as a6.g0_2
                    val anyChanged = tagChanged or composer.h(navController)
                    var clickAction = composer.K()
                    if (anyChanged || clickAction == a1.l_2.a) {
                        clickAction = LinkClickLambda(text, linkTag, navController, 0)
                        composer.e0(clickAction)
                    }
                    composer.p(false)
                    // Passes the text, the style and the stored click callback to y0_2.c together
                    // with the base modifier.
                    y0_2.c(text, modifier, style, false, 0, 0, null, clickAction as (Any?) -> Unit, composer, 48)
                }
            }
            // Variant 4: shows t3_2.i with a dismiss action and dialog content built from the
            // Context in handler.
            4 -> {
                val composer = rawComposer as a1.p_2
                if (((changed as Number).toInt() and 3) == 2 && composer.B()) {
                    composer.O()
                } else {
                    composer.U(-1772241694)
                    val callback = subject as Function2<*, *, *>
                    val callbackChanged = composer.f(callback)
                    val sheetState = owner as t2_2
                    val anyChanged = callbackChanged or composer.f(sheetState)
                    var dismissAction = composer.K()
                    // The dismiss action pairs the callback from subject with the sheet state from
                    // owner through DismissLambda with selector 4. It is rebuilt when composer.f
                    // reports either one changed.
                    if (anyChanged || dismissAction == a1.l_2.a) {
                        dismissAction = DismissLambda(4, callback, sheetState)
                        composer.e0(dismissAction)
                    }
                    composer.p(false)
                    // The content lambda is wrapped by i1.f_2.b under key -589814913 with the
                    // current composer.
                    t3_2.i(dismissAction as () -> Unit, null, false, null, null, null, null, null, null,
                        i1.f_2.b(-589814913, DialogContentLambda(handler as Context, 0), composer), composer, 805306368, 510)
                }
            }
            // Variant 5: shows the policy screen. The details are read from the c1_2 in subject,
            // the view model comes from handler, and the navigator is taken from the
            // PolicyActivity in owner.
            5 -> {
                val composer = rawComposer as a1.p_2
                if (((changed as Number).toInt() and 3) == 2 && composer.B()) {
                    composer.O()
                } else {
                    // The state's value must be a PolicyDetails and owner must be a
                    // PolicyActivity; any other type throws ClassCastException before anything is
                    // drawn.
                    val details = (subject as c1_2<*>).value as PolicyDetails
                    val navigator = (owner as PolicyActivity).appNavigator()
                    ScreenComposables.PolicyScreen(details, handler as PolicyViewModel, navigator, composer, 0)
                }
            }
            // Variant 6: shows the booking screen. It takes subject as the nav controller, owner
            // as the booking flow view model, and the navigator from the
            // BookingAppointmentActivity in handler.
            6 -> {
                val composer = rawComposer as a1.p_2
                if (((changed as Number).toInt() and 3) == 2 && composer.B()) {
                    composer.O()
                } else {
                    val navigator = (handler as BookingAppointmentActivity).appNavigator()
                    BookingScreens.BookingScreen(subject as a6.g0_2, owner as BookingFlowViewModel, navigator, composer, 0)
                }
            }
            // Variant 7: draws a sheet header, then one call-centre row for each number that is
            // kept. The column is shifted up by Offsets.headerOverlap.
            7 -> {
                val composer = rawComposer as a1.p_2
                if (((changed as Number).toInt() and 3) == 2 && composer.B()) {
                    composer.O()
                } else {
                    val modifier = m1.m_2.a
                    val columnModifier = androidx.compose.foundation.layout.a_2.h(modifier, 0.0f, -Offsets.headerOverlap, 1)
                    val columnPolicy = g0.a0_2.a(g0.n_2.c, m1.b_2.u, composer, 0)
                    val keyHash = composer.P
                    val localMap = composer.m()
                    val materialized = m1.a_2.d(composer, columnModifier)
                    val constructor = l2.i.b
                    composer.Y()
                    if (composer.O) {
                        composer.l(constructor)
                    } else {
                        composer.h0()
                    }
                    a1.d_2.W(composer, columnPolicy, l2.i.f)
                    a1.d_2.W(composer, localMap, l2.i.e)
                    val setKeyHash = l2.i.i
                    if (composer.O || composer.K() != keyHash) {
                        r0.k_2.l(keyHash, composer, keyHash, setKeyHash)
                    }
                    a1.d_2.W(composer, materialized, l2.i.c)
                    val headerModifier = androidx.compose.foundation.layout.a_2.l(modifier, 16f, 0.0f, 2)
                    val title = Strings.stringResource(R.string.service_assistance, composer)
                    composer.U(1357987008)
                    val onBack = handler as () -> Unit
                    val backChanged = composer.f(onBack)
                    var backAction = composer.K()
                    if (backChanged || backAction == a1.l_2.a) {
                        backAction = ServiceActionLambda(4, onBack)
                        composer.e0(backAction)
                    }
                    composer.p(false)
                    Headers.SheetHeader(headerModifier, title, null, backAction as () -> Unit, composer, 6, 4)
                    composer.U(1357990530)
                    // Every element must be a CallCenterNumber, or the cast inside the loop
                    // throws. Order is kept, so [hotline, ambulance, office] gives two rows:
                    // hotline, then office.
                    val numbers = subject as List<*>
                    // Ambulance numbers are not listed among the assistance contacts.
                    val listedNumbers = ArrayList<Any?>()
                    for (item in numbers) {
                        if ((item as CallCenterNumber).type != "ambulance") {
                            listedNumbers.add(item)
                        }
                    }
                    for (number in listedNumbers) {
                        // Every row receives the same owner callback. An empty list, or one with
                        // only ambulance entries, leaves just the header.
                        SupportComposables.CallCenterRow(number as CallCenterNumber, owner as (Any?) -> Unit, composer, 0)
                    }
                    // Ends the group opened with key 1357990530 around the list, and the next call
                    // ends the column.
                    composer.p(false)
                    composer.p(true)
                }
            }
            // Variant 8: draws a sheet header, then an optional messenger row for each chatbot
            // link in the PolicyDetails held in subject. Here subject holds the details directly,
            // not a state holder as in variant 5.
            8 -> {
                val composer = rawComposer as a1.p_2
                if (((changed as Number).toInt() and 3) == 2 && composer.B()) {
                    composer.O()
                } else {
                    val modifier = m1.m_2.a
                    val columnModifier = androidx.compose.foundation.layout.a_2.h(modifier, 0.0f, -Offsets.headerOverlap, 1)
                    val columnPolicy = g0.a0_2.a(g0.n_2.c, m1.b_2.u, composer, 0)
                    val keyHash = composer.P
                    val localMap = composer.m()
                    val materialized = m1.a_2.d(composer, columnModifier)
                    val constructor = l2.i.b
                    composer.Y()
                    if (composer.O) {
                        composer.l(constructor)
                    } else {
                        composer.h0()
                    }
                    a1.d_2.W(composer, columnPolicy, l2.i.f)
                    a1.d_2.W(composer, localMap, l2.i.e)
                    val setKeyHash = l2.i.i
                    if (composer.O || composer.K() != keyHash) {
                        r0.k_2.l(keyHash, composer, keyHash, setKeyHash)
                    }
                    a1.d_2.W(composer, materialized, l2.i.c)
                    val headerModifier = androidx.compose.foundation.layout.a_2.l(modifier, 16f, 0.0f, 2)
                    val title = Strings.stringResource(R.string.service_chat_bot, composer)
                    composer.U(-376230683)
                    val onBack = handler as () -> Unit
                    val backChanged = composer.f(onBack)
                    var backAction = composer.K()
                    val empty = a1.l_2.a
                    if (backChanged || backAction == empty) {
                        backAction = ServiceActionLambda(5, onBack)
                        composer.e0(backAction)
                    }
                    composer.p(false)
                    Headers.SheetHeader(headerModifier, title, null, backAction as () -> Unit, composer, 6, 4)
                    val details = subject as PolicyDetails
                    val telegram = details.chatbotTelegram
                    composer.U(-376227857)
                    val openLink = owner as (Any?) -> Unit
                    // The Telegram row is drawn only when chatbotTelegram is not null. Its action
                    // passes the link and the owner callback to MessengerLinkLambda with selector
                    // 3.
                    if (telegram != null) {
                        val telegramIcon = R.drawable.ic_messanger_telegram
                        composer.U(-698452062)
                        // The action is rebuilt when composer.f reports that either the callback
                        // or the link text changed.
                        val linkChanged = composer.f(openLink) or composer.f(telegram)
                        var telegramAction = composer.K()
                        if (linkChanged || telegramAction == empty) {
                            telegramAction = MessengerLinkLambda(3, telegram, openLink)
                            composer.e0(telegramAction)
                        }
                        composer.p(false)
                        SupportComposables.MessengerRow("Telegram", telegramIcon, telegramAction as () -> Unit, composer, 6)
                    }
                    // The enclosing group is ended whether or not the row was drawn, so the
                    // composer.U / composer.p(false) pairing holds in both cases.
                    composer.p(false)
                    composer.U(-376217882)
                    val viber = details.chatbotViber
                    // The Viber row follows the same rule with selector 4. If both links are null,
                    // only the header is shown.
                    if (viber != null) {
                        val viberIcon = R.drawable.ic_messanger_viber
                        composer.U(-698442273)
                        val linkChanged = composer.f(openLink) or composer.f(viber)
                        var viberAction = composer.K()
                        if (linkChanged || viberAction == empty) {
                            viberAction = MessengerLinkLambda(4, viber, openLink)
                            composer.e0(viberAction)
                        }
                        composer.p(false)
                        SupportComposables.MessengerRow("Viber", viberIcon, viberAction as () -> Unit, composer, 6)
                    }
                    composer.p(false)
                    composer.p(true)
                }
            }
            // Variant 9: draws a section header and two option cards. One card is for the online
            // type and one for the offline type, and each shows as selected when the state in
            // subject matches it.
            9 -> {
                val composer = rawComposer as a1.p_2
                if (((changed as Number).toInt() and 3) == 2 && composer.B()) {
                    composer.O()
                } else {
                    val modifier = m1.m_2.a
                    SectionHeaders.SectionHeader(modifier, Strings.stringResource(R.string.appointment_type_header, composer), null,
                        a6.s_2(""), composer, 6, 4)
                    val phoneIcon = R.drawable.ic_phone_large
                    val onlineTitle = Strings.stringResource(R.string.appointment_type_online, composer)
                    val typeState = subject as c1_2<*>
                    // Both flags compare the same state value. If it is ONLINE, only the first
                    // card is selected; if it is OFFLINE, only the second; any other value, such
                    // as null, leaves both unselected.
                    val onlineSelected = typeState.value == AppointmentType.ONLINE
                    composer.U(-169651201)
                    val viewModel = owner as BookingViewModel
                    val viewModelChanged = composer.h(viewModel)
                    val onSelect = handler as (Any?) -> Unit
                    val onlineChanged = viewModelChanged or composer.f(onSelect)
                    var onlineAction = composer.K()
                    val empty = a1.l_2.a
                    if (onlineChanged || onlineAction == empty) {
                        // Both card actions wrap the same view model and onSelect callback. The
                        // last argument, 0 for online and 1 for offline, is the only difference
                        // between them.
                        onlineAction = AppointmentTypeLambda(viewModel, onSelect, 0)
                        composer.e0(onlineAction)
                    }
                    composer.p(false)
                    OptionCards.OptionCard(null, phoneIcon, onlineTitle, onlineSelected, onlineAction as () -> Unit, composer, 0, 1)
                    val offlineModifier = androidx.compose.foundation.layout.a_2.n(modifier, 0.0f, 12f, 0.0f, 0.0f, 13)
                    val doctorIcon = R.drawable.ic_doctor_appointment
                    val offlineTitle = Strings.stringResource(R.string.appointment_type_offline, composer)
                    val offlineSelected = typeState.value == AppointmentType.OFFLINE
                    composer.U(-169634879)
                    val offlineChanged = composer.h(viewModel) or composer.f(onSelect)
                    var offlineAction = composer.K()
                    if (offlineChanged || offlineAction == empty) {
                        offlineAction = AppointmentTypeLambda(viewModel, onSelect, 1)
                        composer.e0(offlineAction)
                    }
                    composer.p(false)
                    OptionCards.OptionCard(offlineModifier, doctorIcon, offlineTitle, offlineSelected, offlineAction as () -> Unit, composer,
                        6, 0)
                }
            }
            // Variant 10: draws the n6_2.a container with NavHostContentLambda(6, …) as its
            // content. It then replays any routes held in subject on the nav controller from
            // owner.
            10 -> {
                val composer = rawComposer as a1.p_2
                if (((changed as Number).toInt() and 3) == 2 && composer.B()) {
                    composer.O()
                } else {
                    // navController is assigned inside also while the content argument is
                    // evaluated, so it already refers to the owner controller when the route
                    // replay below runs.
                    val navController: a6.g0_2
                    n6_2.a(androidx.compose.foundation.layout.c_2.c, null, (composer.k(x0.z_2.a) as x0.x_2).n, 0L, 0.0f,
                        0.0f, null,
                        i1.f_2.b(2023166868, NavHostContentLambda(6, (owner as a6.g0_2).also { navController = it },
                            handler as HomeViewModel), composer), composer,
                        12582918, 122)
                    val routesState = subject as c1_2<*>
                    // Pending routes are replayed on a cleared back stack.
                    if (!(routesState.value as Collection<*>).isEmpty()) {
                        // For routes [a, b], navController.n() runs once, then navigateToRoute is
                        // called for a and then for b, each with false. This branch reads
                        // routesState but never changes it, so the replay happens on every pass
                        // while the collection is non-empty.
                        navController.n()
                        for (route in routesState.value as Iterable<*>) {
                            AppScreens.navigateToRoute(navController, route as String, false)
                        }
                    }
                }
            }
            // Variants 11 and 12 are long enough to live in their own methods. They take the same
            // arguments and return Unit.
            11 -> return geolocationContent(rawComposer, changed)
            12 -> return filterHeaderContent(rawComposer, changed)
            else -> {
                // Default branch, used for every variant above 12 or below 0. It draws a title row
                // with a close icon, then one clickable row per MenuItem. Owner is the title
                // String, handler is the action callback and subject is the item list.
                val composer = rawComposer as a1.p_2
                if (((changed as Number).toInt() and 3) == 2 && composer.B()) {
                    composer.O()
                } else {
                    val modifier = m1.m_2.a
                    val columnModifier = androidx.compose.foundation.layout.c_2.s(androidx.compose.foundation.layout.a_2.h(modifier,
                        0.0f, -Offsets.headerOverlap, 1), null, 3)
                    val columnPolicy = g0.a0_2.a(g0.n_2.c, m1.b_2.u, composer, 0)
                    val keyHash = composer.P
                    val localMap = composer.m()
                    val materialized = m1.a_2.d(composer, columnModifier)
                    val constructor = l2.i.b
                    composer.Y()
                    if (composer.O) {
                        composer.l(constructor)
                    } else {
                        composer.h0()
                    }
                    val setMeasurePolicy = l2.i.f
                    a1.d_2.W(composer, columnPolicy, setMeasurePolicy)
                    val setLocalMap = l2.i.e
                    a1.d_2.W(composer, localMap, setLocalMap)
                    val setKeyHash = l2.i.i
                    if (composer.O || composer.K() != keyHash) {
                        r0.k_2.l(keyHash, composer, keyHash, setKeyHash)
                    }
                    val setModifier = l2.i.c
                    a1.d_2.W(composer, materialized, setModifier)
                    // The title row spans the full width and uses 16f and 24f as its side insets.
                    // Its title text takes f1_2.a(…, 1.0f) in the row scope, so the close icon
                    // sits at the end.
                    val headerBase = androidx.compose.foundation.layout.c_2.r(androidx.compose.foundation.layout.c_2.c(modifier,
                        1.0f), null, 3)
                    val itemPadding = 16f
                    val headerModifier = androidx.compose.foundation.layout.a_2.n(headerBase, itemPadding, 0.0f, 24f, 0.0f, 10)
                    val centerVertically = m1.b_2.s
                    val headerPolicy = d1_2.a(g0.n_2.a, centerVertically, composer, 48)
                    val headerKeyHash = composer.P
                    val headerLocalMap = composer.m()
                    val headerMaterialized = m1.a_2.d(composer, headerModifier)
                    composer.Y()
                    if (composer.O) {
                        composer.l(constructor)
                    } else {
                        composer.h0()
                    }
                    a1.d_2.W(composer, headerPolicy, setMeasurePolicy)
                    a1.d_2.W(composer, headerLocalMap, setLocalMap)
                    if (composer.O || composer.K() != headerKeyHash) {
                        r0.k_2.l(headerKeyHash, composer, headerKeyHash, setKeyHash)
                    }
                    a1.d_2.W(composer, headerMaterialized, setModifier)
                    val titleModifier = f1_2.a(f1_2.a, modifier, 1.0f)
                    val titleColor = t1.u_2.b
                    val titleStyle = AppTypography.typography.h
                    b7_2.b(owner as String, titleModifier, titleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        titleStyle, composer, 384, 0, 65528)
                    composer.U(1268470372)
                    val onAction = handler as () -> Unit
                    val actionChanged = composer.f(onAction)
                    var closeAction = composer.K()
                    val empty = a1.l_2.a
                    if (actionChanged || closeAction == empty) {
                        // The close icon and every menu item share the same onAction callback. The
                        // close icon uses CloseLambda selector 9, and each item uses
                        // MenuItemLambda with itself.
                        closeAction = CloseLambda(9, onAction)
                        composer.e0(closeAction)
                    }
                    composer.p(false)
                    t3_2.e(closeAction as () -> Unit,
                        androidx.compose.foundation.layout.c_2.l(androidx.compose.foundation.layout.a_2.n(modifier,
                            itemPadding, 0.0f, 0.0f, 0.0f, 14), 40f), false, null, null, MenuSingletons.closeIcon, composer, 196656, 28)
                    composer.p(true)
                    g0.e_2.b(composer, androidx.compose.foundation.layout.c_2.e(modifier, 8f))
                    composer.U(-2011475204)
                    // Each element must be a MenuItem. For each one, the loop stores a click
                    // action, opens a row node whose modifier carries that click, and draws the
                    // item's icon, a 16f spacer and its title.
                    for (entry in subject as List<*>) {
                        val menuItem = entry as MenuItem
                        val itemModifier = androidx.compose.foundation.layout.c_2.c(modifier, 1.0f)
                        composer.U(1268491492)
                        // Each item's action is rebuilt when composer.f reports that the item or
                        // onAction changed. Because the group key 1268491492 is the same for every
                        // element, the stored actions line up by position in the list.
                        val itemChanged = composer.f(menuItem) or composer.f(onAction)
                        var itemAction = composer.K()
                        if (itemChanged || itemAction == empty) {
                            itemAction = MenuItemLambda(2, menuItem, onAction)
                            composer.e0(itemAction)
                        }
                        composer.p(false)
                        // The click is attached before the 16f inner padding is applied, so the
                        // whole padded row responds to taps.
                        val clickableModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.f(itemModifier,
                            false, null, itemAction as () -> Unit, 7), itemPadding)
                        val itemPolicy = d1_2.a(g0.n_2.a, centerVertically, composer, 48)
                        val itemKeyHash = composer.P
                        val itemLocalMap = composer.m()
                        val itemMaterialized = m1.a_2.d(composer, clickableModifier)
                        val itemConstructor = l2.i.b
                        composer.Y()
                        if (composer.O) {
                            composer.l(itemConstructor)
                        } else {
                            composer.h0()
                        }
                        a1.d_2.W(composer, itemPolicy, l2.i.f)
                        a1.d_2.W(composer, itemLocalMap, l2.i.e)
                        val itemSetKeyHash = l2.i.i
                        if (composer.O || composer.K() != itemKeyHash) {
                            r0.k_2.l(itemKeyHash, composer, itemKeyHash, itemSetKeyHash)
                        }
                        a1.d_2.W(composer, itemMaterialized, l2.i.c)
                        // The item's own icon composable is called with the current composer and 0
                        // as the changed value.
                        menuItem.icon.invoke(composer, 0)
                        g0.e_2.b(composer, androidx.compose.foundation.layout.c_2.p(modifier, itemPadding))
                        val labelStyle = AppTypography.typography.j
                        val labelColor = ThemeValues.textColor
                        val labelAlign = f3.i(5)
                        b7_2.b(menuItem.title, null, labelColor, 0L, null, null, null, 0L, null, labelAlign, 0L, 0, false, 0, 0, null,
                            labelStyle, composer, 384, 0, 65018)
                        composer.p(true)
                    }
                    // Closes the group opened before the loop, then the column. This holds even
                    // for an empty list, which leaves only the title row.
                    composer.p(false)
                    composer.p(true)
                }
            }
        }
        // Every variant that is handled inline falls through to here and returns Unit.
        return Unit
    }
}
