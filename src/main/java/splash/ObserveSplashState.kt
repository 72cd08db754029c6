/*
 * Suspends while collecting the view model's state into an a_2 built from the activity and 9.
 */
package splash

import androidx.slidingpanelayout.widget.a_2
import com.mivirex.presentation.splash.SplashActivity

class ObserveSplashState(
    private val activity: SplashActivity,
) {
    suspend operator fun invoke() {
        val viewModel: SplashViewModel = activity.viewModel
        viewModel.state.collect(a_2(activity, 9))
    }
}
