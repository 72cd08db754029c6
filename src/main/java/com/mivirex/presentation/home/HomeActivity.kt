/*
 * Hosts the home screen and turns incoming intents into navigation. At creation it sets the
 * composable home content and asks Firebase Messaging for the push token; the completion listener
 * hands the result to the shared home view model. Deep-link intents go through
 * handleDeepLinkIntent. It first checks whether the data string contains any known command name.
 * It then sends a push-click analytics event. Next it picks the screen from the URI's first path
 * segment and its query parameters, and reports success or failure of the push scenario.
 */
package com.mivirex.presentation.home

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.util.Log
import androidx.compose.runtime.currentComposer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavHostController
import app.appointment.AppointmentScreenMode
import app.di.DrawableResources
import app.di.StringResources
import app.dispatch.openScreen
import app.events.AllContractsTapped
import app.events.Analytics
import app.feed.HomeViewModel
import app.flow4.HomeScreenContent
import app.items.ItemGroup
import app.navigate.DeepLinkCommand
import app.pricing.NetworkErrorState
import app.routing.navigateTo
import app.tracking.sendPushScenarioFailed
import app.tracking.sendPushScenarioSucceed
import com.google.android.gms.tasks.Task
import com.google.android.material.search.b_2
import com.google.firebase.messaging.FirebaseMessaging
import com.mivirex.presentation.ABaseActivity
import com.mivirex.presentation.policy.PolicyActivity
import dagger.hilt.android.AndroidEntryPoint
import org.json.JSONObject

@AndroidEntryPoint
class HomeActivity : Hilt_HomeActivity() {
    /**
     * Must be assigned before a profile deep link is handled, since reading an unset lateinit
     * property throws UninitializedPropertyAccessException.
     */
    lateinit var navController: NavHostController

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ABaseActivity.setScreenContent(this) {
            HomeScreenContent(this, 1)(currentComposer, 0)
        }
        // The device's push token: sent with the device's data when it differs from the stored one (b_2's onComplete,
        // through the home view model the screen shares).
        @Suppress("UNCHECKED_CAST")
        (FirebaseMessaging.getInstance().token as Task<Any?>)
            .addOnCompleteListener(b_2(ViewModelProvider(this)[HomeViewModel::class.java], 0))
    }

    /** A new intent (the new-intent listener of the home screen) handled as a deep link. */
    fun handleConsumerIntent(intent: Intent) = handleDeepLinkIntent(this, intent)

    /** Shows the no-internet snackbar (a tab was tapped while offline). */
    fun showNoConnectionMessage() {
        setSnackbarState(NetworkErrorState(getString(StringResources.error_no_internet), DrawableResources.ic_error_network))
    }

    companion object {
        /**
         * Static so it can be called with any home activity instance; the activity supplies the
         * context for starting screens and the navigation controller for the profile tab.
         */
        fun handleDeepLinkIntent(activity: HomeActivity, intent: Intent?) {
            Log.d(
                "handleIntent",
                "handle intent with data = ${intent?.dataString},  activity='${activity.hashCode()}'"
            )

            // A null intent is logged above and then ignored, with no analytics and no
            // push-scenario event.
            if (intent == null) {
                return
            }
            Log.d("handleIntent", "Checking received intent")
            val data = intent.dataString
            if (data != null) {
                // Matching is by substring anywhere in the whole data string, checked in enum
                // declaration order; the first hit runs the handling below, whatever its position.
                for (command in DeepLinkCommand.values()) {
                    if (data.contains(command.getName())) {
                        Log.d("DeepLinkHandler", "Intent contains deep link command = '${command.getName()}'")
                        // Send push opened analytics event
                        val analyticsJson = JSONObject().apply {
                            // JSONObject.put with a null value leaves the key out, so a missing
                            // extra is simply absent from the event properties.
                            put("notification_id", intent.getStringExtra("notification_id"))
                            put("message_type", intent.getStringExtra("message_type"))
                        }
                        // Sent before the link is parsed, so the click is recorded even when the
                        // command later fails or throws.
                        Analytics.sendWithJSONObjectProperties(
                            AllContractsTapped(analyticsJson, "push_notification_clicked"),
                            analyticsJson,
                        )

                        Log.d("DeepLinkHandler", "Processing deep link, activity='${activity.hashCode()}'")
                        Log.d("DeepLinkHandler", "Clearing previous data")
                        Log.d(
                            "DeepLinkHandler",
                            "Parse intent: intent.dataString = ${intent.dataString} \n intent.extras = ${intent.extras?.toString()}"
                        )
                        try {
                            val uri = Uri.parse(intent.dataString)
                            // For a link with path /name/rest and query id=5&policy_id=9,
                            // commandName is "name" and params becomes {id=5, policy_id=9}; with
                            // no path, commandName is "".
                            val commandName = uri.pathSegments?.firstOrNull() ?: ""
                            val params = LinkedHashMap<String, String>()
                            // A parameter given without a value is stored as "" and so passes the
                            // null checks below; for a repeated name only its first value is kept.
                            uri.queryParameterNames.map { name ->
                                params.put(name, uri.getQueryParameter(name) ?: "")
                            }
                            Log.d("DeepLinkHandler", "Try to handle command='$commandName'")
                            // Dispatch uses the first path segment, not the command matched by
                            // substring above, so a link can pass that check yet land in the else
                            // branch.
                            when (commandName) {
                                DeepLinkCommand.APPOINTMENT.getName() -> {
                                    Log.d("DeepLinkHandler", "Proceed appointment command")
                                    val id = params["id"]
                                    val policyId = params["policy_id"]
                                    val policyNum = params["policy_num"]
                                    val contactId = params["contact_id"]
                                    // All four parameters are required; if any is absent no screen
                                    // opens and only the failure event is sent.
                                    if (id != null && policyId != null && policyNum != null && contactId != null) {
                                        Log.d("DeepLinkHandler", "Start appointment screen")
                                        openScreen(activity, id, policyId, policyNum, contactId)
                                        sendPushScenarioSucceed(uri)
                                    } else {
                                        sendPushScenarioFailed(uri)
                                    }
                                }
                                DeepLinkCommand.CONCLUSION.getName() -> {
                                    Log.d("DeepLinkHandler", "Proceed conclusion command")
                                    val id = params["id"]
                                    val policyId = params["policy_id"]
                                    val policyNum = params["policy_num"]
                                    val contactId = params["contact_id"]
                                    if (id != null && policyId != null && policyNum != null && contactId != null) {
                                        Log.d("DeepLinkHandler", "Start conclusion screen")
                                        // Same parameters and checks as the appointment case, but
                                        // the screen opens in conclusion mode.
                                        openScreen(
                                            activity, id, policyId, policyNum, contactId,
                                            mode = AppointmentScreenMode.Conclusion,
                                        )
                                        sendPushScenarioSucceed(uri)
                                    } else {
                                        sendPushScenarioFailed(uri)
                                    }
                                }
                                DeepLinkCommand.CONTRACT.getName() -> {
                                    Log.d("DeepLinkHandler", "Proceed contract command")
                                    val policyId = params["policy_id"]
                                    if (policyId != null) {
                                        Log.d("DeepLinkHandler", "Start contract screen")
                                        // The policy id travels to PolicyActivity under this exact
                                        // extra key.
                                        val policyIntent = Intent(activity, PolicyActivity::class.java)
                                        policyIntent.putExtra("extra_key_policy_id", policyId)
                                        activity.startActivity(policyIntent)
                                        sendPushScenarioSucceed(uri)
                                    } else {
                                        sendPushScenarioFailed(uri)
                                    }
                                }
                                DeepLinkCommand.PROFILE.getName() -> {
                                    Log.d("DeepLinkHandler", "Proceed profile command")
                                    // Needs no parameters; it only switches the home navigation to
                                    // the profile group.
                                    navigateTo(activity.navController, ItemGroup.Profile)
                                    sendPushScenarioSucceed(uri)
                                }
                                else -> {
                                    // Reached when the path segment names no handled command, even
                                    // though some command name appeared elsewhere in the data
                                    // string.
                                    sendPushScenarioFailed(uri)
                                    Log.d("DeepLinkHandler", "Received unprocessed command: $commandName")
                                }
                            }
                        } catch (e: Throwable) {
                            // Any throwable from parsing, opening screens or navigation is logged
                            // here with the intent data; no push-scenario event is sent for it.
                            Log.e(
                                "DeepLinkHandler",
                                "Parse intent: intent.dataString = ${intent.dataString} \n intent.extras = ${intent.extras?.toString()}",
                                e
                            )
                        }
                        // Stops after the first matching command, so later enum entries are never
                        // checked, even after a failure.
                        return
                    }
                }
            }
            // Reached when the intent has no data string or the data contains no command name;
            // nothing else happens.
            Log.d("handleIntent", "No supported deep link commands was found")
        }
    }
}
