@file:JvmName("PolicyInfo")
package app.policy

import app.events.Analytics
import app.events.CustomEvent
import org.json.JSONObject
import policy2.Policy

/**
 * Tracks that an item titled [title] was opened on the [tab] tab of [policy]'s screen, with the
 * policy properties the other contract events send (product name and type, id).
 */
fun openPolicyInfo(title: String?, policy: Policy, tab: String) {
    val params = JSONObject()
    params.put("title", title)
    params.put("tab", tab)
    params.put("productName", policy.productName)
    params.put("productType", policy.policyCategory?.type)
    params.put("id", policy.id)
    Analytics.track(CustomEvent(params, "policy_info_opened"), params)
}
