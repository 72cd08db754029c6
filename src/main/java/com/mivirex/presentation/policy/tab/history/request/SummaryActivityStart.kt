package com.mivirex.presentation.policy.tab.history.request

import android.content.Context
import android.content.Intent

/**
 * Opens the summary of one request of a policy: [bookingId] is the request, [clinicId] the
 * policy's id, [policyId] its number and [rincorCode] its contact, under the extra keys that
 * SummaryActivity's content reads.
 */
fun startSummaryActivity(context: Context, bookingId: String, clinicId: String, policyId: String, rincorCode: String) {
    val intent = Intent(context, SummaryActivity::class.java)
    intent.putExtra("extra_key_request_id", bookingId)
    intent.putExtra("extra_key_policy_id", clinicId)
    intent.putExtra("extra_key_policy_num", policyId)
    intent.putExtra("extra_key_contact_id", rincorCode)
    context.startActivity(intent)
}
