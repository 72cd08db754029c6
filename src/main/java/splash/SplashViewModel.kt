/*
 * Starts auth-state collection in viewModelScope on creation, so it is cancelled when the model is
 * cleared; state refers to the same object as isLoggedIn, which starts as null.
 */
package splash

import android.util.Log
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.auth.UserAuthManager
import bj.s0_2
import kotlinx.coroutines.launch

class SplashViewModel(
    val userAuthManager: UserAuthManager,
) : ViewModel() {
    val isLoggedIn = s0_2.b<Boolean?>(null)
    val state = isLoggedIn

    init {
        Log.i("SplashViewModel", "Start login in...")
        viewModelScope.launch {
            AuthStateCollector(this@SplashViewModel)()
        }
    }

    override fun onCleared() {
        Log.i("SplashViewModel", "Cleared")
    }
}
