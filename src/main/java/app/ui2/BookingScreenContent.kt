/*
 * Renders a booking screen as a constraint layout with three references: a header, a padded column
 * of time slots, and a bottom next button. After these come up to three overlays: a date picker, a
 * time-range dialog and a remove-slot confirmation. showPicker gates the picker, showDialog is
 * given to the dialog's gate, and a non-null selectedSlot shows the confirmation. Each callback is
 * handed to composer.e0 and is rebuilt only when composer.K() returns the marker a1.l_2.a or
 * composer.f/d/h report a change on its inputs. Slot edits go through TimeSlotUpdater2 and
 * TimeRangeSubmitter, which write the list into timeSlotStore.
 */
package app.ui2

import a1.MutableState
import a1.p_2
import a1.x0_2
import app.compose.render.e2_2
import java.util.Calendar
import app.appointment2.BookingViewModelApi
import app.screens.DividerComposables
import t1.l0_2
import u2.j0_2
import x0.b7_2
import app.model.mapping.AppointmentDate
import app.model.mapping.BookingType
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
import l3.a
import l3.b
import l3.c
import l3.d
import l3.e

/**
 * The body runs as a Function2 over the composer and the changed flags, and its MutableState
 * fields are also passed to the callbacks it builds, so this body and those callbacks share the
 * same state objects.
 */
class BookingScreenContent(
    private val visibleState: MutableState<Unit>,
    private val constraintSet: l3.i,
    selectedIndex: Function0<Unit>,
    private val spacing: Int,
    private val headerValue: Int,
    private val onTimeClick: Function0<Unit>,
    private val bookingService: e2_2,
    private val onNext: Function0<Unit>,
    private val showPicker: MutableState<Boolean>,
    private val bookingType: BookingType,
    private val calendar: Calendar,
    private val showDialog: MutableState<Boolean>,
    private val expandedState: MutableState<Boolean>,
    private val timeSlots: MutableState<List<AppointmentDate>>,
    private val timeSlotStore: BookingViewModelApi,
    private val scope: dj.e_2,
    private val title: String,
    private val selectedSlot: MutableState<AppointmentDate?>,
    private val selectedTime: MutableState<AppointmentDate?>
) : Function2<p_2, Int, Unit> {

    /**
     * Values read back with composer.K() are cast to generic function and MutableState types,
     * which is what the suppression covers.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: p_2, changed: Int) {
        // The body runs unless the two low bits of changed equal 2 and composer.B() returns true;
        // in that case only composer.O() is called in the else branch.
        if ((changed and 3) != 2 || !composer.B()) {
            visibleState.value = Unit
            constraintSet.d()
            composer.U(167600368)
            val refs = constraintSet.c().e as l3.i
            // Three references are taken in order: ref0 for the header, ref for the slot column
            // and ref2 for the next button. The column's block is built from ref0 and ref2, which
            // ties it to the other two.
            val ref0 = refs.b()
            val ref = refs.b()
            val ref2 = refs.b()
            val baseModifier = m1.m_2.a
            composer.U(-410240058)
            var startBlock = composer.K()
            val empty = a1.l_2.a
            // This is the empty-marker pattern used throughout: the first pass stores the shared
            // CONSTRAIN_START block, and later passes reuse what K() returns.
            if (startBlock === empty) {
                startBlock = ConstraintBlocks.CONSTRAIN_START
                composer.e0(startBlock)
            }
            composer.p(false)
            val modifier = constraintSet.a(baseModifier, ref0, startBlock as Function1<l3.a_2, Unit>)
            BookingHeader(modifier, spacing, headerValue, onTimeClick, composer, 0)
            val fill = androidx.compose.foundation.layout.c_2.c
            composer.U(704825401)
            val dimensionsLocal = app.ui.dimens.LocalDimensions
            val startDimensions = composer.k(dimensionsLocal) as app.ui.dimens.Dimensions
            composer.p(false)
            // Dimensions is read twice through LocalDimensions, once for each side argument, and
            // the fixed 36 and 28 fill the other two positions.
            val startPadding = startDimensions.horizontalPadding.value
            composer.U(704825401)
            val endDimensions = composer.k(dimensionsLocal) as app.ui.dimens.Dimensions
            composer.p(false)
            val contentBase = androidx.compose.foundation.a_2.b(
                androidx.compose.foundation.layout.a_2.m(fill, startPadding, 36f, endDimensions.horizontalPadding.value, 28f),
                t1.u_2.c, l0_2.a
            )
            composer.U(-410217615)
            // The column block captures ref0 and ref2, so a change to either one forces a new
            // SpreadConstraintLambda.
            val refsChanged = composer.f(ref0) or composer.f(ref2)
            var contentBlock = composer.K()
            if (refsChanged || contentBlock === empty) {
                contentBlock = app.layout.SpreadConstraintLambda(ref0, ref2, 3)
                composer.e0(contentBlock)
            }
            composer.p(false)
            val contentModifier = constraintSet.a(contentBase, ref, contentBlock as Function1<l3.a_2, Unit>)
            val scrollModifier = pi.a_2.q0(contentModifier, bookingService)

            // Column node: measure policy, locals, hash and modifier are applied by hand
            val columnPolicy = g0.a0_2.a(g0.n_2.c, m1.b_2.u, composer, 0)
            val keyHash = composer.P
            val localMap = composer.m()
            val columnModifier = m1.a_2.d(composer, scrollModifier)
            val factory = l2.i.b
            composer.Y()
            if (composer.O) {
                composer.l(factory)
            } else {
                composer.h0()
            }
            a1.d_2.W(composer, columnPolicy, l2.i.f)
            a1.d_2.W(composer, localMap, l2.i.e)
            val setHash = l2.i.i
            if (composer.O || composer.K() != keyHash) {
                r0.k_2.l(keyHash, composer, keyHash, setHash)
            }
            a1.d_2.W(composer, columnModifier, l2.i.c)

            SectionTitle(baseModifier, title, null, app.model.TextValue(""), composer, 6, 4)
            // The count is taken once before the loop. It decides whether items get a remove
            // action (more than one slot) and whether the add link appears (fewer than five).
            val size = timeSlots.value.size
            composer.U(-1134467812)
            timeSlots.value.forEachIndexed { index, slot ->
                composer.U(-18916274)
                // Each item position gets its own Boolean state, starting false. It is shown as
                // itemExpanded and flipped by StateToggle. It is also passed to TimeSlotUpdater2,
                // which sets it false when the edited list has no overlap.
                var itemStateValue = composer.K()
                if (itemStateValue === empty) {
                    itemStateValue = a1.d_2.O(false, x0_2.n)
                    composer.e0(itemStateValue)
                }
                val itemState = itemStateValue as MutableState<Boolean>
                composer.p(false)
                composer.U(-1134465377)
                // An "or" label separates consecutive slots. Three slots produce two labels, above
                // items 1 and 2, each full width with 16 of top padding.
                if (index > 0) {
                    val orModifier = androidx.compose.foundation.layout.c_2.c(
                        androidx.compose.foundation.layout.a_2.n(baseModifier, 0f, 16f, 0f, 0f, 13), 1f
                    )
                    val orText = kk.f_2.g0(com.mivirex.R.string.or, composer)
                    val color = app.ui.base.AppColors.secondaryText.value.toLong()
                    val fontFamily = app.ui.base.AppFonts.family
                    val weight = y_2.p
                    val fontSize = jh.c_2.J(16)
                    val style = j0_2(color, fontSize, weight, fontFamily, 0L, 0, 0L, 16777176)
                    b7_2.b(
                        orText, orModifier, 0L, 0L, null, null, null, 0L, null, f3.i(3), 0L, 0, false, 0, 0, null,
                        style, composer, 48, 0, 65020
                    )
                }
                composer.p(false)
                // Non-first items get 16 of top padding below their "or" label, while the first
                // item starts flush.
                val itemModifier = androidx.compose.foundation.layout.a_2.n(
                    baseModifier, 0f, if (index > 0) 16f else 0f, 0f, 0f, 13
                )
                val itemExpanded = itemState.value
                composer.U(-18881567)
                // TimeSlotUpdater2 captures index to replace that list position, so it is rebuilt
                // when timeSlots, index or timeSlotStore changes.
                val itemChanged = composer.f(timeSlots) or composer.d(index) or composer.h(timeSlotStore)
                var onTimeChosen = composer.K()
                if (itemChanged || onTimeChosen === empty) {
                    // expandedState is the flag TimeSlotUpdater2 sets true when
                    // SummaryScreens.hasOverlappingSlots returns true for the edited list.
                    onTimeChosen = TimeSlotUpdater2(index, expandedState, timeSlotStore, timeSlots, itemState)
                    composer.e0(onTimeChosen)
                }
                val timeChosen = onTimeChosen as Function1<AppointmentDate, Unit>
                var onToggle = d2.a_2.h(-18860841, composer, false)
                if (onToggle === empty) {
                    onToggle = f2.StateToggle(itemState, 2)
                    composer.e0(onToggle)
                }
                val toggle = onToggle as Function1<Boolean, Unit>
                var onDismiss = d2.a_2.h(-18857032, composer, false)
                if (onDismiss === empty) {
                    onDismiss = app.layout.SetFlagAction(itemState, 2)
                    composer.e0(onDismiss)
                }
                val dismiss = onDismiss as Function0<Unit>
                composer.p(false)
                composer.U(-1134404418)
                // removing is only offered while more than one slot exists
                val onRemove: Function0<Unit>?
                if (size > 1) {
                    composer.U(-18851124)
                    val slotChanged = composer.h(slot)
                    var removeAction = composer.K()
                    if (slotChanged || removeAction === empty) {
                        // The action captures this slot and selectedSlot, and it is rebuilt when
                        // the slot object changes. The confirmation dialog further down shows
                        // whenever selectedSlot holds a value.
                        removeAction = app.bodymap.StateResetAction(3, slot, selectedSlot)
                        composer.e0(removeAction)
                    }
                    onRemove = removeAction as Function0<Unit>
                    composer.p(false)
                } else {
                    onRemove = null
                }
                composer.p(false)
                // expandedState is shared by every item, while itemExpanded is this item's own
                // flag.
                TimeSlotItem(
                    itemModifier, slot, expandedState, itemExpanded, bookingType, timeChosen, toggle, dismiss,
                    onRemove, composer, 14156160
                )
            }
            composer.p(false)
            // The add link appears only for BOOKING with fewer than five slots. With four slots it
            // shows. With five, or for any other booking type, the else branch calls d2.a_2.v with
            // 20f instead.
            if (bookingType == BookingType.BOOKING && size < 5) {
                composer.U(-806424263)
                val verticalPadding = 16f
                val addModifier = bi.a0_2.w(
                    androidx.compose.foundation.layout.a_2.n(baseModifier, 0f, verticalPadding, 0f, 0f, 13),
                    m0.e_2.a(100)
                )
                composer.U(-1134386080)
                var onAddClick = composer.K()
                if (onAddClick === empty) {
                    // This is built from showPicker, the same flag that gates the date picker
                    // below.
                    onAddClick = app.layout.SetFlagAction(showPicker, 3)
                    composer.e0(onAddClick)
                }
                val addClick = onAddClick as Function0<Unit>
                composer.p(false)
                // addClick is attached through a_2.f before the 16 of top and bottom padding and
                // the full-width fill are added.
                val addTextModifier = androidx.compose.foundation.layout.c_2.c(
                    androidx.compose.foundation.layout.a_2.n(
                        androidx.compose.foundation.a_2.f(addModifier, true, null, addClick, 6),
                        0f, verticalPadding, 0f, verticalPadding, 5
                    ), 1f
                )
                val addText = kk.f_2.g0(com.mivirex.R.string.appointment_lpz_add_option, composer)
                val color = app.ui.base.AppColors.linkText
                val fontFamily = app.ui.base.AppFonts.family
                val weight = y_2.p
                val fontSize = jh.c_2.J(16)
                val style = j0_2(color, fontSize, weight, fontFamily, 0L, 0, 0L, 16777176)
                b7_2.b(
                    addText, addTextModifier, 0L, 0L, null, null, null, 0L, null, f3.i(3), 0L, 0, false, 0, 0, null,
                    style, composer, 0, 0, 65020
                )
                composer.p(false)
            } else {
                composer.U(-805620340)
                d2.a_2.v(baseModifier, 20f, composer, false)
            }
            composer.p(true)

            composer.U(1351077085)
            // The button's base modifier comes from the ProviderRegistry read through
            // DEFAULT_PROVIDER, not from baseModifier.
            val buttonStyles = composer.k(app.providers.DefaultProviders.DEFAULT_PROVIDER) as app.providers.ProviderRegistry
            composer.p(false)
            val buttonBase = buttonStyles.buttonModifier
            composer.U(-410087388)
            var bottomBlock = composer.K()
            if (bottomBlock === empty) {
                bottomBlock = ConstraintBlocks.CONSTRAIN_SPREAD
                composer.e0(bottomBlock)
            }
            composer.p(false)
            val buttonModifier = constraintSet.a(buttonBase, ref2, bottomBlock as Function1<l3.a_2, Unit>)
            val nextText = kk.f_2.g0(com.mivirex.R.string.next_string, composer)
            composer.U(-410077540)
            // onNext is wrapped in ActionLambda and rewrapped only when onNext itself changes.
            val nextChanged = composer.f(onNext)
            var onNextClick = composer.K()
            if (nextChanged || onNextClick === empty) {
                onNextClick = app.actions.ActionLambda(4, onNext)
                composer.e0(onNextClick)
            }
            val nextClick = onNextClick as Function0<Unit>
            composer.p(false)
            DividerComposables.button(buttonModifier, nextText, false, true, null, nextClick, composer, 3072, 20)

            composer.U(-410074397)
            if (showPicker.value) {
                // Self booking takes its cutoff hour from lateCutoff.first, and every other type
                // from eveningCutoff.first. With a cutoff of 18, calendar hour 17 gives offset 0,
                // while hour 18 or later gives 1 because the comparison is strict.
                val cutoffHour = ((if (bookingType == BookingType.SELF_BOOKING) AppointmentDate.lateCutoff
                else AppointmentDate.eveningCutoff).first as Number).toInt()
                // after the cutoff hour the earliest selectable day is tomorrow
                val startDate = app.text.DateFormats.startOfDayEpochSeconds(
                    if (calendar.get(Calendar.HOUR_OF_DAY) < cutoffHour) 0L else 1L
                )
                // The picker always receives eveningCutoff, even for self booking, where only the
                // cutoff comes from lateCutoff.
                val hours = AppointmentDate.eveningCutoff
                composer.U(-410053752)
                var onDateSelected = composer.K()
                if (onDateSelected === empty) {
                    // This is created once with no tracked inputs. It captures showPicker,
                    // showDialog and selectedTime, the state the time-range dialog below reads.
                    onDateSelected = app.layout.StateUpdateLambda(showPicker, showDialog, selectedTime as a1.c1_2<AppointmentDate>)
                    composer.e0(onDateSelected)
                }
                val dateSelected = onDateSelected as Function1<Long, Unit>
                var onPickerDismiss = d2.a_2.h(-410033582, composer, false)
                if (onPickerDismiss === empty) {
                    onPickerDismiss = app.layout.SetFlagAction(showPicker, 4)
                    composer.e0(onPickerDismiss)
                }
                val pickerDismiss = onPickerDismiss as Function0<Unit>
                composer.p(false)
                kk.DatePickers.DatePickerDialog(
                    null, calendar, startDate, null, hours, dateSelected, pickerDismiss, composer, 14352390, 18
                )
            }
            // The dialog block runs when d2.a_2.j, given showDialog, returns true.
            if (d2.a_2.j(composer, false, -410028225, showDialog) as Boolean) {
                // Without a selected time both values are null and sameDate is false. Otherwise
                // the start's epoch seconds are multiplied by 1000 to get the milliseconds
                // isSameDay expects.
                val dateLabel = selectedTime.value?.formatDate()
                val startTime = selectedTime.value?.startTime
                val sameDate = if (startTime != null) {
                    app.text.DateFormats.isSameDay(startTime.epochSeconds * 1000L, app.text.DateFormats.kievTimeZone)
                } else {
                    false
                }
                val expanded = expandedState.value
                composer.U(-410020459)
                var onCloseDialog = composer.K()
                if (onCloseDialog === empty) {
                    onCloseDialog = app.layout.SetFlagAction(expandedState, 5)
                    composer.e0(onCloseDialog)
                }
                val closeDialog = onCloseDialog as Function0<Unit>
                composer.p(false)
                composer.U(-410015255)
                // The submitter is rebuilt when timeSlots, timeSlotStore, scope or bookingService
                // changes; the other states it captures are not checked.
                val submitChanged = composer.f(timeSlots) or composer.h(timeSlotStore) or composer.h(scope) or
                    composer.f(bookingService)
                var onSubmit = composer.K()
                if (submitChanged || onSubmit === empty) {
                    onSubmit = TimeRangeSubmitter(
                        selectedTime, timeSlots, expandedState, showDialog, timeSlotStore, scope, bookingService
                    )
                    composer.e0(onSubmit)
                }
                val submit = onSubmit as Function2<Pair<String, String>, Boolean, Unit>
                var onDialogDismiss = d2.a_2.h(-409953818, composer, false)
                if (onDialogDismiss === empty) {
                    onDialogDismiss = app.bodymap.StateResetAction(showDialog, expandedState)
                    composer.e0(onDialogDismiss)
                }
                val dialogDismiss = onDialogDismiss as Function0<Unit>
                composer.p(false)
                // submit receives the entered start and end strings plus the dialog's Boolean,
                // which is the shape TimeRangeSubmitter takes.
                a.TimeRangeDialogs.TimeRangeDialog(
                    null, null, null, dateLabel, 0L, false, null, sameDate, expanded, closeDialog, submit,
                    dialogDismiss, composer, 805306368, 48
                )
            }
            composer.p(false)

            // The removal confirmation appears only while selectedSlot holds a slot. Its confirm
            // action captures the store, that slot and selectedSlot, and is rebuilt when the store
            // or the slot changes. Cancel is built once from selectedSlot.
            val slotToRemove = selectedSlot.value
            composer.U(-409947481)
            if (slotToRemove != null) {
                composer.U(-1134216388)
                val removeChanged = composer.h(timeSlotStore) or composer.h(slotToRemove)
                var onConfirm = composer.K()
                if (removeChanged || onConfirm === empty) {
                    onConfirm = app.cards.ActionRunner(timeSlotStore, slotToRemove, selectedSlot, 3)
                    composer.e0(onConfirm)
                }
                val confirm = onConfirm as Function0<Unit>
                var onCancel = d2.a_2.h(-1134210915, composer, false)
                if (onCancel === empty) {
                    onCancel = app.layout.SetFlagAction(selectedSlot, 1)
                    composer.e0(onCancel)
                }
                val cancel = onCancel as Function0<Unit>
                composer.p(false)
                RemoveSlotDialog(slotToRemove, confirm, cancel, composer, 384)
            }
            composer.p(false)
            composer.p(false)
        } else {
            composer.O()
        }
    }
}
