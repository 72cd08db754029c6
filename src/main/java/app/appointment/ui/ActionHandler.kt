/*
 * Handles a callback whose branch is picked by invokeId: 0 stores the entered name in userName's
 * state, then logs a "user_name_entered" analytics event holding that name and callMe's current
 * value; any other id calls cancel on userName and ignores any Throwable.
 */
package app.appointment.ui

import a1.c1_2
import app.events.Analytics
import app.events.ScreenTermsOfUse
import nj.i
import org.json.JSONObject

class ActionHandler(
    private val invokeId: Int,
    private val userName: Any,
    private val callMe: Any
): Function1<Any?, Unit> {
    override fun invoke(p1: Any?) {
        when(invokeId) {
            0 -> {
                (userName as c1_2<String>).value = p1 as String

                val state: String = p1
                val callMe: c1_2<Boolean> = callMe as c1_2<Boolean>
                // Built after the state write, so user_name matches the stored value.
                val data = JSONObject().apply {
                    put("user_name", state)
                    put("call_me", callMe.value)
                }
                Analytics.logEvent(ScreenTermsOfUse(
                    data,
                    "user_name_entered"
                ),data)
            }

            else -> {
                try {
                    (userName as i).cancel()
                }catch (e: Throwable){ }
            }
        }
    }
}
