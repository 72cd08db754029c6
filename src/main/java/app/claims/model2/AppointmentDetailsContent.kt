/*
 * Builds the appointment details screen inside a constraint layout each time this composable
 * lambda runs. It reads the booking view model's dates, specialist name, sick-leave answer,
 * appointment type and selected clinic, and turns each into an InfoSection in a fixed order. The
 * finished list goes to the screen content inside a content scaffold. Three constraint references
 * chain the parts. ConstraintAnchorsBlock anchors the top bar to the parent. The content card is
 * constrained against the top bar and the button, and the confirm button is placed below the
 * content. A loading dialog is drawn on top while the shared loading flag is true.
 */
package app.claims.model2

import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.ConstraintLayoutScope
import app.actions.ConfirmReceptionAction
import app.appointment2.BookingViewModelApi
import app.appointment2.ConnectionStatus
import app.appointment2.SickLeaveType
import app.claims.model2.ClinicRepository
import app.screens.DividerComposables
import app.appointment.ui.ConstraintBlock as AnchorBelowLambda
import app.di.DrawableResources
import app.di.StringResources
import app.helpers.ClientUseCasesKt
import app.helpers.TopBarComposables
import app.layout.SpreadConstraintLambda
import app.model.mapping.AppointmentDate
import app.model.mapping.BookingType
import app.model.mapping.DiagnosisInfo
import app.model.mapping.LpzInfo
import app.navigation.Navigator
import app.sidesheet.SymptomComposables
import app.providers.DefaultProviders
import app.providers.ProviderRegistry
import app.compose.render.ScaffoldState
import app.text.DateFormats
import app.ui.dimens.ChipDefaults
import app.ui.dimens.ChipDimensions
import app.ui.dimens.Dimensions
import app.ui.dimens.LocalDimensions
import app.reflect.Strings
import a1.k
import app.yubikey.IoUtils
import java.io.StringWriter
import java.time.Instant
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import java.util.ArrayList
import java.util.Locale
import kotlin.jvm.internal.Lambda
import t1.b
import t1.c

/**
 * Every input arrives through the constructor, so the composer can invoke the body with only a
 * Composer and an Int. resetState, loadingState and the view model are shared with the code that
 * created this instance.
 */
class AppointmentDetailsContent(
    val resetState: MutableState<Unit>,
    val constraintScope: ConstraintLayoutScope,
    callback: () -> Unit,
    val context: Context,
    val bookingType: BookingType,
    val viewModel: BookingViewModelApi,
    val onRetry: () -> Unit,
    val title: String,
    val iconRes: Int,
    val labelRes: Int,
    val scaffoldState: ScaffoldState,
    val loadingState: MutableState<Boolean>,
    val navigator: Navigator,
    val eventHandler: ClinicRepository,
) : Lambda<Unit>(2), (Composer, Int) -> Unit {

    override operator fun invoke(p1: Composer, p2: Int) {
        val composer: Composer = p1
        // When the composer reports it may skip and the flags allow it, the whole body is skipped
        // and the previous output stays in place.
        if ((p2 and 3) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            // This write happens on every run that is not skipped, before any layout work.
            resetState.value = Unit

            // The scope is reset before createRefs, so each run creates its three references
            // afresh instead of adding to the previous run's set.
            constraintScope.reset()

            composer.startReplaceableGroup(1141776118)
            val refs = constraintScope.createRefs()
            val component1: ConstrainedLayoutReference = refs.component1()
            val component2: ConstrainedLayoutReference = refs.component2()
            val component3: ConstrainedLayoutReference = refs.component3()

            // The date section's title depends on the constructor's bookingType. The time format
            // further down checks viewModel.bookingFlow instead, so the two can disagree.
            val text: String =
                if (bookingType == BookingType.BOOKING) {
                    context.getString(StringResources.appointment_details_booking_date)
                } else {
                    context.getString(StringResources.appointment_details_self_booking_date)
                }

            val items: MutableList<InfoSection> = ArrayList()

            val lpzInfoState = viewModel.selectedClinicState
            val bookingType2: BookingType = viewModel.bookingFlow
            val isPriraTiaDates: Boolean = (bookingType2 == BookingType.SELF_BOOKING)
            // The state value is cast directly, so a value that is not a List fails here with a
            // ClassCastException.
            val dates: List<AppointmentDate> = viewModel.appointmentDates.value as List<AppointmentDate>

            val stringWriter: StringWriter = StringWriter()
            // Each date adds a date line and then a time line, and every entry after the first is
            // separated from the one before by a newline. With two dates D1 and D2 and times T1
            // and T2, text2 becomes "D1\nT1\nD2\nT2".
            dates.forEachIndexed { i: Int, appointmentDate: AppointmentDate ->
                if (i != 0) {
                    stringWriter.append("\n")
                }
                // Shows the day, full month name and year in the uk-UA locale, followed by the
                // literal suffix. The epoch seconds are converted in the zone from
                // DateFormats.kievTimeZone, so the device zone does not change which day is shown.
                val kiev: String =
                    DateTimeFormatter
                        .ofPattern("dd MMMM yyyy 'року'", Locale("uk", "UA"))
                        .format(LocalDateTime.ofInstant(Instant.ofEpochSecond(appointmentDate.startTime.epochSeconds), DateFormats.kievTimeZone.toZoneId()))

                stringWriter.append(kiev)
                stringWriter.append("\n")

                // Any-time slots show the fixed resource text. Otherwise self-booking shows only
                // the start, such as "09:00", and other flows show a range, such as "з 09:00 до
                // 09:30".
                val timeText: String =
                    if (appointmentDate.isAnyTime) {
                        context.getString(StringResources.time_any)
                    } else {
                        val dateTimeFormatter: DateTimeFormatter = DateTimeFormatter.ofPattern("HH:mm", Locale("uk", "UA"))
                        val format: String =
                            dateTimeFormatter.format(LocalDateTime.ofInstant(Instant.ofEpochSecond(appointmentDate.startTime.epochSeconds), DateFormats.kievTimeZone.toZoneId()))
                        val format2: String =
                            dateTimeFormatter.format(LocalDateTime.ofInstant(Instant.ofEpochSecond(appointmentDate.endTime.epochSeconds), DateFormats.kievTimeZone.toZoneId()))
                        if (isPriraTiaDates) {
                            format
                        } else {
                            "з $format до $format2"
                        }
                    }
                stringWriter.append(timeText)
            }

            // With no dates, the date text is the same fallback string that the clinic section
            // uses when no clinic is selected.
            if (dates.isEmpty()) {
                stringWriter.append(
                    context.getString(StringResources.appointment_clinic_chooser_mivirex),
                )
            }

            val text2: String = stringWriter.toString()

            val state: String? =
                viewModel.specialistName.value as String?

            val isPriraTia: Boolean = (viewModel.bookingFlow == BookingType.SELF_BOOKING)

            // A null answer maps to the thinking icon and the "maybe" question text. The else
            // branches give the same result for any enum value besides YES and NO.
            val sickLeaveType: SickLeaveType? =
                viewModel.sickLeave.value as SickLeaveType?

            val type: Int =
                when (sickLeaveType) {
                    null -> DrawableResources.ic_thinking
                    SickLeaveType.YES -> DrawableResources.ic_sick_leave_yes
                    SickLeaveType.NO -> DrawableResources.ic_sick_leave_no
                    else -> DrawableResources.ic_thinking
                }

            val resId: Int =
                when (sickLeaveType) {
                    null -> StringResources.appointment_sick_leave_question_maybe
                    SickLeaveType.YES -> StringResources.appointment_sick_leave_response_yes
                    SickLeaveType.NO -> StringResources.appointment_sick_leave_response_no
                    else -> StringResources.appointment_sick_leave_question_maybe
                }
            val infoSection: InfoSection =
                InfoSection(
                    type,
                    context.getString(StringResources.appointment_details_sick_leave_title),
                    context.getString(resId),
                    null,
                    null,
                )
            items.add(infoSection)

            // The specialist section uses one icon in all three branches. Only whether the section
            // is added, and its text, change between them.
            val specialistIcon: Int = DrawableResources.ic_specialist

            // When the diagnosis specialist is used, a section appears only if the diagnosis and
            // its recommended name exist, or if this is self-booking with a non-empty specialist
            // name. Otherwise the list has no specialist section. In the first case, self-booking
            // still shows the specialist name rather than the recommendation.
            if (viewModel.useDiagnosisSpecialist.value as Boolean) {
                val diagnosisInfo: DiagnosisInfo? =
                    viewModel.diagnosis.value as DiagnosisInfo?
                val str: String? = diagnosisInfo?.getRecommendedSpecialistName()
                if (diagnosisInfo != null && str != null) {
                    val infoSection2: InfoSection =
                        InfoSection(
                            specialistIcon,
                            context.getString(StringResources.appointment_details_specialist_title),
                            if (isPriraTia) state ?: "" else str,
                            null,
                            null,
                        )
                    items.add(infoSection2)
                } else if (isPriraTia && state != null && state.isNotEmpty()) {
                    val infoSection3: InfoSection =
                        InfoSection(
                            specialistIcon,
                            context.getString(StringResources.appointment_details_specialist_title),
                            state,
                            null,
                            null,
                        )
                    items.add(infoSection3)
                }
            } else {
                // Without the diagnosis flag, the section is always added, even when the
                // specialist name is null and the text is empty.
                val infoSection4: InfoSection =
                    InfoSection(
                        specialistIcon,
                        context.getString(StringResources.appointment_details_specialist_title),
                        state ?: "",
                        null,
                        null,
                    )
                items.add(infoSection4)
            }

            // A null type falls into the online branch together with ONLINE. Only a non-null value
            // other than ONLINE selects the offline icon and text.
            val connectionStatus: ConnectionStatus? =
                viewModel.appointmentType.value as ConnectionStatus?
            val type2: Int
            val str2: String
            if (connectionStatus != null && connectionStatus != ConnectionStatus.ONLINE) {
                type2 = DrawableResources.ic_doctor_appointment
                str2 = context.getString(StringResources.appointment_type_offline)
            } else {
                type2 = DrawableResources.ic_phone_large
                str2 = context.getString(StringResources.appointment_type_online)
            }
            val infoSection5: InfoSection =
                InfoSection(
                    type2,
                    context.getString(StringResources.appointment_details_type_title),
                    str2,
                    null,
                    null,
                )
            items.add(infoSection5)

            // The clinic text joins the account and address names. For example, account "A" and
            // address "B" give "A, B", and a null account gives ", B".
            val it: LpzInfo? = lpzInfoState.value as LpzInfo?
            val clinicId: String
            if (it != null) {
                val str4: String = it.getAccountName() ?: ""
                val str5: String = it.getAddressName() ?: ""
                clinicId = "$str4, $str5"
            } else {
                clinicId = context.getString(StringResources.appointment_clinic_chooser_mivirex)
            }
            val current: LpzInfo? = lpzInfoState.value as LpzInfo?
            val str6: String = current?.getLatitude() ?: ""
            val current2: LpzInfo? = lpzInfoState.value as LpzInfo?
            val str7: String = current2?.getLongitude() ?: ""
            // The map action needs both coordinates to be non-blank. If either is blank or
            // missing, the clinic section gets null for both the map item and the position icon.
            val hasValidCoordinates = !(str6.isBlank() || str7.isBlank())

            // The map item is built on every run, even when it ends up unused because the
            // coordinates are blank.
            val webViewModel =
                ClinicMapItem(
                    context,
                    str6,
                    str7,
                    0,
                )

            val section: InfoSection =
                InfoSection(
                    DrawableResources.ic_facility_large,
                    context.getString(StringResources.appointment_details_clinic_title),
                    clinicId,
                    if (hasValidCoordinates) webViewModel else null,
                    if (hasValidCoordinates) DrawableResources.ic_map_position else null,
                )
            items.add(section)

            // The date section is added last. The list order is sick leave, specialist (when
            // present), type, clinic, date, so it holds four or five items.
            val infoSection10: InfoSection =
                InfoSection(
                    DrawableResources.ic_calendar_today,
                    text,
                    text2,
                    null,
                    null,
                )
            items.add(infoSection10)

            val modifier: Modifier = Modifier
            // ConstraintAnchorsBlock is a single object, so it is remembered once with no keys and
            // reused on every later run.
            composer.startReplaceableGroup(1560864570)
            var it3 = composer.rememberedValue()
            if (it3 == Composer.Empty) {
                it3 = ConstraintAnchorsBlock
                composer.updateRememberedValue(it3)
            }
            composer.endReplaceableGroup()
            val modifier2 = with(constraintScope) {
                modifier.constrainAs(component1, it3 as (ConstrainScope) -> Unit)
            }
            TopBarComposables.topBar(iconRes, labelRes, 0, composer, title, modifier2, onRetry)

            composer.startReplaceableGroup(704825401)
            val dimensions: Dimensions = composer.k(LocalDimensions) as Dimensions
            composer.endReplaceableGroup()
            val horizontalPadding = dimensions.horizontalPadding
            composer.startReplaceableGroup(704825401)
            val dimensions2: Dimensions = composer.k(LocalDimensions) as Dimensions
            composer.endReplaceableGroup()
            // Horizontal padding comes from the dimensions on both sides, with 24dp at the top and
            // 12dp at the bottom, and a white rectangular background is applied after the padding.
            val bottom = modifier
                .padding(horizontalPadding, 24.dp, dimensions2.horizontalPadding, 12.dp)
                .background(Color.White, RectangleShape)
            // This lambda is rebuilt only when the component1 or component3 reference changes.
            // Otherwise the remembered instance constrains the content card between them.
            composer.startReplaceableGroup(1560887300)
            val changed = composer.changed(component1) or composer.changed(component3)
            var it5 = composer.rememberedValue()
            if (changed || it5 == Composer.Empty) {
                it5 = SpreadConstraintLambda(component1, component3, 1)
                composer.updateRememberedValue(it5)
            }
            composer.endReplaceableGroup()
            val bottom2 = with(constraintScope) {
                bottom.constrainAs(component2, it5 as (ConstrainScope) -> Unit)
            }
            (@Composable { SymptomComposables.ContentScaffold(
                bottom2,
                scaffoldState,
            ) { ScreenContentLambda(items, context, navigator, eventHandler, scaffoldState, viewModel, 0)(currentComposer, 0) } } as (Composer, Int) -> Unit)(composer, 0)

            composer.startReplaceableGroup(1351077085)
            val providers: ProviderRegistry = composer.k(DefaultProviders.DEFAULT_PROVIDER) as ProviderRegistry
            composer.endReplaceableGroup()
            // The button starts from the provider registry's button modifier and adds 8dp of top
            // padding.
            val start = providers.buttonModifier.padding(top = 8.dp)
            composer.startReplaceableGroup(1561006671)
            // Rebuilding the anchor lambda only when component2 changes keeps the button placed
            // below the current content reference.
            val changed3 = composer.changed(component2)
            var it7 = composer.rememberedValue()
            if (changed3 || it7 == Composer.Empty) {
                it7 = AnchorBelowLambda(component2, 2)
                composer.updateRememberedValue(it7)
            }
            composer.endReplaceableGroup()
            val start2 = with(constraintScope) {
                start.constrainAs(component3, it7 as (ConstrainScope) -> Unit)
            }
            val string3: String = Strings.stringResource(StringResources.appointment_details_button_text, composer)
            composer.startReplaceableGroup(1561016892)
            // The confirm action is recreated whenever the view model instance changes, so a click
            // acts on the current view model.
            val changed5 = composer.changedInstance(viewModel)
            var onConfirm = composer.rememberedValue()
            if (changed5 || onConfirm == Composer.Empty) {
                onConfirm = ConfirmReceptionAction(viewModel, 3)
                composer.updateRememberedValue(onConfirm)
            }
            composer.endReplaceableGroup()
            DividerComposables.button(start2, string3, false, true, null, onConfirm as () -> Unit, composer, 3072, 20)

            composer.startReplaceableGroup(1561019200)
            // The group is opened whether or not the dialog shows, so the slot structure stays the
            // same when loadingState flips.
            if (loadingState.value) {
                IoUtils.loadingDialog(
                    0,
                    composer,
                    Strings.stringResource(StringResources.appointment_details_confirm_reception_loading, composer),
                    null,
                )
            }
            composer.endReplaceableGroup()
            // Closes the outer group opened just before createRefs. Without it, the groups would
            // stay unbalanced across the whole body.
            composer.endReplaceableGroup()
        }
    }
}
