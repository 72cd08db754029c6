/*
 * Builds one JSON object from the picked policy's fields and the screen name, then hands it to the
 * app's analytics twice: inside the AllContractsTapped event and as the tracked properties.
 */
package app.consent

import app.events.AllContractsTapped
import app.events.Analytics as AppAnalytics
import kk.Analytics
import org.json.JSONObject
import policy2.Policy

/**
 * Tracks that [policy] was picked from a list on [screen], with the policy properties the other
 * contract events send (product name and type, id).
 */
fun Analytics.logPolicySelected(policy: Policy, screen: String) {
    val params = JSONObject()
    params.put("productName", policy.productName)
    // A null category leaves productType out, since JSONObject.put with a null value removes the
    // key.
    params.put("productType", policy.policyCategory?.type)
    params.put("id", policy.id)
    params.put("screen", screen)
    AppAnalytics.track(AllContractsTapped(params, "contract_selected"), params)
}
