/*
 * Emits motor claims for a contact. Unless a refresh is forced, it first emits cached rows from
 * the DAO. It then fetches backend claims, maps and saves them, and emits the rows reread from the
 * DAO. An error or missing data throws.
 */
package app.flow3

import com.mivirex.data.api.model.policy_details.history.motor.response.MotorClaim
import com.mivirex.data.api.model.policy_details.history.motor.response.MotorClaim.Companion.map
import com.mivirex.data.api.model.policy_details.history.motor.request.MotorClaimsRequest
import com.mivirex.data.api.model.policy_details.history.motor.request.MotorClaimsRequestBody
import kotlinx.coroutines.flow.FlowCollector

class MotorClaimsFlow(
    private val forceRefresh: Boolean?,
    private val repository: PolicyRepository,
    private val contactId: String,
    private val policyNumber: String,
) {

    suspend operator fun invoke(collector: FlowCollector<List<app.claim.MotorClaim2>>) {
        if (forceRefresh != true) {
            collector.emit(repository.dao.loadMotorClaims(contactId))
        }
        val request = MotorClaimsRequest(
            MotorClaimsRequestBody(contactId, policyNumber)
        )
        val response = repository.backendDataSource.remoteStore.getMotorClaims(request)

        val model = if (response.error != null || response.data == null) {
            throw (Exception(response.error?.message ?: "error"))
        } else {
            // If toModel yields null, invoke returns without saving anything or making a second
            // emission.
            response.data.toModel() ?: return
        }
        val motorClaims = model.map { it.map() }
        repository.dao.saveMotorClaims(motorClaims, contactId)
        // Rereading the saved rows keeps both emissions in the same stored shape.
        collector.emit(repository.dao.loadMotorClaims(contactId))
    }
}
