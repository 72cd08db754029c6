/*
 * Receives insurance claims from a flow and updates the ClaimSubmitter's state. It collects past
 * doctor appointments into allAppointments and then waits. If appointments holds exactly one
 * entry, it posts that entry as a selection. It finally clears the loading flag that loadData sets
 * before collecting.
 */
package app.policyform

import app.claims.InsuranceClaimAppeal
import app.claims.InsuranceClaims
import app.claims.Nosology
import app.model.mapping.ActivityCategory
import app.model.mapping.ActivityStatus
import app.ui2.isBeforeNow
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector

class AppointmentCollector(
    private val viewModel: ClaimSubmitter,
    private val LOADING_DELAY_MS: Long,
    private val DELAY_MS: Long
) : FlowCollector<InsuranceClaims> {

    override suspend fun emit(insuranceClaims: InsuranceClaims) {
        // Appeals from all nosologies are merged and sorted newest first; a missing list gives an empty result.
        val allAppointments = insuranceClaims.nosologyList?.flatMap { nosology ->
            @Suppress("UNCHECKED_CAST") ((nosology as Nosology).appeals as List<InsuranceClaimAppeal>?).orEmpty()
        }?.sortedWith(app.cards.ValueComparator(2) as Comparator<Any?>) ?: emptyList()

        // Keeps only doctor appointments that happened or were organized and for which isBeforeNow
        // returns true.
        val validAppointments = allAppointments.filter { item ->
            item.category == ActivityCategory.DOC_APPOINTMENT &&
            (item.status == ActivityStatus.HAPPENED || item.status == ActivityStatus.ORGANIZED) &&
            isBeforeNow(item.orgStartDate)
        }
        viewModel.allAppointments.value = validAppointments
        delay(LOADING_DELAY_MS)

        if (viewModel.appointments.value.size == 1) {
            viewModel.appointments.value.firstOrNull()?.let { uniqueAppointment ->
                viewModel.selectionEvents.postValue(uniqueAppointment)
                delay(DELAY_MS)
            }
        }
        // This runs on every emission, including an empty claim list, so loading ends after the
        // delays.
        viewModel.isLoading.value = false
    }
}
