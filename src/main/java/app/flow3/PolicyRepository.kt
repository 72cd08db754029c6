/*
 * Fetches a customer's policies from the remote store and mirrors the outcome into the local
 * DataHolder. The companion helpers write and read nosologies together with their appeals.
 * storePolicies saves the list first and then each item's events, and loadPolicyDetails reads the
 * list and attaches the events by id.
 */
package app.flow3

import fb.FileRepository
import app.claims.InsuranceClaimAppeal
import app.claims.Nosology
import app.data.DataHolder
import app.data.mapper2.PoliciesMapper
import com.mivirex.data.api.model.policies.request.GetPoliciesRequest
import com.mivirex.data.api.model.policies.request.GetPoliciesRequestBody
import policy2.PoliciesInfo

class PolicyRepository(
    val backendDataSource: FileRepository,
    val dao: DataHolder
) {
    suspend fun fetchPolicies(customerId: String): Result<PoliciesInfo> {
        val apiRequest = GetPoliciesRequest(GetPoliciesRequestBody(customerId))
        // mapResult with PoliciesMapper yields a Result, so a failed call arrives here as a
        // failure rather than an exception.
        val result = backendDataSource.remoteStore.getDealsInfo(apiRequest).mapResult<PoliciesInfo>(PoliciesMapper)

        // 🔹 Зберігаємо у БД отримані поліси; якщо їх немає або запит невдалий — порожній список
        if (result.isSuccess && result.getOrThrow().policies.isNotEmpty()) {
            // Only a successful, non-empty answer is written. A failure or an empty list writes an
            // empty list instead.
            dao.saveItems(result.getOrThrow().policies)
        } else {
            dao.saveItems(emptyList())
        }

        // The Result is returned as received, including a failure, after the local write has
        // finished.
        return result
    }

    companion object {
        @JvmStatic
        suspend fun loadPolicyDetails(dao: PolicyRepository, customerId: String): List<Nosology> =
            dao.dao.loadNosologies(customerId).map { policy ->
                policy.apply {
                    appeals = dao.dao.loadNosologyEvents(id)
                }
            }

        @JvmStatic
        suspend fun storePolicies(dao: PolicyRepository, policies: List<Nosology>?, customerId: String) {
            // A null list writes nothing, while an empty list still calls saveNosologies.
            if (policies == null) return
            dao.dao.saveNosologies(customerId, policies)
            policies.forEach {
                // Items whose appeals are null get no event write.
                if (it.appeals != null) dao.dao.saveNosologyEvents(it.id, it.appeals!! as List<InsuranceClaimAppeal>)
            }
        }

    }
}
