/*
 * Calls flashBusyState on the view model once per run.
 */
package app.appointment2

class StartupJob(private val viewModel: ConsultationViewModel) {
    suspend fun run() {
        viewModel.flashBusyState()
    }
}
