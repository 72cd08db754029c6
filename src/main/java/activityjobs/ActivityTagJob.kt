/*
 * Wraps an activity's user check as a suspend block that a coroutine launcher can run in the
 * activity's scope.
 */
package activityjobs

import app.ui.actions.CheckUserUseCase
import com.mivirex.presentation.ABaseActivity
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The job app.bodymap.SwitchAction0 kind 2 launches in [activity]'s lifecycle scope: the user check of
 * app.ui.actions.CheckUserUseCase (log out, then back to authorization with the message [tag]).
 */
class ActivityTagJob(
    private val activity: ABaseActivity,
    private val tag: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The given scope isn't read: the block just runs the activity's suspend CheckUserUseCase with
     * the tag, so it ends when the lifecycle scope cancels it.
     */
    override suspend fun invoke(scope: CoroutineScope) = activity.CheckUserUseCase(tag)
}
