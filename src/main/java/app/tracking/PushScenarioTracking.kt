/*
 * Logs the outcome of a push scenario to Analytics under one of two event names, each event
 * carrying the deep link that was opened.
 */
package app.tracking

import android.net.Uri
import app.events.AllContractsTapped
import app.events.Analytics
import org.json.JSONObject

/**
 * The end of a push scenario (started in PushNotificationService as "push_scenario_started"):
 * whether the deep link it opened was handled.
 */
fun sendPushScenarioSucceed(uri: Uri) = sendPushScenarioEvent(uri, "push_scenario_succeed")

/**
 * Same event shape as the success case, with the failure name.
 */
fun sendPushScenarioFailed(uri: Uri) = sendPushScenarioEvent(uri, "push_scenario_failed")

private fun sendPushScenarioEvent(uri: Uri, eventName: String) {
    val parametersJSON = JSONObject()
    // The whole URI string is sent under the commands key.
    parametersJSON.put("commands", uri.toString())
    // The same JSON object goes both inside the AllContractsTapped event and as the parameters.
    Analytics.logEvent(AllContractsTapped(parametersJSON, eventName), parametersJSON)
}
