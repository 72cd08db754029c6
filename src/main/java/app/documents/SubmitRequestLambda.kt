package app.documents

import kotlinx.coroutines.flow.collectLatest

class SubmitRequestLambda(
    private val viewModel: RequestViewModel
) {
    suspend operator fun invoke(searchKey: String) {
        viewModel.searchRequests(searchKey)
        // Each new result cancels the previous block, so only the latest result keeps a search
        // collector running.
        viewModel.resultList.collectLatest { city -> CompressImageLambda(viewModel)(city) }
    }
}
