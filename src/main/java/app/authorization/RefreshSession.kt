package app.authorization

/**
 * Refreshes the session; failures are only printed and never reach the caller.
 */
class RefreshSession(
    private val viewModel: AuthorizationViewModel
) {

    suspend fun run() {
        try {
            viewModel.repository.sessionApi.refresh()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

}
