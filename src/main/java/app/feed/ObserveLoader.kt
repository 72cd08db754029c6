/*
 * Collects the stored-policies flow built from the data source's DAO, handing each list to a
 * mode-0 ResultCollector that rebuilds the home UI state.
 */
package app.feed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class ObserveLoader(
    private val viewModel: HomeViewModel,
) {
    suspend fun load() {
        val dao = viewModel.dataSource.repository.dao
        val flow = withContext(Dispatchers.IO) {
            app.feed.loadStoredPolicies(dao)
        }
        flow.collect(app.feed.ResultCollector(viewModel, 0))
    }
}
