package policies

import app.data.DataHolder
import app.dbaccess.PolicyByIdQuery
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterNotNull
import policy2.Policy

/**
 * The user's policies as they are kept on the device.
 */
class PoliciesUseCase(
    val repository: DataHolder,
) {

    /** The stored policy with this id, again each time it changes; nothing while it is not stored. */
    @Suppress("UNCHECKED_CAST")
    suspend fun fetch(policyId: String): Flow<Policy> =
        (repository.PolicyByIdQuery(policyId) as Flow<Policy?>).filterNotNull()
}
