package app.support2

import androidx.navigation.NavController
import app.confirm.ProblemDescribingState
import app.ui3.AppScreens
import kotlinx.coroutines.delay

// Opens the problem description screen after a short pause.
class DelayedNavigation(private val navController: NavController) {
    suspend fun run() {
        // The pause is 200 ms. Cancelling the coroutine during it skips the navigation entirely.
        delay(200)
        AppScreens.navigateToDestination(
            navController,
            ProblemDescribingState.PROBLEM_DESCRIBING
        )
    }
}
