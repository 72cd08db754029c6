/*
 * Gets the policy flow from the settings DAO on the IO dispatcher, then collects it with a
 * PolicyCollector built from viewModel.
 */
package app.appointment2

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class CollectFlowJob(private val viewModel: ConsultationViewModel) {
    suspend fun run() {
        val dao = viewModel.settings.source.dao
        val query = withContext(Dispatchers.IO) { dao.observePolicies() }
        query.collect(PolicyCollector(viewModel, 1))
    }
}
