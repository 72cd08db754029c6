/*
 * Renders one of three Compose screen bodies from a single Function2 object. Its fields are
 * untyped and are cast inside the branch that variant selects. The caller passes a composer as the
 * first argument and a numeric flag as the second, and every branch either skips through O() or
 * emits its content. Each callback handed to the input fields, tabs and switch is kept between
 * calls and rebuilt only under conditions that vary by branch.
 */
package app.claims.model2

import android.content.Context
import composeruntime.ParcelableSnapshotMutableIntState
import composeruntime.h
import a1.c1_2
import com.mivirex.R
import app.actions.ActionHandler
import app.appointment2.BookingViewModelApi
import app.clinics.ClinicRepository
import app.helpers.pxToDp
import app.di.StringResources
import app.reflect.Strings
import app.input.LabelComposables
import app.actions.ActionHandler as StateUpdateLambda
import app.screens.ModalSheetComposables
import app.support2.SupportViewModel
import controls.Controls
import app.tabs.TabClickHandler
import app.tabs.TabLabelContent
import app.ui.actions.UiCallback
import app.ui.base.AppTheme
import app.ui.base.Dimens
import app.ui.base.LocalDimens
import app.ui.base.AppColors
import app.ui.base.AppTypography
import app.compose.render.e2_2
import g0.d1_2
import g0.f1_2
import app.screens.c3_2
import app.screens.h3_2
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
import a1.current

/**
 * Composable content selected by [variant]: 0 renders the appointment details with the comment field,
 * 1 renders the tab row, anything else renders the support request form.
 */
class ScreenContentLambda : Function2<Any?, Any?, Any?> {
    /**
     * Picks the branch in invoke. 0 and 1 have their own branches, and every other value,
     * including the 2 that the second constructor always sets, runs the support form.
     */
    @JvmField val variant: Int
    /**
     * All six untyped fields are cast per branch, so a field holding the wrong type for the chosen
     * variant makes invoke throw ClassCastException. items is a list of InfoSection for variant 0
     * and a list of titles for variant 1. In the support form it is a state holding a number.
     */
    @JvmField val items: Any?
    @JvmField val first: Any?
    @JvmField val second: Any?
    @JvmField val third: Any?
    @JvmField val fourth: Any?
    @JvmField val fifth: Any?

    constructor(items: List<*>?, first: Any?, second: Any?, third: Any?, fourth: Any?, fifth: Any?, variant: Int) {
        this.variant = variant
        this.items = items
        this.first = first
        this.second = second
        this.third = third
        this.fourth = fourth
        this.fifth = fifth
    }

    /**
     * Builds the support form. It fixes variant to 2 and takes the same fields in a different
     * parameter order, with second first and the view model last.
     */
    constructor(
        second: r1.n_2?,
        items: c1_2<*>?,
        first: c1_2<*>?,
        third: c1_2<*>?,
        fourth: c1_2<*>?,
        fifth: SupportViewModel?,
    ) {
        variant = 2
        this.second = second
        this.items = items
        this.first = first
        this.third = third
        this.fourth = fourth
        this.fifth = fifth
    }

    /**
     * invoke needs an a1.p_2 as p1 and a Number as p2, and returns Unit in every case.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (variant) {
            0 -> {
                val composer = p1 as a1.p_2
                // If p2's low two bits equal 2 and composer.B() returns true, only O() runs and
                // nothing is emitted. For example, p2 = 6 gives 6 and 3 = 2 and can skip, while p2
                // = 7 gives 3 and always renders. Every branch opens with the same check.
                if (((p2 as Number).toInt() and 3) == 2 && composer.B()) {
                    composer.O()
                } else {
                    val modifier = m1.m_2.a
                    ModalSheetComposables.header(
                        modifier,
                        Strings.stringResource(R.string.appointment_details_header, composer),
                        null,
                        null,
                        composer,
                        6,
                        12
                    )
                    // The same 12f sets the spacer under the header and the modifier given to each
                    // section and to the comment field.
                    val spacing = 12f
                    g0.e_2.b(composer, androidx.compose.foundation.layout.c_2.e(modifier, spacing))
                    composer.U(634265095)
                    // Because of this cast, items must be a java.util.ArrayList and not merely any
                    // List. An empty list emits no sections, but the comment field still follows.
                    for (section in items as ArrayList<InfoSection>) {
                        val sectionModifier =
                            androidx.compose.foundation.layout.a_2.n(modifier, 0.0f, spacing, 0.0f, 0.0f, 13)
                        val imageRes = section.imageRes
                        // Every section icon gets the same tint from AppColors.iconTint, whatever
                        // its imageRes.
                        val tint = AppColors.iconTint.value.toLong()
                        // Each section's texts and action are drawn by InfoSectionContent, built
                        // from the section and 0.
                        c3_2.d(
                            sectionModifier, imageRes, null, u_2(tint), null, null, false, false,
                            i1.f_2.b(250507961, InfoSectionContent(section, 0), composer), composer, 100666374, 244
                        )
                    }
                    composer.p(false)
                    val fieldModifier = androidx.compose.foundation.layout.a_2.n(modifier, 0.0f, spacing, 0.0f, 0.0f, 13)
                    val fieldHeight = 158f
                    // first must be a Context here; it is used only to read the hint text.
                    val hint = (first as Context).getString(R.string.appointment_details_comment_hint)
                    composer.U(634350832)
                    val repository = third as ClinicRepository
                    val repositoryChanged = composer.h(repository)
                    val state = fourth as e2_2
                    // Kotlin's or does not short-circuit, so h and f run for repository, state and
                    // viewModel on every render. A change in any one of them sets invalid.
                    val stateChanged = repositoryChanged or composer.f(state)
                    val viewModel = fifth as BookingViewModelApi
                    val invalid = stateChanged or composer.h(viewModel)
                    var remembered = composer.K()
                    // A new callback is built when invalid is true or the value from K() is the
                    // a1.l_2.a marker. Otherwise the earlier callback is reused.
                    if (invalid || remembered === a1.l_2.a) {
                        // This app.layout.StateUpdateLambda receives repository, viewModel, state
                        // and 1. It is a different class from the StateUpdateLambda alias of
                        // ActionHandler used in the support form.
                        remembered = app.layout.StateUpdateLambda(repository, viewModel, state, 1)
                        composer.e0(remembered)
                    }
                    val onCommentChange = remembered as (Any?) -> Unit
                    composer.p(false)
                    // second must be an r1.n_2 here. It is passed to the input field with the
                    // hint, fieldHeight and onCommentChange.
                    LabelComposables.inputField(
                        fieldModifier, null, hint, 0, 0L, null, null, false, fieldHeight, second as r1.n_2,
                        onCommentChange, composer, 905969670, 0, 250
                    )
                }
            }
            1 -> {
                val composer = p1 as a1.p_2
                if (((p2 as Number).toInt() and 3) == 2 && composer.B()) {
                    composer.O()
                } else {
                    (items as List<*>).forEachIndexed { index, title ->
                        val text = title as String
                        // Runs once per title, in order. Each title must be a non-null String or
                        // the cast throws, and first must be the shared int state.
                        val selectedIndex = first as ParcelableSnapshotMutableIntState
                        // A tab counts as selected when h() on that state equals its position. So
                        // at most one tab is selected, and none when the value lies outside 0
                        // until items.size.
                        val selected = selectedIndex.h() == index
                        val selectedColor = AppColors.tabSelected
                        val unselectedColor = AppColors.tabUnselected
                        composer.U(289274112)
                        // The click handler is rebuilt only when d(index) reports a change or the
                        // slot holds the marker. second and third are captured at that moment
                        // only, so replacing just those fields does not rebuild it.
                        val indexChanged = composer.d(index)
                        var remembered = composer.K()
                        if (indexChanged || remembered === a1.l_2.a) {
                            val thirdState = third as c1_2<*>
                            val secondState = second as c1_2<*>
                            remembered = TabClickHandler(index, selectedIndex, secondState, thirdState)
                            composer.e0(remembered)
                        }
                        val onTabClick = remembered as () -> Unit
                        composer.p(false)
                        val fifthState = fifth as c1_2<*>
                        // fourth must be a g3.b_2. It goes to TabLabelContent together with the
                        // title, the index and fifth's state.
                        val density = fourth as g3.b_2
                        h3_2.a(
                            selected, onTabClick, null, false,
                            i1.f_2.b(534594112, TabLabelContent(text, density, index, fifthState), composer), null, null,
                            selectedColor, unselectedColor, composer, 113270784, 108
                        )
                    }
                }
            }
            else -> {
                val composer = p1 as a1.p_2
                if (((p2 as Number).toInt() and 3) == 2 && composer.B()) {
                    composer.O()
                } else {
                    val modifier = m1.m_2.a
                    composer.U(-211775605)
                    // Dimens are read twice from LocalDimens: once here for the header's top
                    // padding, and again below for the text field height.
                    val localDimens = LocalDimens
                    val dimens = composer.k(localDimens) as Dimens
                    composer.p(false)
                    // The header gets the title resource, a fixed literal subtitle, and a top
                    // offset from dimens.screenTopPadding.
                    ModalSheetComposables.header(
                        androidx.compose.foundation.layout.a_2.n(modifier, 0.0f, dimens.screenTopPadding, 0.0f, 0.0f, 13),
                        Strings.stringResource(R.string.support_title_describe_problem, composer), null,
                        a6.s_2("\u0411\u0443\u0434\u044c \u043b\u0430\u0441\u043a\u0430, \u043e\u043f\u0438\u0448\u0456\u0442\u044c \u0412\u0430\u0448 \u0437\u0430\u043f\u0438\u0442, \u043c\u0438 \u0448\u0432\u0438\u0434\u043a\u043e \u0432\u0441\u0435 \u043f\u0435\u0440\u0435\u0432\u0456\u0440\u0438\u043c\u043e \u0456 \u0437\u0430 \u043d\u0435\u043e\u0431\u0445\u0456\u0434\u043d\u043e\u0441\u0442\u0456 \u0437\u0432'\u044f\u0436\u0435\u043c\u043e\u0441\u044f \u0437 \u0412\u0430\u043c\u0438"),
                        composer, 0, 4
                    )
                    g0.e_2.b(composer, androidx.compose.foundation.layout.c_2.e(modifier, 24f))
                    composer.U(-211775605)
                    val fieldDimens = composer.k(localDimens) as Dimens
                    composer.p(false)
                    val fieldHeight = fieldDimens.textFieldHeight
                    composer.U(-1746488449)
                    var textRemembered = composer.K()
                    val empty = a1.l_2.a
                    // This callback and the row callback below are built only while the slot holds
                    // the marker, with no input check. They capture the first and third states
                    // seen on the first render and keep them.
                    if (textRemembered === empty) {
                        val textState = first as c1_2<Any?>
                        // Apart from the state each one captures, the text and row callbacks
                        // differ only in the integer passed, 17 here and 18 below.
                        textRemembered = StateUpdateLambda(textState, 17)
                        composer.e0(textRemembered)
                    }
                    val onTextChange = textRemembered as (Any?) -> Unit
                    composer.p(false)
                    LabelComposables.inputField(
                        modifier, null, null, 0, 0L, null, null, false, fieldHeight, second as r1.n_2, onTextChange,
                        composer, 805306374, 6, 254
                    )
                    g0.e_2.b(composer, androidx.compose.foundation.layout.c_2.e(modifier, 28f))
                    composer.U(-1746480325)
                    var layoutRemembered = composer.K()
                    if (layoutRemembered === empty) {
                        val layoutState = third as c1_2<Any?>
                        layoutRemembered = StateUpdateLambda(layoutState, 18)
                        composer.e0(layoutRemembered)
                    }
                    val onRowLayout = layoutRemembered as (Any?) -> Unit
                    composer.p(false)
                    // rowModifier is made by passing modifier and onRowLayout, which wraps the
                    // third state, to a_2.d.
                    val rowModifier = androidx.compose.ui.layout.a_2.d(modifier, onRowLayout)
                    val verticalAlignment = m1.b_2.s
                    val measurePolicy = d1_2.a(g0.n_2.a, verticalAlignment, composer, 48)
                    // compoundKeyHash, localMap and the materialized modifier are all taken before
                    // Y(). After that, composer.O decides between l(factory) and h0().
                    val compoundKeyHash = composer.P
                    val localMap = composer.m()
                    val materializedModifier = m1.a_2.d(composer, rowModifier)
                    val factory = l2.i.b
                    composer.Y()
                    if (composer.O) {
                        composer.l(factory)
                    } else {
                        composer.h0()
                    }
                    a1.d_2.W(composer, measurePolicy, l2.i.f)
                    a1.d_2.W(composer, localMap, l2.i.e)
                    val setCompoundKeyHash = l2.i.i
                    // The key hash is written through l2.i.i only when composer.O is true or the
                    // value from K() differs from compoundKeyHash.
                    if (composer.O || composer.K() != compoundKeyHash) {
                        r0.k_2.l(compoundKeyHash, composer, compoundKeyHash, setCompoundKeyHash)
                    }
                    a1.d_2.W(composer, materializedModifier, l2.i.c)
                    val rowScope = f1_2.a
                    val callMeText = Strings.stringResource(R.string.support_call_me, composer)
                    val textStyle = AppTypography.bodyMedium
                    // The label, spacer and switch are emitted after the row setup and before
                    // composer.p(true), which is the only p(true) call in this class.
                    b7_2.b(
                        callMeText, null, u_2.b, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        textStyle, composer, 384, 0, 65530
                    )
                    g0.e_2.b(composer, f1_2.a(rowScope, modifier, 1.0f))
                    // fourth's value must be a non-null Boolean; it becomes the switch's checked
                    // state.
                    val checked = (fourth as c1_2<*>).value as Boolean
                    composer.U(1711733862)
                    val viewModel = fifth as SupportViewModel
                    val viewModelChanged = composer.h(viewModel)
                    var toggleRemembered = composer.K()
                    if (viewModelChanged || toggleRemembered === empty) {
                        // The toggle callback wraps the view model with 9. It is rebuilt when
                        // h(viewModel) reports a change or the slot holds the marker.
                        toggleRemembered = UiCallback(viewModel, 9)
                        composer.e0(toggleRemembered)
                    }
                    val onCheckedChange = toggleRemembered as (Any?) -> Unit
                    composer.p(false)
                    Controls.ToggleSwitch(modifier, checked, 0L, 0L, 0L, null, onCheckedChange, composer, 6, 60)
                    composer.p(true)
                    // The trailing spacer's size comes from items' numeric value, truncated to Int
                    // and passed through pxToDp; a Float 48.7, for example, becomes 48 first. The
                    // lambda is called at once with composer and 0.
                    g0.e_2.b(
                        composer,
                        androidx.compose.foundation.layout.c_2.e(
                            androidx.compose.foundation.layout.c_2.c(modifier, 1.0f),
                            (@androidx.compose.runtime.Composable { ((items as c1_2<*>).value as Number).toInt().pxToDp() } as (a1.p_2, Int) -> Float)(composer, 0)
                        )
                    )
                }
            }
        }
        // Every branch, including one that skipped through O(), ends here with Unit.
        return Unit
    }
}
