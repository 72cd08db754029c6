/*
 * A suspend function object, run as the security screen's effect, that writes one info log line
 * holding the app's package name and the availability's d value; it keeps no state.
 */
package zf

import android.content.Context
import android.util.Log
import kotlinx.coroutines.CoroutineScope
import re.BiometricAvailability
import kotlin.coroutines.Continuation

/**
 * The security screen's effect, run once when the screen is entered: it logs whether biometric login
 * can be offered ([availability]). [completion] is the slot every suspend lambda is created with
 * (null here).
 */
class i(
    private val context: Context,
    private val availability: BiometricAvailability,
    private val completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        Log.i("BiometricAvailability", "${context.packageName}: biometric status ${availability.d}")
    }
}
