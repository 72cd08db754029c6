/*
 * Two click callbacks for support links. Each reads the tapped URI, logs an analytics event built
 * from the policy and the link, opens the link in another app, and then sets the shared loading
 * flag to false. Both implement Function1<String, Unit>, so an instance can go wherever a (String)
 * -> Unit callback is expected. The phone handler passes the whole URI to the dialler, while the
 * chat handler opens only the part after the scheme.
 */
package app.support

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import app.events.Analytics
import app.events.ScreenTermsOfUse
import org.json.JSONObject
import policy2.Policy
import androidx.compose.runtime.MutableState
import app.reflect.LabelComposables

/**
 * Handles a tapped support phone link.
 */
class SupportLinkHandler(
    private val context: Context,
    private val chatLoadingState: MutableState<Boolean>,
    private val product: Policy,
) : Function1<String, Unit> {

    override fun invoke(uriString: String) {
        // schemeSpecificPart is the text after the first colon, so "tel:123" yields "123".
        val phoneNumber = Uri.parse(uriString).schemeSpecificPart
        val analyticsJson = JSONObject().apply {
            put("id", product.id)
            put("phone", phoneNumber)
            put("productName", product.productName)
            // A policy with no category gives a null code, and org.json's put removes the key for
            // a null value rather than storing it.
            put("productType", product.policyCategory?.code)
        }
        // The same JSON object is passed twice: once wrapped in the event and once as the second
        // argument.
        Analytics.logEvent(
            ScreenTermsOfUse(analyticsJson, "support_phone_tapped"),
            analyticsJson
        )
        // Open the dialler for the tapped phone link
        LabelComposables.launchDialler(context, uriString)
        // Reset the loading state
        chatLoadingState.value = false
    }
}

/**
 * Handles a tapped support chat link.
 */
class SupportChatLinkHandler(
    private val chatLoadingState: MutableState<Boolean>,
    private val product: Policy,
    private val context: Context,
) : Function1<String, Unit> {

    /**
     * The URI is parsed twice. The scheme is logged under "phone", and the scheme-specific part
     * becomes the link that is opened.
     */
    override fun invoke(uriString: String) {
        val scheme = Uri.parse(uriString).scheme
        val phoneNumber = Uri.parse(uriString).schemeSpecificPart
        val analyticsJson = JSONObject().apply {
            put("id", product.id)
            put("phone", scheme)
            put("productName", product.productName)
            put("productType", product.policyCategory?.code)
        }
        Analytics.logEvent(
            ScreenTermsOfUse(analyticsJson, "support_chat_tapped"),
            analyticsJson
        )
        // Open the chat link; failures are ignored
        launchChat(context, phoneNumber)
        // Reset the loading state
        chatLoadingState.value = false
    }

    private fun launchChat(context: Context, chatWidgetLink: String) {
        // ACTION_VIEW lets the system pick any installed app that handles the link's scheme.
        val customTabsIntent = Intent(Intent.ACTION_VIEW, Uri.parse(chatWidgetLink))
        try {
            context.startActivity(customTabsIntent)
        } catch (error: ActivityNotFoundException) {
            // No app can handle the link; ignore.
        }

    }
}
