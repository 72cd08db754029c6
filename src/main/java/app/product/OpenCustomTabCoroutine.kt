/*
 * Builds a custom tab for the offer, waits, then opens it unless the loading flag was set in the
 * meantime, and hands the open result to reportOpenFailure for a toast or an analytics event. It
 * then pops the back stack and, after a further delay, unbinds the tab's service connection and
 * clears its session. Fixed delays space these steps, so a run that reaches the end takes at least
 * 3.6 seconds.
 */
package app.product

import android.content.Context
import android.util.Log
import android.widget.Toast
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.navigation.NavController
import app.browser.CustomTabsHelper
import app.ui5.DelayJob
import app.events.Analytics
import app.events.ProductJsonMapper
import app.events.ScreenProductWebViewOpened
import app.offer.ProductOffer
import app.passport.UserData
import app.di.StringResources
import app.util.DensityConverter
import kotlinx.coroutines.delay

/**
 * Opens the product in a custom tab, reports the outcome, goes back and
 * finally unbinds the tab service.
 */
suspend fun openCustomTabCoroutine(
    jsonMapper: ProductJsonMapper,
    tabInfo: ProductOffer,
    context: Context,
    navigator: NavController,
    tabState: State<UserData>,
    loadingState: MutableState<Boolean>
) {
    // runCatching stops a throwing createTab from escaping; that failure becomes a null metadata
    // below and is reported as a failed open.
    val customTab = runCatching {
        CustomTabsHelper.createTab(tabInfo, tabState.value, context)
    }

    delay(1500L)
    // If loadingState turned true during the wait, the function returns before opening, navigating
    // back or unbinding.
    if (loadingState.value) {
        return
    }
    val metadata = customTab.getOrNull()
    val openResult: Result<Any?> = if (metadata != null) {
        CustomTabsHelper.openTab(metadata)
    } else {
        Result.failure(IllegalStateException("Custom tab is failed to create"))
    }
    reportOpenFailure(openResult, jsonMapper, tabInfo, context)

    delay(100L)
    navigator.popBackStack()

    delay(2000L)
    if (metadata != null) {
        Log.d("CustomTabWithHeaders", "unbindTabConnectionService")
        val connection = metadata.connection
        // With a null connection the unbind is skipped; nulling it afterwards means a later pass
        // over the same metadata will not unbind it again.
        if (connection != null) {
            val appCtx = metadata.context.applicationContext
            appCtx.unbindService(connection)
            metadata.connection = null
            metadata.session.value = null
        }
    }
}

// Tracks a successful opening, or reports the error and shows a toast
private fun reportOpenFailure(
    result: Result<Any?>,
    jsonMapper: ProductJsonMapper,
    tabInfo: ProductOffer,
    context: Context
) {
    if (result.isFailure) {
        val exception = result.exceptionOrNull()
        if (exception != null) {
            if (exception !is DelayJob) {
                DensityConverter.report(exception)
            }
        }
        val errText = context.getString(StringResources.product_failed_to_open_browser)
        Toast.makeText(context, errText, Toast.LENGTH_SHORT).show()
    } else {
        val json = ProductJsonMapper.toJson(tabInfo)
        json.put("screen", "screen_product_webview")
        Analytics.track(ScreenProductWebViewOpened.SCREEN_PRODUCT_WEBVIEW, json)
    }
}
