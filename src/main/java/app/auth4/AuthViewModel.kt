/*
 * Keeps the user's data as a Result in a state flow that starts as a failure carrying a
 * LoadingException, so readers can tell "still loading" apart from real errors. On creation it
 * launches LoadAuthStateJob in viewModelScope to fill that flow. The read-only authState view is
 * what both parts of authStateHolder observe.
 */
package app.auth4

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.slidingpanelayout.widget.d_2
import app.actions.ScreenActions
import app.auth.UserAuthManager
import app.bodymap.SwitchAction0
import app.common.ItemGroup
import app.common.LoadingException
import app.passport.UserData
import profile.ProfileDataStore
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class AuthViewModel(
    val authRepository: ProfileDataStore,
    val userAuthManager: UserAuthManager
) : ViewModel() {

    /**
     * Public and mutable so the load jobs in this package can write to it directly.
     */
    val authStateFlow: MutableStateFlow<Result<UserData>> = MutableStateFlow(
        Result.failure(LoadingException(UserData::class.java.name + " is loading"))
    )

    val authState: StateFlow<Result<UserData>> = authStateFlow.asStateFlow()

    // Both parts share one ScreenActions instance
    val authStateHolder: ItemGroup = ScreenActions<Any?, Any?>(20).let { actions ->
        ItemGroup(
            SwitchAction0(6, actions, authState),
            d_2(authState, actions, 3)
        )
    }

    init {
        viewModelScope.launch {
            // The job is cancelled with viewModelScope when the ViewModel is cleared.
            LoadAuthStateJob(authStateFlow, this@AuthViewModel).run()
        }
    }
}
