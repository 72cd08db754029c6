/*
 * Renders an insurance claim's details from uiState as a run of Compose elements. These are a
 * header with request number, title and creation date, a status badge, an optional feedback card,
 * icon info rows, appointment report and attached files, an actions section, and lists of drugs,
 * procedures, diagnostics or referrals. Content first collects the info rows into a list of
 * InfoSection values and emits them only if the list is nonempty or a drug reservation date
 * exists. The claim category decides which of these blocks appear. Measured heights of the report
 * section and the drug list are written into filesHeight and listHeight, and click callbacks pass
 * host, listener and those states on to scroll and open helpers.
 */
package appointment.details

import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.di.DrawableResources
import app.di.StringResources
import app.documents.DocumentViewModel
import jh.WarningBanner
import app.claims.ProcName
import app.appointment2.AppealStatus
import app.appointment2.ClaimCategory
import kj.parseServerDate
import kk.cardShadow
import app.claims.model2.ConsultChannel
import app.claims.model2.InfoSection
import app.claims.model2.InfoSectionContent
import app.claims.model2.InsuranceClaimDetailsUI
import eh.openMapLocation
import app.filelist.FileUi
import app.filelist.openAppointmentReport
import app.ui2.HeaderText
import app.ui2.specialtyGenitive
import app.screens.ActionsSection
import app.screens.AppointmentReportSection
import app.screens.AttachedFileItem
import app.screens.DiagnosticsList
import app.screens.DrugsList
import app.screens.IconInfoRow
import app.screens.ProceduresList
import app.screens.ReferralsList
import app.screens.StatusBadge
import app.text.DateFormats
import vk.collectDates
import vk.formatDates
import app.ui.base.AppFontFamily
import app.ui.base.AppTypography
import app.ui.base.DividerColor
import app.ui.base.IconTint
import app.ui.base.TextSecondary
import kotlinx.coroutines.CoroutineScope

/**
 * Holds every input the screen needs as constructor values and implements (Composer, Int) -> Unit,
 * so an instance can be invoked as composable content. uiState and attachments are MutableState,
 * so reading their value inside Content makes the composition recompose when they change.
 */
class AppointmentDetailsScreen(
  val uiState: MutableState<InsuranceClaimDetailsUI>,
  val context: Context,
  val host: CoroutineScope,
  val listener: b0.e2_2,
  val router: DocumentViewModel,
  val appointmentId: String,
  val clinicCode: String,
  val clinicName: String,
  val attachments: MutableState<List<FileUi>>,
  val referrals: List<ProcName>?,
  val formState: Density,
  val creationDate: String?,
  val appointmentTitle: String?,
  val onSelect: () -> Unit,
  val listHeight: MutableFloatState,
  val filesHeight: MutableFloatState,
  val expandedState: MutableState<Boolean>
) : (Composer, Int) -> Unit {
  /** Runs [Content] in the composition of [composer]. */
  override fun invoke(composer: Composer, changed: Int) =
    (@Composable { this@AppointmentDetailsScreen.Content() } as (Composer, Int) -> Unit)(composer, changed)

  /**
   * Emits several top-level elements without wrapping them in a single container, so the calling
   * layout decides how they are arranged.
   */
  @Composable
  fun Content() {
    Column(modifier = Modifier.padding(top = 24.dp, bottom = 24.dp)) {
      Text(
        text = "\u041d\u043e\u043c\u0435\u0440 \u0437\u0430\u044f\u0432\u043a\u0438 #${uiState.value.requestNumber}",
        modifier = Modifier.padding(bottom = 12.dp),
        style = TextStyle(
          color = TextSecondary,
          fontSize = 12.sp,
          fontWeight = FontWeight.Bold,
          fontFamily = AppFontFamily,
          letterSpacing = 0.2.sp,
          lineHeight = 16.sp
        )
      )
      // For DOC_APPOINTMENT with ONLINE and specialty "X", the title is the online appointment
      // string, a space, then specialtyGenitive("X"). Other categories use appointmentTitle as
      // given.
      val title = buildString {
        if (uiState.value.category == ClaimCategory.DOC_APPOINTMENT) {
          if (uiState.value.consultChannel == ConsultChannel.ONLINE) {
            append(context.getString(StringResources.appointment_type_online))
          } else {
            append(context.getString(StringResources.appointment))
          }
          // A blank specialty counts as missing, so the generic doctor genitive string is used
          // instead.
          val specialty = uiState.value.specialty?.takeIf { !it.isBlank() }
          val specialtyText = specialty?.let { specialtyGenitive(it) }
            ?: context.getString(StringResources.appointment_doctor_genitive)
          append(" " + specialtyText)
        } else {
          // If appointmentTitle is null or blank, the title stays empty.
          val heading = appointmentTitle?.takeIf { !it.isBlank() }
          if (heading != null) {
            append(heading)
          }
        }
      }
      // With an empty title no header is drawn, and the column holds only the request number and
      // the optional creation date.
      if (!title.isBlank()) {
        HeaderText(
          modifier = Modifier.padding(bottom = 12.dp),
          text = title,
          style = AppTypography.headlineMedium.copy(fontSize = 27.sp)
        )
      }
      if (creationDate != null) {
        Text(
          text = context.getString(StringResources.appointment_details_creation_date, creationDate),
          color = TextSecondary,
          style = AppTypography.labelSmall
        )
      }
    }

    // The badge needs both category and status to be non-null; rawStatus is passed through as it
    // is.
    val badgeCategory = uiState.value.category
    if (badgeCategory != null) {
      val badgeStatus = uiState.value.status
      if (badgeStatus != null) {
        StatusBadge(badgeCategory, badgeStatus, uiState.value.rawStatus)
      }
    }

    // Only the exact value "Y" shows the feedback card; null or any other string hides it. The
    // divider is built as a 24dp gap, a 1dp line, then another 24dp gap.
    if (uiState.value.category == ClaimCategory.DOC_APPOINTMENT && uiState.value.feedbackFlag == "Y") {
      Spacer(Modifier.height(24.dp))
      Spacer(Modifier.height(1.dp).fillMaxWidth().background(DividerColor, RectangleShape))
      Spacer(Modifier.height(24.dp))
      Card(
        modifier = Modifier
          .fillMaxWidth()
          .cardShadow()
          .background(Color.White, RoundedCornerShape(8.dp))
          .padding(16.dp)
      ) {
        FeedbackCardContent(router, onSelect)
      }
    }

    // Takes one snapshot of the state so that every section below is built from the same value.
    val value = uiState.value
    val sections = ArrayList<InfoSection>()
    val status = value.status
    val appointmentDate = value.appointmentDate
    val bookingDate = value.bookingDate
    val dateSlots = value.dateSlots
    // collectDates decides whether a date row appears at all, while formatDates supplies its text.
    val dates = collectDates(appointmentDate, bookingDate, dateSlots)
    // A null or blank appointmentDate means the row is titled as a booking date; for example, null
    // appointmentDate with a bookingDate set gives the booking-date title.
    val isBookingDate = appointmentDate == null || appointmentDate.isBlank()
    val datesText = formatDates(appointmentDate, bookingDate, dateSlots)
    // Name "A" and address "B" give "A\nB". An address alone gives "\nB", which is not blank, so
    // the clinic row still appears.
    val clinicText = buildString {
      val clinic = value.clinicName
      if (clinic != null && !clinic.isBlank()) {
        append(clinic)
      }
      val address = value.clinicAddress
      if (address != null && !address.isBlank()) {
        append("\n")
        append(address)
      }
    }
    val claimCategory = value.category

    // Channel, doctor and sick-leave rows are added in three separate blocks, and the order of the
    // add calls is the order of the rows on screen.
    if (claimCategory == ClaimCategory.DOC_APPOINTMENT) {
      val channel = value.consultChannel
      if (channel != null) {
        // Any non-null channel other than ONLINE gets the in-person icon and text.
        val icon = if (channel == ConsultChannel.ONLINE) DrawableResources.ic_doctor_online_appointment else DrawableResources.ic_doctor_appointment
        val channelText = context.getString(
          if (channel == ConsultChannel.ONLINE) StringResources.appointment_type_online else StringResources.appointment_type_offline
        )
        val channelTitle = context.getString(StringResources.appointment_details_type_title)
        sections.add(InfoSection(icon, channelTitle, channelText, null, null))
      }
    }
    if (claimCategory == ClaimCategory.DOC_APPOINTMENT) {
      val doctor = value.doctorName
      if (doctor != null && !doctor.isBlank()) {
        val doctorTitle = context.getString(StringResources.appointment_details_doctor_title)
        sections.add(InfoSection(DrawableResources.ic_doctor, doctorTitle, doctor, null, null))
      }
    }
    if (claimCategory == ClaimCategory.DOC_APPOINTMENT) {
      val sickLeave = value.sickLeave
      if (sickLeave != null && !sickLeave.isBlank()) {
        val icon: Int
        val response: Int
        // "Y" gives the yes icon and text. Every other nonblank value, "N" included, gives the no
        // icon and text.
        when (sickLeave) {
          "Y" -> {
            icon = DrawableResources.ic_sick_leave_yes
            response = StringResources.appointment_sick_leave_response_yes
          }
          "N" -> {
            icon = DrawableResources.ic_sick_leave_no
            response = StringResources.appointment_sick_leave_response_no
          }
          else -> {
            icon = DrawableResources.ic_sick_leave_no
            response = StringResources.appointment_sick_leave_response_no
          }
        }
        val sickLeaveTitle = context.getString(StringResources.appointment_details_sick_leave_title)
        val sickLeaveText = context.getString(response)
        sections.add(InfoSection(icon, sickLeaveTitle, sickLeaveText, null, null))
      }
    }
    if (!clinicText.isBlank()) {
      // Null coordinates become empty strings, which count as blank, so hasLocation is false
      // unless both values are nonblank.
      val latitude = value.latitude ?: ""
      val longitude = value.longitude ?: ""
      val hasLocation = !latitude.isBlank() && !longitude.isBlank()
      // The map lambda is always built but is attached, together with the map icon, only when
      // hasLocation holds.
      val openMap = { openMapLocation(context, latitude, longitude) }
      val clinicTitle = if (claimCategory == ClaimCategory.DRUGS) {
        context.getString(StringResources.appointment_details_drugs_clinic_title)
      } else {
        context.getString(StringResources.appointment_details_clinic_title)
      }
      sections.add(
        InfoSection(
          DrawableResources.ic_facility_large,
          clinicTitle,
          clinicText,
          if (hasLocation) openMap else null,
          if (hasLocation) DrawableResources.ic_map_position else null
        )
      )
    } else if (claimCategory == ClaimCategory.DOC_APPOINTMENT) {
      // An appointment without clinic name or address gets a placeholder row with no action.
      val wishedTitle = context.getString(StringResources.appointment_details_wished_clinic_title)
      val chooserText = context.getString(StringResources.appointment_clinic_chooser_mivirex)
      sections.add(InfoSection(DrawableResources.ic_facility_large, wishedTitle, chooserText, null, null))
    }
    // The date row is skipped for DRUGS and whenever collectDates returns an empty collection.
    if (claimCategory != ClaimCategory.DRUGS && !dates.isEmpty()) {
      val dateTitle = context.getString(
        if (isBookingDate) StringResources.appointment_details_booking_date else StringResources.appointment_details_date_title
      )
      sections.add(InfoSection(DrawableResources.ic_date_large, dateTitle, datesText, null, null))
    }
    if (claimCategory == ClaimCategory.DRUGS) {
      val reservedUntil = value.reservedUntil
      if (reservedUntil != null && !reservedUntil.isBlank()) {
        val reservedStatus = value.status
        // A null status still shows the reservation date; only CANCELED and DELIVERED hide it.
        if (reservedStatus != AppealStatus.CANCELED && reservedStatus != AppealStatus.DELIVERED) {
          // Converts the server value into dd.MM.yyyy text through DateFormats.
          val reservedDate = DateFormats.format("dd.MM.yyyy", parseServerDate(0L, reservedUntil))
          val reservedTitle = context.getString(StringResources.appointment_details_date_reserved_title)
          sections.add(InfoSection(DrawableResources.ic_date_reserved, reservedTitle, reservedDate, null, null))
        }
      }
      // The code row needs IN_PROGRESS, ORGANIZED or DELIVERED, so a DELIVERED request shows its
      // code but not its reservation date.
      if (claimCategory == ClaimCategory.DRUGS &&
        (status == AppealStatus.IN_PROGRESS || status == AppealStatus.ORGANIZED || status == AppealStatus.DELIVERED)
      ) {
        val code = value.reservationCode
        if (code != null && !code.isBlank()) {
          val codeTitle = context.getString(StringResources.appointment_details_code_reserved_title)
          sections.add(InfoSection(DrawableResources.ic_code_reserved, codeTitle, code, null, null))
        }
      }
    }
    // The comment row is added last, so it always appears below the other rows.
    if (claimCategory == ClaimCategory.DOC_APPOINTMENT) {
      val comment = value.comment
      if (comment != null && !comment.isBlank()) {
        val commentTitle = context.getString(StringResources.appointment_details_comment_title)
        sections.add(InfoSection(DrawableResources.ic_comment_large, commentTitle, comment, null, null))
      }
    }

    // Drug requests with a reservation date get the section even without info rows
    if (!sections.isEmpty() ||
      (uiState.value.category == ClaimCategory.DRUGS && !uiState.value.reservedUntil.isNullOrBlank())
    ) {
      // Divider spacing before the rows is 24dp, the line, then 12dp; each row adds its own 12dp
      // top padding.
      Spacer(Modifier.height(24.dp))
      Spacer(Modifier.height(1.dp).fillMaxWidth().background(DividerColor, RectangleShape))
      Spacer(Modifier.height(12.dp))
      if (uiState.value.category == ClaimCategory.DRUGS) {
        val reservedUntil = uiState.value.reservedUntil
        // Same conditions as the reservation-date row, so the warning banner appears exactly when
        // that row is added.
        if (reservedUntil != null && !reservedUntil.isBlank() &&
          uiState.value.status != AppealStatus.CANCELED &&
          uiState.value.status != AppealStatus.DELIVERED
        ) {
          Spacer(Modifier.height(12.dp))
          // Remembered with host and listener as keys, so the lambda is rebuilt only when either
          // of them changes; listHeight is a fixed constructor value.
          val onWarningClick = remember(host, listener) {
            { scrollToDrugList(host, listener, listHeight) }
          }
          WarningBanner(
            text = stringResource(StringResources.summary_drug_list_warning),
            modifier = Modifier.wrapContentHeight().fillMaxWidth(),
            onClick = onWarningClick
          )
          Spacer(Modifier.height(12.dp))
        }
      }
      // IconInfoRow draws the icon, and InfoSectionContent receives the whole section, including
      // its optional action and action icon.
      Column(Modifier) {
        for (section in sections) {
          IconInfoRow(
            modifier = Modifier.padding(top = 12.dp),
            icon = section.icon,
            iconTint = IconTint,
            backgroundColor = Color.White
          ) {
            InfoSectionContent(section)
          }
        }
      }
    }

    // The report section and attached files are shown only for doctor appointments.
    if (uiState.value.category == ClaimCategory.DOC_APPOINTMENT) {
      val details = uiState.value
      val onReportClick = remember(router, uiState, context, appointmentId, clinicCode, clinicName) {
        { openAppointmentReport(router, uiState, context, appointmentId, clinicCode, clinicName) }
      }
      // remember without keys keeps the first lambda, which is fine here because filesHeight is
      // the same object for the whole instance.
      val onReportMeasured = remember {
        { height: Float -> filesHeight.floatValue = height }
      }
      AppointmentReportSection(details, onReportClick, onReportMeasured)
      // Reading attachments.value here subscribes the screen, so adding or removing files
      // recomposes it.
      if (!attachments.value.isEmpty()) {
        Spacer(Modifier.height(24.dp))
        Text(
          text = stringResource(StringResources.summary_files_title),
          color = Color.Black,
          style = AppTypography.titleSmall
        )
        Spacer(Modifier.height(16.dp))
        Column(Modifier) {
          for (file in attachments.value) {
            // These remember calls sit inside the loop and are keyed by file, so a reordered or
            // changed list rebuilds the callbacks for the affected entries.
            val onFileAction = remember(file, router, context) {
              { granted: Boolean -> handleFileAction(file, router, context, expandedState, granted) }
            }
            val onFileOpen = remember(file, context, router) {
              { openAttachedFile(file, context, router) }
            }
            AttachedFileItem(file, onFileAction, Modifier.fillMaxWidth(), onFileOpen)
          }
        }
      }
    }

    // Null names and blank names are dropped; for example, [null, " ", "X"] gives ["X"]. A null
    // referrals list stays null.
    val referralNames = referrals
      ?.mapNotNull { it.name }
      ?.filter { !it.isBlank() }
    // True only for a doctor appointment with no usable referral names; the flag is handed to
    // scrollToReferrals.
    val noReferrals = (referralNames == null || referralNames.isEmpty()) &&
      uiState.value.category == ClaimCategory.DOC_APPOINTMENT

    // This divider and ActionsSection are emitted for every category.
    Spacer(Modifier.height(24.dp))
    Spacer(Modifier.height(1.dp).fillMaxWidth().background(DividerColor, RectangleShape))
    Spacer(Modifier.height(24.dp))
    // ActionsSection supplies a Float offset, which is forwarded along with formState, a Density,
    // and the noReferrals flag.
    val onAction = remember(noReferrals, host, formState, listener) {
      { offset: Float -> scrollToReferrals(host, formState, listener, noReferrals, offset) }
    }
    ActionsSection(Modifier, router, onAction)

    val currentStatus = uiState.value.status
    // Unlike the code row, CANCELED also shows the drug list.
    if (uiState.value.category == ClaimCategory.DRUGS &&
      (currentStatus == AppealStatus.IN_PROGRESS || currentStatus == AppealStatus.ORGANIZED ||
        currentStatus == AppealStatus.DELIVERED || currentStatus == AppealStatus.CANCELED)
    ) {
      // Entries without a name are dropped, and a null list becomes empty, which shows nothing.
      val drugs = uiState.value.drugs?.filter { it.name != null } ?: emptyList()
      if (!drugs.isEmpty()) {
        // Stores the drug list's measured height in listHeight, the same state passed to
        // scrollToDrugList from the warning banner.
        val onDrugsMeasured = remember {
          { height: Float -> listHeight.floatValue = height }
        }
        DrugsList(context, drugs, onDrugsMeasured)
      }
    }
    if (uiState.value.category == ClaimCategory.PROCEDURES) {
      // Follows the same pattern as drugs: unnamed entries are removed, and an empty result hides
      // the list.
      val procedures = uiState.value.procedures?.filter { it.name != null } ?: emptyList()
      if (!procedures.isEmpty()) {
        ProceduresList(context, procedures)
      }
    }
    if (uiState.value.category == ClaimCategory.DIAGNOSTICS) {
      // Diagnostics also drop unnamed entries, and nothing is drawn when none remain.
      val diagnostics = uiState.value.diagnostics?.filter { it.name != null } ?: emptyList()
      if (!diagnostics.isEmpty()) {
        DiagnosticsList(context, diagnostics)
      }
    }

    // For doctor appointments this is the complement of noReferrals, so an appointment gets either
    // this list or the no-referral scroll behaviour.
    if (referralNames != null && !referralNames.isEmpty() &&
      uiState.value.category == ClaimCategory.DOC_APPOINTMENT
    ) {
      Spacer(Modifier.height(24.dp))
      Spacer(Modifier.height(1.dp).fillMaxWidth().background(DividerColor))
      Spacer(Modifier.height(24.dp))
      val onReferralClick = remember(host, listener) {
        { referral: String -> openReferral(host, listener, referral) }
      }
      ReferralsList(referralNames, Modifier.fillMaxWidth(), onReferralClick)
    }
    // A trailing 24dp gap ends the screen after whichever list was shown last.
    Spacer(Modifier.height(24.dp))
  }
}
