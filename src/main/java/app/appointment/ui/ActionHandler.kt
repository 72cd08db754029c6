package app.appointment.ui

import a1.c1_2
import app.events.Analytics
import app.events.ScreenTermsOfUse
import jj.e_2
import nj.i
import org.json.JSONObject
import yi.k_2
import java.io.IOException

/**
 * invokeId selects the behaviour, and userName and callMe change type with it, so casts fail if a
 * caller pairs the wrong id and arguments.
 */
class ActionHandler(
    private val invokeId: Int,
    private val userName: Any,
    private val callMe: Any
): Function1<Any?, Unit>, e_2 {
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

    override fun invoke(p1: Any?) {
        when(invokeId) {
            0 -> {
                (userName as c1_2<String>).value = p1 as String

                // Stores the typed name and logs it together with the current call-me choice on
                // every change.
                val state: String = p1
                val callMe: c1_2<Boolean> = callMe as c1_2<Boolean>
                val data = JSONObject().apply {
                    put("user_name", state)
                    put("call_me", callMe.value)
                }
                Analytics.logEvent(ScreenTermsOfUse(
                    data = data,
                    name = "user_name_entered"
                ),data)
            }

            else -> {
                // Cancellation errors are swallowed so that disposing the request never throws.
                try {
                    (userName as i).cancel()
                }catch (e: Throwable){ }
            }
        }
    }
}
