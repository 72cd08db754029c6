/*
 * Renders the structured conclusion of a consultation as a top-aligned column with 24dp vertical
 * padding. It shows an optional header card built from the document name, an optional start-date
 * line and a divider, then up to four expandable cards for the lists in the details state. Each
 * card's expanded flag lives in a MutableState the caller passes in, so the caller owns it, and a
 * card's toggle lambda only flips its own flag. Content reads those states and the details state,
 * so it recomposes when any of them change. It must run inside a composition.
 */
package app.policy.details

import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.ui.base.AppColors
import app.ui.base.AppTheme
import app.ui2.InfoCard
import com.mivirex.R
import com.mivirex.domain.policy_details.history.models.DocConsultDetails

/**
 * Every argument comes from the caller; the four Boolean states are independent, so opening one
 * card never closes another.
 */
class StructuredConclusionContent(private val context: Context, private val docName: String?,
private val startDate: String?, private val detailsState: State<DocConsultDetails>,
private val consExpanded: MutableState<Boolean>, private val drugsExpanded: MutableState<Boolean>,
private val procExpanded: MutableState<Boolean>, private val diagExpanded: MutableState<Boolean>) {

    @Composable
    fun Content() {
        Column(
            modifier = Modifier.padding(
                PaddingValues(
                    0.dp,
                    24.dp,
                    0.dp,
                    24.dp
                )
            ),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // The header appears only when docName is non-null and the formatted title is not
            // blank; the name's first character is lowercased before formatting, so "Cardiology"
            // is inserted as "cardiology". The same formatted text is built again for the card
            // itself.
            if (docName != null && !context.getString(R.string.structured_conclusion_doc_title,
                    docName?.replaceFirstChar { it.lowercase() }).toString().isBlank()) {
                InfoCard(
                    modifier = Modifier.padding(PaddingValues(0.dp, 0.dp, 0.dp, 12.dp)),
                    headerText = context.getString(
                        R.string.structured_conclusion_doc_title,
                        docName?.replaceFirstChar { it.lowercase() }).toString()
                )
            }
            // With a null startDate the date line is left out, and the 12dp gap and divider below
            // still follow the header.
            startDate?.let {
                Text(
                    context.getString(
                        R.string.appointment_details_start_date, it
                    ),
                    color = AppColors.textSecondary,
                    style = AppTheme.mainTypography.bodySmall
                )
            }
            // A 12dp gap, then a 1dp full-width line painted with the divider colour, separates
            // the header area from the cards.
            Spacer(modifier = Modifier.height(12.dp))
            Spacer(
                modifier = Modifier
                    .height(1.dp)
                    .fillMaxWidth()
                    .background(AppColors.divider)
            )
            // A null or empty consultation list shows no card; otherwise the subtitle gets the
            // list size, so three entries pass 3 into the description string.
            detailsState.value.consList?.let { cons ->
                if (cons.isNotEmpty()) {
                    // The title comes from stringResource, which can only be called during
                    // composition, while the subtitle uses context.getString; the trailing lambda
                    // inverts consExpanded, and that state write causes recomposition with the new
                    // isExpanded.
                    renderExpandableCard(
                        context,
                        title = androidx.compose.ui.res.stringResource(R.string.structured_conclusion_cons_title),
                        subtitle = context.getString(
                            R.string.structured_conclusion_cons_description,
                            cons.size
                        ),
                        iconId = R.drawable.ic_appointment_doctor,
                        data = cons,
                        isExpanded = consExpanded.value
                    ) { consExpanded.value = !consExpanded.value }
                }
            }
            // Same rule for drugs: a null or empty list is skipped, and the size goes into the
            // drug description.
            detailsState.value.drugsList?.let { drugs ->
                if (drugs.isNotEmpty()) {
                    renderExpandableCard(
                        context,
                        title = androidx.compose.ui.res.stringResource(R.string.structured_conclusion_drug_title),
                        subtitle = context.getString(
                            R.string.structured_conclusion_drug_description,
                            drugs.size
                        ),
                        iconId = R.drawable.ic_appointment_drugs,
                        data = drugs,
                        isExpanded = drugsExpanded.value
                    ) { drugsExpanded.value = !drugsExpanded.value }
                }
            }
            // Same rule for procedures: a null or empty list is skipped, and the size goes into
            // the procedure description.
            detailsState.value.procList?.let { proc ->
                if (proc.isNotEmpty()) {
                    renderExpandableCard(
                        context,
                        title = androidx.compose.ui.res.stringResource(R.string.structured_conclusion_procedure_title),
                        subtitle = context.getString(
                            R.string.structured_conclusion_procedure_description,
                            proc.size
                        ),
                        iconId = R.drawable.ic_appointment_procedures,
                        data = proc,
                        isExpanded = procExpanded.value
                    ) { procExpanded.value = !procExpanded.value }
                }
            }
            // Diagnostics come last, so the cards always appear in the order consultations, drugs,
            // procedures, diagnostics, with empty ones left out.
            detailsState.value.diagnosticsList?.let { diagnostics ->
                if (diagnostics.isNotEmpty()) {
                    renderExpandableCard(
                        context,
                        title = androidx.compose.ui.res.stringResource(R.string.structured_conclusion_diagnostics_title),
                        subtitle = context.getString(
                            R.string.structured_conclusion_diagnostics_description,
                            diagnostics.size
                        ),
                        iconId = R.drawable.ic_appointment_diagnostic,
                        data = diagnostics,
                        isExpanded = diagExpanded.value
                    ) { diagExpanded.value = !diagExpanded.value }
                }
            }
        }
    }
}
