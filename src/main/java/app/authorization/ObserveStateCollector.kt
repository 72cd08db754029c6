package app.authorization

import androidx.slidingpanelayout.widget.a_2

class ObserveStateCollector(private val viewModel: AuthorizationViewModel) {
	// Collecting a state flow never completes
	suspend operator fun invoke(): Nothing = viewModel.userAuthManager.authState.collect(a_2(viewModel, 3))
}
