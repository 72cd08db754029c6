package app.flow3

import app.data.mapper2.DocConsultDetailsMapper
import com.mivirex.data.api.model.common.ContactIdSimpleRequest
import com.mivirex.data.api.model.common.ContactIdSimpleRequestBody
import com.mivirex.domain.policy_details.history.models.DocConsultDetails
import kotlinx.coroutines.flow.FlowCollector

class DocConsultDetailsFlow(
    private val repository: PolicyRepository,
    private val id: String,
    private val key: String,
) {

    /**
     * Emits nothing when the response has no data, so collectors see an empty flow rather than an
     * error.
     */
    suspend operator fun invoke(collector: FlowCollector<DocConsultDetails>) {
        val request = ContactIdSimpleRequest(body = ContactIdSimpleRequestBody(id, key))
        val response = repository.backendDataSource.remoteStore.getDocConsultDetail(request).map(DocConsultDetailsMapper.docConsultDetail)
        response.data?.let {
            collector.emit(it)
        }
    }
}
