package app.appointment2

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

// Raises the flag for five seconds, then clears it unless the scope was cancelled meanwhile.
suspend fun ConsultationViewModel.loadingFlagJob(sender: CoroutineScope) {
    locationPrompted.value = true
    delay(5000)
    // The check uses the scope handed in, so a cancelled launcher leaves the flag raised.
    if (sender.isActive) {
        locationPrompted.value = false
    }
}
