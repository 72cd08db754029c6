/*
 * Restores selectedTime from the DAO's current record and, when a pending id is given, starts a
 * clinic search for it.
 */
package app.appointment2

class LoadStateJob(
    private val viewModel: ConsultationViewModel,
    private val pendingId: String?
) {

    suspend fun run() {
        val stored = viewModel.repository.dao.getCurrent()
        viewModel.selectedTime.value = stored

        pendingId?.let {
            viewModel.collectClinicsBySearch(pendingId)
        }
    }
}
