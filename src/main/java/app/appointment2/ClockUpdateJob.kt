/*
 * Once a second, writes SummaryScreens.isBeforeTime for the current wall-clock time and timeRange
 * into consentGiven. The loop never exits by itself, so it ends only when its coroutine is
 * cancelled.
 */
package app.appointment2

import app.screens.SummaryScreens
import kotlinx.coroutines.delay

class ClockUpdateJob(
    private val viewModel: ConsultationViewModel,
    private val timeRange: Pair<Long, Long>,
) {
    suspend fun run() {
        while (true) {
            viewModel.consentGiven.value =
                SummaryScreens.isBeforeTime(
                    timeMillis = System.currentTimeMillis(),
                    timeRange = timeRange
                )

            delay(1000)
        }
    }
}
