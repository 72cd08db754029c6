/*
 * Reads the selected doctor from the user repository into the view model's selectedDoctor state.
 */
package app.consultation

class PolicyFlowReader(private val viewModel: ConsultationViewModel) {
    suspend fun read() {
        viewModel.selectedDoctor.value = viewModel.userUseCase.repository.fetchSelectedDoctor()
    }
}
