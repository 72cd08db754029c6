package app.policyform

import app.dbaccess.PolicyByNumberQuery
import app.flow3.PolicyRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun loadData(
    viewModel: ClaimSubmitter,
    searchTerm: String,
    category: String
) {
    // Loading is set here and cleared later by the collector, or by this function on failure.
    viewModel.isLoading.value = true
    try {
        val store = viewModel.repositoryHolder.value as PolicyRepository
        val dao = store.dao
        // The query is built on the IO dispatcher; any exception, including a failed cast, clears
        // the loading flag.
        withContext(Dispatchers.IO) {
            dao.PolicyByNumberQuery(searchTerm)
        }.collect(bj.d_2(viewModel, searchTerm, category, 4))
    } catch (e: Exception) {
        viewModel.isLoading.value = false
    }

}
