/*
 * Replaces the auth state and saved auth data with a fresh UserAuthData, refreshes the tracker in
 * the background, and can also obtain a token.
 */
package app.authorization

import androidx.lifecycle.viewModelScope
import app.passport.UserAuthData
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class StartSessionSuspend(private val viewModel: AuthorizationViewModel, private val startAuthentication: Boolean) {
	suspend operator fun invoke() {
		viewModel.isLoaded.value = false
		val value = viewModel.userAuthState.value
		val userData = UserAuthData()
		viewModel.userAuthState.value = userData
		viewModel.repository.saveAuthData(userData)
		// This is not awaited, so the token request goes ahead without waiting for the refresh.
		viewModel.viewModelScope.launch(Dispatchers.IO) { DelayedRefreshSuspend(viewModel)() }
		if (startAuthentication) viewModel.userAuthManager.obtainTokenSuspend()
	}
}
