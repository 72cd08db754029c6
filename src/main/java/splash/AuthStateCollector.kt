/*
 * Suspends while collecting the auth manager's authState, handing values to an a_2 built from the
 * view model and 10.
 */
package splash

import androidx.slidingpanelayout.widget.a_2

class AuthStateCollector(
    private val viewModel: SplashViewModel,
) {
    suspend operator fun invoke() {
        val state = viewModel.userAuthManager.authState
        state.collect(a_2(viewModel, 10))
    }
}
