/*
 * A suspend callback, run once the home screen is composed, that passes the activity's starting
 * intent to HomeActivity.handleDeepLinkIntent.
 */
package app.flow4

import com.mivirex.presentation.home.HomeActivity
import kotlinx.coroutines.CoroutineScope

/**
 * Runs once the home screen is composed (its nav controller set): handles the deep link the
 * activity was started with. Later intents come through the new-intent listener (UiCallback 4).
 */
class ActivityEffect(
    private val activity: HomeActivity
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // activity.intent is read when the effect runs, not when the object is built.
        HomeActivity.handleDeepLinkIntent(activity, activity.intent)
    }
}
