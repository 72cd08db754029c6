/*
 * Emits a column holding a padded box and then a LargeButton. Inside the box a rounded highlight
 * strip is emitted first, then a row with the hour list, a ":" text and the minute list. The hour
 * list's handler is a DropdownSelectionHandler. It receives the hour array, limit, flag, both
 * minute arrays and the four state holders. Minute picks go through FileChooserCallback mode 0,
 * which writes the chosen string into minuteValue. The button's click is a DeferredAction built
 * from onNext and the hour and minute holders.
 */
package app.form

import a1.c1_2
import a1.p_2
import app.actions.DeferredAction
import app.di.StringResources
import app.screens.DividerComposables
import app.screens.x2_2
import app.ui.base.AppColors
import app.ui.base.AppTheme
import app.ui.base.AppTypography
import app.ui2.LargeButton
import app.appointment4.ScreenComposables
import androidx.compose.runtime.Composable
import t1.l0_2
import t1.u_2
import t1.a
import x0.b7_2
import z2.y_2
import a1.B
import a1.K
import a1.O
import a1.P
import a1.S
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
import z2.n
import z2.p

class PickerContent(
	val onNext: Function2<Any?, Any?, Unit>,
	val hours: Array<String>,
	val selectedHour: String,
	val limit: Int,
	val limited: Boolean,
	val restrictedMinutes: Array<String>,
	val defaultMinutes: Array<String>,
	val hourValue: c1_2<Any?>,
	val minuteValue: c1_2<Any?>,
	val minuteIndex: c1_2<Any?>,
	val minutes: c1_2<Any?>,
) : Function2<p_2, Int, Unit> {

	override fun invoke(composer: p_2, changed: Int) {
		// The body is skipped only when the low two bits of changed equal 2 and composer.B() is
		// true. For example, changed = 6 gives 6 and 3 = 2.
		if (changed and 3 == 2 && composer.B()) {
			composer.O()
		} else {
			// Every modifier below starts from this base value.
			val modifier = m1.m_2.a
			// Outer column
			val columnPolicy = g0.a0_2.a(g0.n_2.c, m1.b_2.u, composer, 0)
			val columnHash = composer.P
			val columnLocals = composer.m()
			val columnModifier = m1.a_2.d(composer, modifier)
			val constructor = l2.i.b
			composer.Y()
			// The column, box and row each repeat this block. composer.O picks between
			// l(constructor) and h0(), and it then writes the policy, locals, hash and modifier.
			if (composer.O) {
				composer.l(constructor)
			} else {
				composer.h0()
			}
			val setMeasurePolicy = l2.i.f
			a1.d_2.W(composer, columnPolicy, setMeasurePolicy)
			val setLocals = l2.i.e
			a1.d_2.W(composer, columnLocals, setLocals)
			val setHash = l2.i.i
			// The hash is written only when composer.O is true or K() differs from the hash read
			// just before.
			if (composer.O || composer.K() != columnHash) {
				r0.k_2.l(columnHash, composer, columnHash, setHash)
			}
			val setModifier = l2.i.c
			a1.d_2.W(composer, columnModifier, setModifier)
			// Box holding the selection highlight and the pickers
			val boxAlignment = m1.b_2.m
			// The box, the highlight and the row share this 32 horizontal padding, so the strip
			// spans the same width as the pickers.
			val horizontalPadding = 32f
			val boxModifier = androidx.compose.foundation.layout.a_2.l(modifier, horizontalPadding, 0.0f, 2)
			val boxPolicy = g0.t_2.e(boxAlignment, false)
			val boxHash = composer.P
			val boxLocals = composer.m()
			val boxMaterialized = m1.a_2.d(composer, boxModifier)
			composer.Y()
			if (composer.O) {
				composer.l(constructor)
			} else {
				composer.h0()
			}
			a1.d_2.W(composer, boxPolicy, setMeasurePolicy)
			a1.d_2.W(composer, boxLocals, setLocals)
			if (composer.O || composer.K() != boxHash) {
				r0.k_2.l(boxHash, composer, boxHash, setHash)
			}
			a1.d_2.W(composer, boxMaterialized, setModifier)
			// The strip is full width and 56 high, shaped by m0.e_2.a(62) and filled with
			// pickerBackground. It also gets the same 32/16 padding as the row.
			val highlight = androidx.compose.foundation.a_2.b(
				bi.a0_2.w(
					androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.c(modifier, 1.0f), 56f),
					m0.e_2.a(62),
				),
				AppColors.pickerBackground,
				l0_2.a,
			)
			val verticalPadding = 16f
			g0.t_2.a(androidx.compose.foundation.layout.a_2.k(highlight, horizontalPadding, verticalPadding), composer, 0)
			// Row with hour picker, separator and minute picker
			val rowModifier = bi.a0_2.x(
				androidx.compose.foundation.layout.a_2.k(
					androidx.compose.foundation.layout.c_2.c(modifier, 1.0f),
					horizontalPadding,
					verticalPadding,
				)
			)
			val rowPolicy = g0.d1_2.a(g0.n_2.f, m1.b_2.s, composer, 54)
			val rowHash = composer.P
			val rowLocals = composer.m()
			val rowMaterialized = m1.a_2.d(composer, rowModifier)
			composer.Y()
			if (composer.O) {
				composer.l(constructor)
			} else {
				composer.h0()
			}
			a1.d_2.W(composer, rowPolicy, setMeasurePolicy)
			a1.d_2.W(composer, rowLocals, setLocals)
			if (composer.O || composer.K() != rowHash) {
				r0.k_2.l(rowHash, composer, rowHash, setHash)
			}
			a1.d_2.W(composer, rowMaterialized, setModifier)
			// The hour list's starting index comes from bi.l_2.B0 applied to hours and
			// selectedHour.
			val hourIndex = bi.l_2.B0(hours, selectedHour)
			composer.U(402024221)
			// Only the five plain inputs the handler captures are checked. The state holders are
			// left out, so the handler is rebuilt when one of those inputs changes or when K()
			// returns the a1.l_2.a marker.
			val hoursChanged = composer.h(hours) or composer.d(limit) or composer.g(limited) or
				composer.h(restrictedMinutes) or composer.h(defaultMinutes)
			var onHourSelected = composer.K()
			val empty = a1.l_2.a
			if (hoursChanged || onHourSelected === empty) {
				onHourSelected = DropdownSelectionHandler(
					hours, limit, limited, restrictedMinutes, defaultMinutes,
					hourValue as c1_2<String>, minuteValue as c1_2<String>, minuteIndex as c1_2<Int>, minutes as c1_2<Array<String>>,
				)
				composer.e0(onHourSelected)
			}
			composer.p(false)
			(@Composable { ScreenComposables.stringListView(hours, hourIndex, onHourSelected as (Int) -> Unit) } as (p_2, Int) -> Unit)(composer, 0)
			val fontSize = jh.c_2.J(16)
			val lineHeight = jh.c_2.J(24)
			val fontWeight = y_2(600)
			val letterSpacing = jh.c_2.I(0.15)
			val color = AppColors.primaryText.a
			val fontFamily = AppTypography.fontFamily
			b7_2.b(
				":", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
				u2.j0_2(color, fontSize, fontWeight, fontFamily, letterSpacing, 0, lineHeight, 16645976),
				composer, 6, 0, 65534,
			)
			// The minute list reads minutes.value and minuteIndex.value afresh on each pass rather
			// than from constructor values.
			composer.S(402158784, minutes.value as Array<String>)
			val minuteItems = minutes.value as Array<String>
			val selectedMinute = (minuteIndex.value as Number).toInt()
			composer.U(402165950)
			var onMinuteSelected = composer.K()
			// There is no input check here because mode 0 reads minutes.value on every call. A
			// later replacement of the minute array is therefore still indexed correctly.
			if (onMinuteSelected === empty) {
				onMinuteSelected = FileChooserCallback(minutes, minuteValue, 0)
				composer.e0(onMinuteSelected)
			}
			composer.p(false)
			(@Composable { ScreenComposables.stringListView(minuteItems, selectedMinute, onMinuteSelected as (Int) -> Unit) } as (p_2, Int) -> Unit)(composer, 384)
			composer.p(false)
			composer.p(true)
			composer.p(true)
			composer.p(true)
			val buttonModifier = androidx.compose.foundation.layout.a_2.n(modifier, 0.0f, 0.0f, 0.0f, verticalPadding, 7)
			val text = kk.f_2.g0(StringResources.next_string, composer)
			val buttonBackground = x2_2.s(composer).e.a
			// Colours come from x2_2.s(composer). The content and shadow colours are wrapped in
			// u_2 before being passed.
			val borderColor = x2_2.s(composer).c.e as u_2
			val contentColor = x2_2.s(composer).f
			val boxedContentColor = u_2(contentColor)
			val shadowColor = x2_2.s(composer).g
			val boxedShadowColor = u_2(shadowColor)
			composer.U(289129528)
			// A new onClick is built when onNext changes. DeferredAction receives the hour and
			// minute holders themselves, not the strings they hold at this point.
			val nextChanged = composer.f(onNext)
			var onClick = composer.K()
			if (nextChanged || onClick === empty) {
				onClick = DeferredAction(onNext, hourValue, minuteValue)
				composer.e0(onClick)
			}
			composer.p(false)
			LargeButton(
				buttonModifier,
				text,
				buttonBackground,
				borderColor,
				boxedContentColor,
				boxedShadowColor,
				null,
				false,
				true,
				0.0f,
				0.0f,
				null,
				false,
				null,
				onClick as Function0<Unit>,
				composer,
				100663302,
				0,
				16064,
			)
		}
	}
}
