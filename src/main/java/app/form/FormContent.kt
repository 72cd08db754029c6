/*
 * Draws a form as a vertical stack: an optional error line, a rounded field background behind a
 * row of two option pickers split by a dash, a labelled switch, and a full-width button. Three
 * state holders drive the whole layout. isLoading disables the pickers and switch, blocks taps on
 * the picker row and hides the background. errorMessage switches colours and decides whether the
 * banner appears. firstState and secondState go to the picker callbacks and the button handler.
 * Each callback is cached in a remembered slot and rebuilt only when the inputs it captures
 * change, so recompositions reuse the same function objects.
 */
package app.form

import a1.c1_2
import a1.x0_2
import app.ui2.NoOpAction
import android.content.Context
import app.ui2.LargeButton
import f2.z_2
import g0.a0_2
import g0.d1_2
import gestures.PointerInputBlock
import handlers.CheckedChangeHandler
import kk.u_2
import pickers.PickerComposables
import app.di.DrawableResources
import app.di.StringResources
import app.screens.x2_2
import t1.l0_2
import t1.a
import app.ui.base.AppColors
import app.ui.base.AppFonts
import app.sidesheet.SymptomComposables
import androidx.compose.runtime.Composable
import u2.j0_2
import x0.b7_2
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
import z2.n
import z2.p

/**
 * Carries every input the layout reads, so invoke can be rerun with the same values; onClick and
 * errorMessage are shared by all three selection handlers, and textColor is used only for the dash
 * between the pickers.
 */
class FormContent(
    val isBlocked: Boolean,
    val isLoading: c1_2<Boolean>,
    val isFirstTime: Boolean,
    val errorCode: Int?,
    val context: Context,
    val launcher: ai.j_2<*, *>,
    val onDismiss: ai.j_2<*, *>,
    val onAction: Function2<Any?, Any?, Any?>,
    val errorMessage: c1_2<String?>,
    val options: Array<String>,
    val onClick: Function0<Any?>,
    val textColor: Long,
    val labels: Array<String>,
    val firstState: c1_2<Any?>,
    val secondState: c1_2<Any?>
) : Function2<a1.p_2, Int, Unit> {
    override fun invoke(composer: a1.p_2, changed: Int) {
        val unit = Unit
        // The body runs unless the low two bits of changed equal 2 and composer.B() also returns
        // true; only then does the else branch run. For example, changed = 6 gives 6 and 3 = 2, so
        // the decision falls to composer.B(), while changed = 1 gives 1 and the body always runs.
        if ((changed and 3) != 2 || !composer.B()) {
            val fillModifier = m1.m_2.a
            val columnPolicy = a0_2.a(g0.n_2.c, m1.b_2.u, composer, 0)
            val currentOffset = composer.P
            val currentModifier = composer.m()
            val contentModifier = m1.a_2.d(composer, fillModifier)
            val nodeFactory = l2.i.b
            // Every layout node below repeats this exact sequence: read composer.P and
            // composer.m(), build the modifier, call composer.Y(), pick composer.l or composer.h0
            // by composer.O, apply the three setters, then the key check. Reordering these steps
            // within a node changes what the composer records.
            composer.Y()
            if (composer.O) {
                composer.l(nodeFactory)
            } else {
                composer.h0()
            }
            val setMeasurePolicy = l2.i.f
            a1.d_2.W(composer, columnPolicy, setMeasurePolicy)
            val setLocalMap = l2.i.e
            a1.d_2.W(composer, currentModifier, setLocalMap)
            val setKeyHash = l2.i.i
            // The key setter is applied when composer.O is true, or when the value read from the
            // composer differs from the key captured before this node started.
            if (composer.O || composer.K() != currentOffset) {
                r0.k_2.l(currentOffset, composer, currentOffset, setKeyHash)
            }
            val setModifier = l2.i.c
            a1.d_2.W(composer, contentModifier, setModifier)
            val message = errorMessage.value
            // Each composer.U call in this method is paired with a later composer.p(false), and
            // each composer.Y() with a later composer.p(true). Any branch added or removed must
            // keep these pairs balanced on every path, including when the message is null.
            composer.U(1670597115)
            val verticalCenter = m1.b_2.s
            if (message != null) {
                composer.U(1670597903)
                // Error banner: icon followed by the message
                if (!isLoading.value || isBlocked) {
                    // The banner shows only when a message exists and either loading is off or
                    // isBlocked is set. With a message, isLoading true and isBlocked false,
                    // nothing is drawn, yet the surrounding pairs still close.
                    val bannerWidth = androidx.compose.foundation.layout.c_2.c(fillModifier, 1.0f)
                    val horizontalPadding = 32f
                    // Gives 32 on both sides, 12 on top and nothing below, placing the banner just
                    // above the field box.
                    val bannerPadding = androidx.compose.foundation.layout.a_2.n(
                        bannerWidth, horizontalPadding, 12f, horizontalPadding, 0.0f, 8
                    )
                    val rowPolicy = d1_2.a(g0.n_2.e, verticalCenter, composer, 54)
                    val rowKeyHash = composer.P
                    val rowLocalMap = composer.m()
                    val rowModifier = m1.a_2.d(composer, bannerPadding)
                    composer.Y()
                    if (composer.O) {
                        composer.l(nodeFactory)
                    } else {
                        composer.h0()
                    }
                    a1.d_2.W(composer, rowPolicy, setMeasurePolicy)
                    a1.d_2.W(composer, rowLocalMap, setLocalMap)
                    if (composer.O || composer.K() != rowKeyHash) {
                        r0.k_2.l(rowKeyHash, composer, rowKeyHash, setKeyHash)
                    }
                    a1.d_2.W(composer, rowModifier, setModifier)
                    u_2.i(
                        kk.d_2.P(DrawableResources.ic_error_text, composer, 0),
                        null, fillModifier, null, null, 0.0f, null, composer, 432, 120
                    )
                    val fontSize = jh.c_2.J(14)
                    val lineHeight = jh.c_2.J(20)
                    val fontFamily = AppFonts.primary
                    val fontWeight = y_2.p
                    val letterSpacing = jh.c_2.I(0.1)
                    val color = AppColors.errorText.a
                    val errorStyle = j0_2(color, fontSize, fontWeight, fontFamily, letterSpacing, 3, lineHeight, 16613208)
                    // The message text gets 8 of leading padding through the same padding helper,
                    // which separates it from the error icon placed before it.
                    b7_2.b(
                        message, androidx.compose.foundation.layout.a_2.n(fillModifier, 8f, 0.0f, 0.0f, 0.0f, 14),
                        0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, errorStyle,
                        composer, 48, 0, 65532
                    )
                    composer.p(true)
                }
                composer.p(false)
            }
            composer.p(false)

            // Box holding the highlighted background and the picker row
            val topCenter = m1.b_2.m
            val sidePadding = 32f
            // sidePadding of 32 is reused for the background and the picker row, so both keep the
            // same horizontal inset inside this box.
            val boxPadding = androidx.compose.foundation.layout.a_2.l(fillModifier, sidePadding, 0.0f, 2)
            val boxPolicy = g0.t_2.e(topCenter, false)
            val boxKeyHash = composer.P
            val boxLocalMap = composer.m()
            val boxModifier = m1.a_2.d(composer, boxPadding)
            composer.Y()
            if (composer.O) {
                composer.l(nodeFactory)
            } else {
                composer.h0()
            }
            a1.d_2.W(composer, boxPolicy, setMeasurePolicy)
            a1.d_2.W(composer, boxLocalMap, setLocalMap)
            if (composer.O || composer.K() != boxKeyHash) {
                r0.k_2.l(boxKeyHash, composer, boxKeyHash, setKeyHash)
            }
            a1.d_2.W(composer, boxModifier, setModifier)
            composer.U(-1195507031)
            // The rounded background is drawn only while not loading; it is 56 high and full
            // width, filled with fieldBackground when there is no error and errorBackground
            // otherwise.
            if (!isLoading.value) {
                val highlightSize = androidx.compose.foundation.layout.c_2.e(
                    androidx.compose.foundation.layout.c_2.c(fillModifier, 1.0f), 56f
                )
                val cornerRadius = 62f
                // The same 62 corner radius shapes both the fill clip and the 1-wide border, whose
                // colour is errorBorder when a message exists and t1.u_2.f otherwise.
                g0.t_2.a(
                    androidx.compose.foundation.layout.a_2.k(
                        jh.c_2.u(
                            androidx.compose.foundation.a_2.b(
                                bi.a0_2.w(highlightSize, m0.e_2.a(cornerRadius)),
                                if (errorMessage.value == null) AppColors.fieldBackground.a else AppColors.errorBackground.a,
                                l0_2.a
                            ),
                            1f,
                            if (errorMessage.value != null) AppColors.errorBorder else t1.u_2.f,
                            m0.e_2.a(cornerRadius)
                        ),
                        sidePadding,
                        16f
                    ),
                    composer,
                    0
                )
            }
            composer.p(false)

            // Row with the two pickers separated by a dash
            val rowWidth = androidx.compose.foundation.layout.c_2.c(fillModifier, 1.0f)
            val verticalPadding = 16f
            // The row takes the same 32 side and 16 vertical padding as the background, so the
            // pickers line up with the highlighted area.
            val pickerRowModifier = bi.a0_2.x(androidx.compose.foundation.layout.a_2.k(rowWidth, sidePadding, verticalPadding))
            val clickEnabled = !isLoading.value
            composer.U(-1195471160)
            // The remembered slot holds the click action; a fresh NoOpAction is stored only on
            // first composition, when the slot still holds the empty marker.
            var rememberedAction = composer.K()
            val empty = a1.l_2.a
            if (rememberedAction === empty) {
                rememberedAction = NoOpAction(10)
                composer.e0(rememberedAction)
            }
            val clickAction = rememberedAction as Function0<Unit>
            composer.p(false)
            // The row is clickable only while not loading, and its action is the cached
            // NoOpAction, so a tap runs no form logic.
            var clickableModifier = androidx.compose.foundation.a_2.f(pickerRowModifier, clickEnabled, null, clickAction, 6)
            val blockInput = isLoading.value
            // While loading, a PointerInputBlock keyed on Unit is added on top of the disabled
            // clickable, so pointer input on the whole row is handled there rather than by the
            // pickers.
            if (blockInput) {
                clickableModifier = z_2.a(clickableModifier, unit, PointerInputBlock(2, null))
            }
            val pickerRowPolicy = d1_2.a(g0.n_2.f, verticalCenter, composer, 54)
            val pickerRowKeyHash = composer.P
            val pickerRowLocalMap = composer.m()
            val pickerRowContent = m1.a_2.d(composer, clickableModifier)
            composer.Y()
            if (composer.O) {
                composer.l(nodeFactory)
            } else {
                composer.h0()
            }
            a1.d_2.W(composer, pickerRowPolicy, setMeasurePolicy)
            a1.d_2.W(composer, pickerRowLocalMap, setLocalMap)
            if (composer.O || composer.K() != pickerRowKeyHash) {
                r0.k_2.l(pickerRowKeyHash, composer, pickerRowKeyHash, setKeyHash)
            }
            a1.d_2.W(composer, pickerRowContent, setModifier)
            val firstEnabled = !isLoading.value
            val firstIsError = errorMessage.value != null
            composer.U(-355453450)
            // The first picker's callback is rebuilt when the checks on options or onClick report
            // true, or when the slot still holds the empty marker. It captures firstState and
            // errorMessage, so a new options array yields a new callback bound to it.
            val optionsChanged = composer.h(options)
            val firstChanged = optionsChanged or composer.f(onClick)
            var firstHandler = composer.K()
            if (firstChanged || firstHandler === empty) {
                firstHandler = IndexSelectCallback(options, onClick, firstState, errorMessage, 0)
                composer.e0(firstHandler)
            }
            val onFirstSelected = firstHandler as Function1<Any?, Unit>
            composer.p(false)
            // The first picker starts at index 0 and shares the enabled and error flags with the
            // second, both computed from isLoading and errorMessage.
            PickerComposables.OptionPicker(options, 0, firstEnabled, firstIsError, onFirstSelected, composer, 48)
            val separatorSize = jh.c_2.J(16)
            val separatorLineHeight = jh.c_2.J(24)
            val separatorWeight = y_2(600)
            val separatorSpacing = jh.c_2.I(0.15)
            val separatorFont = AppFonts.secondary
            val separatorStyle = j0_2(
                textColor, separatorSize, separatorWeight, separatorFont, separatorSpacing, 0, separatorLineHeight, 16645976
            )
            // The dash uses the caller's textColor with weight 600 and size 16 on 24 line height.
            b7_2.b(
                "-", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, separatorStyle,
                composer, 6, 0, 65534
            )
            val lastLabelIndex = bi.l_2.A0(labels)
            val secondEnabled = !isLoading.value
            val secondIsError = errorMessage.value != null
            composer.U(-355417390)
            // The second picker repeats the same caching, keyed on labels and onClick and writing
            // to secondState.
            val secondChanged = composer.h(labels) or composer.f(onClick)
            var secondHandler = composer.K()
            if (secondChanged || secondHandler === empty) {
                secondHandler = IndexSelectCallback(labels, onClick, secondState, errorMessage, 1)
                composer.e0(secondHandler)
            }
            val onSecondSelected = secondHandler as Function1<Any?, Unit>
            composer.p(false)
            // The second picker's starting index comes from bi.l_2.A0 applied to labels.
            PickerComposables.OptionPicker(labels, lastLabelIndex, secondEnabled, secondIsError, onSecondSelected, composer, 0)
            // These two closes end the picker row and then the surrounding box, in that order.
            composer.p(true)
            composer.p(true)

            // Row with the label and its toggle
            val spacedArrangement = g0.n_2.g
            val toggleWidth = androidx.compose.foundation.layout.c_2.c(fillModifier, 1.0f)
            val toggleSidePadding = 48f
            val togglePadding = androidx.compose.foundation.layout.a_2.m(
                toggleWidth, toggleSidePadding, verticalPadding, toggleSidePadding, 28f
            )
            // The label and switch share a row with 48 on both sides, 16 on top and 28 below.
            val toggleRowPolicy = d1_2.a(spacedArrangement, m1.b_2.r, composer, 6)
            val toggleRowKeyHash = composer.P
            val toggleRowLocalMap = composer.m()
            val toggleRowModifier = m1.a_2.d(composer, togglePadding)
            composer.Y()
            if (composer.O) {
                composer.l(nodeFactory)
            } else {
                composer.h0()
            }
            a1.d_2.W(composer, toggleRowPolicy, setMeasurePolicy)
            a1.d_2.W(composer, toggleRowLocalMap, setLocalMap)
            if (composer.O || composer.K() != toggleRowKeyHash) {
                r0.k_2.l(toggleRowKeyHash, composer, toggleRowKeyHash, setKeyHash)
            }
            a1.d_2.W(composer, toggleRowModifier, setModifier)
            val labelSize = jh.c_2.J(16)
            val labelLineHeight = jh.c_2.J(24)
            val labelFont = AppFonts.primary
            val labelWeight = y_2.n
            val labelColor = l0_2.d(4280097568L)
            val labelSpacing = jh.c_2.I(0.5)
            val labelStyle = j0_2(labelColor, labelSize, labelWeight, labelFont, labelSpacing, 0, labelLineHeight, 16645976)
            b7_2.b(
                "\u041d\u0430 \u0431\u0443\u0434\u044c-\u044f\u043a\u0438\u0439 \u0447\u0430\u0441", null, 0L, 0L,
                null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 6, 0, 65534
            )
            composer.U(-1195376909)
            val toggleChanged = composer.f(onClick)
            var toggleHandler = composer.K()
            if (toggleChanged || toggleHandler === empty) {
                // The switch handler shares onClick and errorMessage with the pickers and is
                // rebuilt only when onClick changes.
                toggleHandler = CheckedChangeHandler(onClick, errorMessage, 1)
                composer.e0(toggleHandler)
            }
            val onToggle = toggleHandler as Function1<Any?, Unit>
            composer.p(false)
            (@Composable { SymptomComposables.LabeledSwitch(fillModifier, isLoading, onToggle = onToggle) } as (a1.p_2, Int) -> Unit)(composer, 54)
            composer.p(true)

            // Next button
            val buttonModifier = androidx.compose.foundation.layout.a_2.n(fillModifier, 0.0f, 0.0f, 0.0f, verticalPadding, 7)
            val buttonText = kk.f_2.g0(StringResources.next_string, composer)
            val containerColor = x2_2.s(composer).e.a
            val contentColor = x2_2.s(composer).c.e as t1.u_2
            val disabledContainerColor = t1.u_2(x2_2.s(composer).f)
            val disabledContentColor = t1.u_2(x2_2.s(composer).g)
            // The button is off whenever isBlocked is set. Otherwise it is on when there is no
            // message, or when loading is on despite a message. For example, isBlocked false,
            // message present and isLoading false disables it, while the same with isLoading true
            // enables it.
            val buttonEnabled = !isBlocked && (errorMessage.value == null || isLoading.value)
            composer.U(1670809017)
            // The six inputs captured by value are checked with the or operator rather than with
            // the short-circuit form, so every check runs on each pass and the composer sees the
            // same sequence each time.
            val nextChanged = composer.g(isFirstTime) or composer.f(errorCode) or composer.h(context) or
                composer.f(launcher) or composer.f(onDismiss) or composer.f(onAction)
            var nextHandler = composer.K()
            if (nextChanged || nextHandler === empty) {
                // The handler receives isLoading, firstState, secondState and errorMessage as
                // holders rather than their values. They are not in the change check, so only the
                // other six inputs cause a rebuild.
                nextHandler = TimeRangeCheck(
                    isFirstTime, errorCode, isLoading as c1_2<Any?>, context, launcher, onDismiss, onAction as Function2<Any?, Any?, Unit>,
                    firstState, secondState, errorMessage as c1_2<Any?>
                )
                composer.e0(nextHandler)
            }
            val onNext = nextHandler as Function0<Unit>
            composer.p(false)
            LargeButton(
                buttonModifier, buttonText, containerColor, contentColor, disabledContainerColor, disabledContentColor,
                null, false, buttonEnabled, 0.0f, 0.0f, null, false, null, onNext, composer, 6, 0, 16064
            )
            // Closes the outer column opened at the start of the body; this must be the last close
            // in the method.
            composer.p(true)
        } else {
            composer.O()
        }
    }
}
