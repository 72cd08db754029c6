// Library code R8 merged into app.appointment.ui.ActionHandler, left out of the build (it stays on the staging list):
// coil's ContinuationCallback (OkHttp's Callback that resumes the awaiting continuation with the response, or with the
// failure unless the call was cancelled). Moved here unchanged from ActionHandler.kt; the app uses the real coil.
package app.appointment.ui

import jj.e_2
import nj.i
import yi.k_2
import java.io.IOException

/**
 * Holds the awaiting continuation as an untyped value and casts it to k_2 in each callback.
 */
class ActionHandlerLib(
    private val callMe: Any
) : e_2 {
    /**
     * A received b0_2 value resumes the continuation with success carrying that same value.
     */
    override fun g(call: jj.b0_2) {
        (callMe as k_2<jj.b0_2>)
            .resumeWith(Result.success(call))
    }

    /**
     * A failure after the call was cancelled is ignored, so the continuation is not resumed on
     * cancellation.
     */
    override fun d(call: i, e: IOException) {
        if (call.u) return
        (callMe as k_2<jj.b0_2>)
            .resumeWith(Result.failure(e))
    }
}
