/*
 * Runs one of two actions selected by invokeId. Id 0 hides the keyboard if context is an Activity,
 * reads the name and call-me flag from their states, logs a "support_request_entered" event,
 * builds a SendFeedbackRequest from the AuthorizationViewModel's claim result and UI state, and
 * submits its run() through c0_2.t with w0_2.k(viewModel). Any other id casts vm, userName and
 * callMe to a RequestViewModel, a Sto and a callback, and submits screenLoadCoroutine through
 * c0_2.t on context.
 */
package app.appointment.ui

import a1.c1_2
import android.app.Activity
import android.content.Context
import android.os.Build
import androidx.lifecycle.b1_2
import androidx.lifecycle.w0_2
import app.authorization.AuthorizationViewModel
import app.authorization.SendFeedbackRequest
import app.claims.Sto
import app.documents.RequestViewModel
import app.events.Analytics
import app.events.ScreenTermsOfUse
import app.search.screenLoadCoroutine
import app.util.hideKeyboard
import dj.e_2
import org.json.JSONObject
import yi.c0_2
import yi.k0_2
import a1.k
import a1.t

class SupportRequestAction(
    private val context: Any,
    private val vm: b1_2,
    private val userName: Any,
    private val callMe: Any,
    private val invokeId: Int,
): Function0<Unit> {
    override fun invoke() {

        when(invokeId) {
            0 -> {
                ((context as Context) as? Activity)?.hideKeyboard()
                val name = (userName as c1_2<String>).value
                val callMe = (callMe as c1_2<Boolean>).value
                val viewModel = (vm as AuthorizationViewModel)
                val interaction = viewModel.claimResult
                // A missing claim result gives an empty requestType and contactId.
                val search = interaction?.label ?: ""
                val str2 = interaction?.getSecondPart() ?: ""
                // phone, birthDate and email stay null when getUiState() returns null.
                val phone = viewModel.getUiState()?.phone
                val birthYear = viewModel.getUiState()?.birthDate
                val email = viewModel.getUiState()?.email
                // The flag becomes Ukrainian comment text, sent both as the analytics message and
                // as the request's comment.
                val call = if (callMe) "Зв'яжіться зі мною" else "Прохання не зв'язуватися зі мною"
                val os_version = viewModel.deviceInfo.getOsVersion()
                val os = JSONObject().apply {
                    put("user_name", name)
                    put("message", call)
                    put("call_me", callMe)
                }

                Analytics.logEvent(ScreenTermsOfUse(
                    os,
                    "support_request_entered"
                ),os)
                // deviceVer takes the device model name, not a version.
                val data = SendFeedbackRequest(
                    viewModel = viewModel,
                    birthDate = birthYear,
                    comment = call,
                    contactFullName = name,
                    contactId = str2,
                    deviceVer = Build.MODEL,
                    email = email,
                    oSVer = os_version,
                    phone = phone,
                    requestType = search
                )
                val send: suspend kotlinx.coroutines.CoroutineScope.() -> Unit = { data.run() }

                   c0_2.t(w0_2.k(viewModel), k0_2.b, 0, send, 2)

            }

            else -> {
                val load: suspend kotlinx.coroutines.CoroutineScope.() -> Unit = { screenLoadCoroutine(
                    vm as RequestViewModel,
                    userName as Sto,
                    callMe as () -> Unit
                ) }
                c0_2.t((context as e_2), null, 0, load, 3)
            }
        }
    }
}
