/*
 * Runs fetchContracts as a unit that can serve as a coroutine body.
 */
package app.download

class LoadContractsJob(
    private val viewModel: DownloadViewModel
) {
    suspend fun run() {
        viewModel.fetchContracts()
    }
}
