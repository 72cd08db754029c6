/*
 * Logs startup, then suspends while the manager tries to obtain a token.
 */
package app.auth

import android.util.Log
import kotlinx.coroutines.CoroutineScope

internal suspend fun CoroutineScope.authInitCoroutine(manager: UserAuthManager) {
        Log.d("UserAuthManager", "init")
        manager.obtainTokenSuspend()
    }
