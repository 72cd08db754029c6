/*
 * Builds a Compose screen that shows a document's name and formatted date along with collapsible
 * lists of detail entries loaded through DocumentViewModel. renderConclusionScreen collects two
 * view-model flows and starts the load once. It keeps four expansion flags and hands them, with
 * the collected state, to a scrollable content section. renderExpandableCard draws a tappable
 * header and, only while its caller-owned flag is true, delegates to renderDocConsultDetailList.
 * That list draws each entry through renderDocConsultDetailItem as a numbered label, a name, a
 * status and a dashed divider.
 */
@file:JvmName("DocConsultDetailsKt")
package app.policy.details

import android.content.Context
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.navigation.NavController
import com.mivirex.domain.policy_details.history.models.DocConsultDetails
import app.ui.dimens.LocalDimensions as LocalDimens
import app.di.StringResources
import app.di.DrawableResources
import app.documents.DocumentViewModel
import r9.SymptomComposables
import app.ui.components.TopBar
import app.text.DateFormats
import app.ui.base.AppColors
import app.ui.base.AppFonts

/**
 * Stateless card: it never changes isExpanded itself, so the card toggles only when the caller
 * stores the value passed to onClick and recomposes with it. iconId is forwarded unchanged to
 * every listed item.
 */
@Composable
fun renderExpandableCard(
    context: Context,
    title: String,
    subtitle: String,
    iconId: Int,
    data: List<DocConsultDetails.DocConsultDetailInfo>,
    isExpanded: Boolean,
    onClick: (Boolean) -> Unit
) {
    // The 24dp spacer is emitted before the Column, so it lands in the caller's layout and
    // separates this card from whatever precedes it.
    Spacer(modifier = Modifier.height(24.dp))
    Column {
        // With indication set to null, a tap on the header shows no ripple. The source is
        // remembered so the clickable keeps one instance across recompositions.
        val interactionSource = remember { MutableInteractionSource() }
        Row(modifier = Modifier
            .clickable(
                interactionSource = interactionSource,
                indication = null
            ) {
                // The new state is the inverse of the current one; the caller owns the flag and
                // must feed the updated value back in as isExpanded, otherwise the card never
                // changes.
                onClick.invoke(!isExpanded)
            }) {
            Column {
                Text(
                    title,
                    style = TextStyle(
                        color = Color.Black,
                        fontSize = 16.sp,
                        fontWeight = FontWeight.Bold,
                        fontFamily = AppFonts.primary,
                        letterSpacing = 0.15.sp,
                        lineHeight = 24.sp
                    )
                )
                Text(
                    subtitle,
                    style = TextStyle(
                        color = Color(0xFF76777A),
                        fontSize = 11.sp,
                        fontWeight = FontWeight.Bold,
                        fontFamily = AppFonts.primary,
                        letterSpacing = 0.5.sp,
                        lineHeight = 16.sp
                    )
                )
            }
            // The weighted spacer absorbs the row's free width, pushing the arrow icon to the
            // trailing edge whatever the title length.
            Spacer(modifier = Modifier
                .weight(1f)
                .fillMaxWidth())
            // The arrow mirrors the flag: up while expanded, down while collapsed.
            Icon(
                painterResource(if(isExpanded) DrawableResources.ic_arrow_up else DrawableResources.ic_arrow_down),
                contentDescription = "Show",
                tint = AppColors.iconTint
            )
        }

        // Items are composed only while expanded, so collapsing removes them from composition
        // entirely.
        if (isExpanded) {
            // The empty trailing lambda discards the width reports that the list emits.
            renderDocConsultDetailList(context, data, iconId){}
        }
    }
}

/**
 * Despite its name, onClick receives the column's measured width in pixels whenever the size
 * changes, not tap events.
 */
@Composable
fun renderDocConsultDetailList(context: Context, list: List<DocConsultDetails.DocConsultDetailInfo>,
                                       iconRes: Int,
                                       onClick: (Int) -> Unit) {
    Column(modifier = Modifier
        .onSizeChanged {
            // onSizeChanged sits before padding in the chain, so the reported width includes the
            // 16dp start and end padding.
            onClick(it.width)
        }
        .padding(
            start = 16.dp,
            end = 16.dp
        )) {
        // index is zero-based and is passed through so the item can print its one-based position.
        for ((index, item) in list.withIndex()) {
            // A null name or status becomes an empty string, so an entry with missing fields still
            // renders its label and divider rather than being skipped.
            val title = item.name ?: ""
            val desc = item.status ?: ""
            renderDocConsultDetailItem(context, iconRes, index, title, desc)
        }
    }
}

@Composable
fun renderDocConsultDetailItem(context: Context, iconRes: Int,
                                       index: Int, title: String, desc: String) {
    // Dash pattern of 10px drawn, 10px gap, starting at phase 0; it is rebuilt on each
    // recomposition of the item.
    val pathEffect = PathEffect.dashPathEffect(floatArrayOf(10f, 10f), 0f)
    // This 16dp spacer plus the column's 16dp top padding gives 32dp of space above every item,
    // including the first.
    Spacer(modifier = Modifier.height(16.dp))
    Column(
        modifier = Modifier.padding(
            start = 0.dp,
            end = 0.dp,
            top = 16.dp,
            bottom = 0.dp
        )
    ) {

        Row(verticalAlignment = Alignment.CenterVertically) {

            Icon(
                painter = painterResource(iconRes),
                contentDescription = "drugs",
                modifier = Modifier
                    .size(20.dp),
                tint = Color(0xFF8F9193)
            )

            // The position placeholder gets index + 1, so the entry at index 0 shows as number 1.
            Text(
                context.getString(StringResources.drugs_item_title, index + 1),
                modifier = Modifier.padding(start = 8.dp),
                style = TextStyle(
                    color = Color(0xFF8F9193),
                    fontSize = 14.sp,
                    fontWeight = FontWeight.Bold,
                    fontFamily = AppFonts.secondary,
                    letterSpacing = 0.1.sp,
                    lineHeight = 20.sp
                )
            )
        }
        Spacer(modifier = Modifier.height(12.dp))
        Text(
            title,
            style = TextStyle(
                color = Color(0xFF3C3C3B),
                fontSize = 22.sp,
                fontWeight = FontWeight.Bold,
                fontFamily = AppFonts.primary,
                lineHeight = 28.sp
            )
        )
        Spacer(modifier = Modifier.height(12.dp))

        Row(verticalAlignment = Alignment.CenterVertically) {

            // The status row places the localized label, a 4dp gap, then the status value in blue
            // bold text.
            Text(
                stringResource(StringResources.structured_conclusion_status),
                style = TextStyle(
                    color = Color(0xFF8F9193),
                    fontSize = 14.sp,
                    fontWeight = FontWeight.Medium,
                    fontFamily = AppFonts.secondary,
                    letterSpacing = 0.25.sp,
                    lineHeight = 20.sp
                )
            )
            Spacer(modifier = Modifier.width(4.dp))
            Text(
                desc,
                style = TextStyle(
                    color = Color(0xFF1051BF),
                    fontSize = 14.sp,
                    fontWeight = FontWeight.Bold,
                    fontFamily = AppFonts.primary,
                    letterSpacing = 0.1.sp,
                    lineHeight = 20.sp
                )
            )

        }
        Spacer(modifier = Modifier.height(12.dp))
        // Dashed divider below each item
        Canvas(modifier = Modifier
            .fillMaxWidth()
            .height(1.dp)) {
            // The canvas is 1dp tall and the line runs along its top edge (y = 0) from x = 0 to
            // the full measured width.
            drawLine(
                color = Color.LightGray,
                start = Offset(0f, 0f),
                end = Offset(size.width, 0f),
                pathEffect = pathEffect
            )
        }
    }
}

/**
 * JvmName exposes this function to Java callers as detailsScreen. requestId and contactId are used
 * only for the one-time load.
 */
@Composable
@JvmName("detailsScreen")
fun renderConclusionScreen(
    navController: NavController,
    sharedViewModel: DocumentViewModel,
    requestId: String,
    contactId: String
) {

    val context = LocalContext.current
    val scrollState = rememberScrollState()

    // The header name and date are read from the current value of this flow, and recomposition
    // follows its updates.
    val incomingState = sharedViewModel.createPagedResults().collectAsState()
    val clientName = incomingState.value.docName
    val paymentDate = incomingState.value.orgStartDate
    // A null or non-numeric orgStartDate yields null, so formattedDate stays null and is passed on
    // as null. For example, "1700000000" becomes 1700000000L.
    val consultDate = if(paymentDate != null){
        paymentDate.toLongOrNull()
    }else{
        null
    }

    // The value is treated as epoch seconds and rendered as day, full month name, year, a quoted
    // literal, then hours and minutes.
    val formattedDate = consultDate?.let { ts ->
        DateFormats.formatEpochSeconds("d MMMM yyyy 'р,' HH:mm", ts)
    }
    // The full collected State, not its value, is handed to the content, which reads it during its
    // own composition.
    val structuredConclusion = sharedViewModel.details.collectAsState()

    // All four sections start collapsed. remember keeps these flags across recompositions but not
    // across recreation of the composition.
    val isConsultationInfoExpanded = remember { mutableStateOf(false) }
    val isPrescribedDrugsExpanded = remember { mutableStateOf(false) }
    val isPrescribedProceduresExpanded = remember { mutableStateOf(false) }
    val isRelatedDiagnosticExpanded = remember { mutableStateOf(false) }

    // Keyed on Unit, the load runs once when the screen enters composition. It is not repeated if
    // requestId or contactId change while the screen stays composed.
    LaunchedEffect(Unit) {
        sharedViewModel.loadStructuredConclusion(requestId, contactId)
    }

    Column(modifier = Modifier
        .background(Color.White)
        .fillMaxSize()) {
        // Remembered per navController and context so the same back lambda is handed to TopBar
        // across recompositions instead of a new one each time.
        val goBack = remember(navController, context) { { launchNavigation(navController, context) } }

        TopBar(title = stringResource(StringResources.structured_conclusion_title), onBack = goBack, onAction = null)

        // Horizontal padding comes from the LocalDimens composition local, so the content inset
        // follows the current dimension set.
        val horizontalPadding = LocalDimens.current.horizontalPadding

        // weight(1f) gives the scrollable area all the column height left below the top bar, and
        // the remembered scroll state keeps the position across recompositions.
        SymptomComposables.ScrollableContent(
            modifier = Modifier
                .padding(start = horizontalPadding, end = LocalDimens.current.horizontalPadding)
                .weight(1f), state = scrollState) {
            // The expansion flags are passed as states, so the content's sections toggle them.
            StructuredConclusionContent(
                context, clientName, formattedDate,
                structuredConclusion,
                isConsultationInfoExpanded,
                isPrescribedDrugsExpanded,
                isPrescribedProceduresExpanded,
                isRelatedDiagnosticExpanded
            ).Content()
        }
    }
}
