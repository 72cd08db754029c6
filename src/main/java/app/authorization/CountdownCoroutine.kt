/*
 * Decrements the view model's countdown once a second and calls stopCountdown(true) on reaching
 * zero. That cancels this loop's own job at its next delay, which is the loop's only exit.
 */
package app.authorization

import kotlinx.coroutines.delay

class CountdownCoroutine(private val viewModel: AuthorizationViewModel) {

    suspend fun run() {
        delay(1000)
        while(true) {
            viewModel.countdownSeconds.value = viewModel.countdownSeconds.value?.minus(1)
            if (viewModel.countdownSeconds.value == 0) {
                viewModel.stopCountdown(true)
            }
            delay(1000)
        }
    }
}
