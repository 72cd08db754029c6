/*
 * Packs one deferred UI action into a no-argument function, with mode choosing the action and the
 * three untyped slots cast to what that action needs. Mode 0 launches MotorSummaryActivity. Mode 1
 * clears the booking busy flag, sets a hint, then runs a follow-up callback. Mode 2 submits an
 * appeal and reports true. Any other mode sets a booking date filter and clears a state value. A
 * slot of the wrong type fails with ClassCastException only when the action runs, not when it is
 * built.
 */
package app.cards

import android.content.Context
import android.content.Intent
import android.util.Log
import androidx.compose.runtime.MutableState
import app.appointment2.BookingActions
import app.appointment2.BookingViewModelApi
import app.model.mapping.AppointmentDate
import app.policyform.ClaimSubmitter
import com.mivirex.presentation.policy.tab.history.request.MotorSummaryActivity
import policy2.Policy

class ActionRunner(
    private val target: Any?,
    private val argument: Any?,
    private val extra: Any?,
    private val mode: Int
) : () -> Unit {

    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        when (mode) {
            0 -> {
                // Opens the motor claim summary screen
                val requestId = (argument as MotorClaimUI).id
                val policy = extra as Policy
                val contactId = policy.contactId
                val context = target as Context
                val policyId = policy.id
                Log.d("MotorSummaryActivity", "submissionId=" + requestId + ", contactId=" + contactId + ", policy=" + policyId)

                val intent = Intent(context, MotorSummaryActivity::class.java)
                // The summary screen must read these three keys back: the request id comes from
                // MotorClaimUI.id, and the contact and policy ids come from the Policy.
                intent.putExtra("extra_key_request_id", requestId)
                intent.putExtra("extra_key_contact_id", contactId)
                intent.putExtra("extra_key_policy_id", policyId)
                context.startActivity(intent)
            }
            1 -> {
                val actions = target as BookingActions
                actions.setBusy(false)
                actions.setHint(argument as String)
                (extra as () -> Unit)()
            }
            2 -> {
                (target as ClaimSubmitter).submitAppeal(argument as InsuranceClaimAppealUI)
                (extra as (Boolean) -> Unit)(true)
            }
            else -> {
                (target as BookingViewModelApi).setFilter(argument as AppointmentDate)
                (extra as MutableState<Any?>).value = null
            }
        }
    }
}
