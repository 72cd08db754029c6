/*
 * Collects the title, policy id, policy number and tab into one JSON object and tracks it as a
 * policy_info_opened event.
 */
package app.policy

import app.events.AllContractsTapped
import app.events.Analytics
import org.json.JSONObject
import policy2.Policy

/**
 * Reports that a section ([title]) of [policy]'s info was opened on the policy's [tab] (the
 * description tab, "Опис", at its call sites).
 */
fun openPolicyInfo(title: String?, policy: Policy, tab: String) {
    val params = JSONObject()
    // JSONObject.put removes a key when given null, so the empty string keeps title present.
    params.put("title", title ?: "")
    params.put("policy_id", policy.id)
    params.put("policy_num", policy.polisNum)
    params.put("tab", tab)
    Analytics.track(AllContractsTapped(params, "policy_info_opened"), params)
}
