/*
 * Declares screen-level callbacks as top-level function values and gathers them into
 * ScreenActions, which picks one by an integer kind and forwards its single argument. Most are
 * constants: value-change confirmations that accept everything, no-op sinks for results and
 * numbers, and simple property readers. The rest do real work: a custom-tab toolbar color, a word
 * inflector for specialty names, dashboard analytics and grid content, three WebView factories
 * with matching page loaders, and a back-stack option. The list order in the companion fixes each
 * kind number.
 */
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package app.actions

import android.content.Context
import android.content.pm.ApplicationInfo
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.webkit.CookieManager
import android.webkit.WebView

import androidx.activity.result.ActivityResult
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.ui.graphics.toArgb
import androidx.lifecycle.compose.LifecyclePauseOrDisposeEffectResult
import androidx.lifecycle.compose.LifecycleResumePauseEffectScope
import androidx.navigation.NavOptionsBuilder

import com.mivirex.R
import app.events.Analytics
import app.analytics.ScreenView
import androidx.browser.customtabs.CustomTabColorSchemeParams
import app.dashboard.DashboardGridItem
import app.dashboard.DashboardGridSpan
import app.errors.AppException
import app.filter.Item
import app.model.mapping.AppointmentDate
import app.navigation.Destination
import app.option.Option
import app.ui.base.AppColors
import app.auth4.WebChromeClientVariant

import com.mivirex.domain.appointment.model.Symptom
import com.mivirex.domain.policies.model.TravelClient

import x0.y5_2

/**
 * Returns true for every value, so no proposed change is ever refused.
 */
val confirmValueChange: (y5_2) -> Boolean = { true }

val symptomAppName = { symptom: Symptom -> symptom.appName }

val ignoreLong: (Long) -> Unit = {}

// Applies the app's toolbar color to the custom tab.
val customTabsBuilder: (u.a_2) -> u.a_2 = { builder ->
    val color = AppColors.ToolbarColor.toArgb() or 0xFF000000.toInt()
    val toolbarBuilder = CustomTabColorSchemeParams.Builder()
    toolbarBuilder.setToolbarColor(color)
    builder.setDefaultColorSchemeParams(toolbarBuilder.build())
    builder
}

val travelClientValue = { client: TravelClient -> client.client }

/**
 * Same body as formatSelectionLabel; both exist so kinds 5 and 6 each have an entry.
 */
val formatSelection = { item: AppointmentDate -> item.formatRange(false) }

val formatSelectionLabel = { item: AppointmentDate -> item.formatRange(false) }

/**
 * Ignores its argument and always returns 300, whatever value comes in.
 */
val fixedThreshold: (Float) -> Float = { 300f }

val acceptAnyItem: (Item) -> Boolean = { true }

val optionValue = { option: Option -> option.value }

/**
 * Negates the flag, so an option counts as enabled unless it is marked disabled.
 */
val isOptionEnabled = { option: Option -> !option.isDisabled }

val ignoreActivityResult: (ActivityResult) -> Unit = {}

/**
 * Identical to confirmValueChange, as are kinds 26 and 27.
 */
val confirmDoctorValueChange: (y5_2) -> Boolean = { true }

// Turns a doctor specialty into the genitive form used inside a sentence.
val doctorGenitive: (String) -> String = { part ->
    when {
        // The first two branches compare whole strings without regard to case and return fixed
        // replacements.
        part.equals("\u0421\u0456\u043c\u0435\u0439\u043d\u0438\u0439 \u043b\u0456\u043a\u0430\u0440", ignoreCase = true) ->
            "\u0441\u0456\u043c\u0435\u0439\u043d\u043e\u0433\u043e \u043b\u0456\u043a\u0430\u0440\u044f"
        part.equals("\u0406\u043d\u0448\u0438\u0439 \u043b\u0456\u043a\u0430\u0440", ignoreCase = true) ||
            part.equals("\u043b\u0456\u043a\u0430\u0440", ignoreCase = true) -> "\u043b\u0456\u043a\u0430\u0440\u044f"
        // Only this exact string, compared case-sensitively, comes back unchanged.
        part == "\u0423\u0417\u0414" -> part
        // isUpperCase is false for digits and spaces, so input mixing capitals with them falls to
        // the else branch and is lowercased.
        part.all { it.isUpperCase() } -> part + "\u0430"
        else -> part.lowercase() + "\u0430"
    }
}

val discardActivityResult: (ActivityResult) -> Unit = {}

/**
 * Logs a dashboard screen view each time the lifecycle resumes; the pause callback is empty
 * because the tracking leaves nothing to undo.
 */
val dashboardResumeEffect: LifecycleResumePauseEffectScope.() -> LifecyclePauseOrDisposeEffectResult = {
    Analytics.track(ScreenView(null, "screen_dashboard"), null)
    onPauseOrDispose { }
}

/**
 * Emits eight cells, each sized by DashboardGridSpan.
 */
val dashboardGridContent: LazyGridScope.() -> Unit = {
    items(8, span = DashboardGridSpan()) { DashboardGridItem() }
}

val ignoreView: (View) -> Unit = {}

/**
 * Inflates with no parent and attachToRoot false, so the returned root is detached for the host to
 * attach.
 */
val privacyWebViewFactory: (Context) -> View = { context ->
    val view = LayoutInflater.from(context).inflate(R.layout.web_view, null, false)
    val webView = view.findViewById<WebView>(R.id.custom_web_view)!!
    webView.apply {
        settings.javaScriptEnabled = true
        // Replaces the WebView's default user agent with a fixed string.
        settings.userAgentString = "Mozilla/5.0 (Linux; Android 10; K) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/121.0.0.0"
        Log.d("WebView Console", "User Agent: ${settings.userAgentString}")
        // The three factories differ only in this argument: 0 here, 1 for terms, 2 for the policy
        // page.
        webChromeClient = WebChromeClientVariant(0)
        // The flag test makes remote debugging follow the app's debuggable build bit; the call is
        // static, so it applies to every WebView in the process.
        WebView.setWebContentsDebuggingEnabled((context.applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE) != 0)
        settings.loadWithOverviewMode = true
        settings.useWideViewPort = true
        settings.setSupportZoom(true)
        // Third-party cookies are accepted only for this WebView instance.
        CookieManager.getInstance().setAcceptThirdPartyCookies(webView,true);
        settings.domStorageEnabled = true
    }
    view
}

/**
 * Expects a view returned by one of the factories, since it looks up the same WebView id and fails
 * with an exception if it is absent.
 */
val loadPrivacyPolicy: (View) -> Unit = {
    it.findViewById<WebView>(R.id.custom_web_view)!!.run {
        loadUrl("https://insurer.example/page/privacy-policy/ ")
    }
}

/**
 * False for a success, where exceptionOrNull is null, and for failures of other types; subclasses
 * of AppException count as true.
 */
val failedWithAppException: (Result<*>) -> Boolean = { it.exceptionOrNull() is AppException }

val termsWebViewFactory: (Context) -> View = { context ->
    val view = LayoutInflater.from(context).inflate(R.layout.web_view, null, false)
    val webView = view.findViewById<WebView>(R.id.custom_web_view)!!
    webView.apply {
        settings.javaScriptEnabled = true
        settings.userAgentString = "Mozilla/5.0 (Linux; Android 10; K) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/121.0.0.0"
        Log.d("WebView Console", "User Agent: ${settings.userAgentString}")
        webChromeClient = WebChromeClientVariant(1)
        WebView.setWebContentsDebuggingEnabled((context.applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE) != 0)
        settings.loadWithOverviewMode = true
        settings.useWideViewPort = true
        settings.setSupportZoom(true)
        CookieManager.getInstance().setAcceptThirdPartyCookies(webView,true);
        settings.domStorageEnabled = true
    }
    view
}

val loadTermsOfUse: (View) -> Unit = {
    it.findViewById<WebView>(R.id.custom_web_view)!!.run {
        loadUrl("https://insurer.example/page/terms-of-use/")
    }
}

val policyWebViewFactory: (Context) -> View = { context ->
    val view = LayoutInflater.from(context).inflate(R.layout.web_view, null, false)
    val webView = view.findViewById<WebView>(R.id.custom_web_view)!!
    webView.apply {
        settings.javaScriptEnabled = true
        settings.userAgentString = "Mozilla/5.0 (Linux; Android 10; K) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/121.0.0.0"
        Log.d("WebView Console", "User Agent: ${settings.userAgentString}")
        webChromeClient = WebChromeClientVariant(2)
        WebView.setWebContentsDebuggingEnabled((context.applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE) != 0)
        settings.loadWithOverviewMode = true
        settings.useWideViewPort = true
        settings.setSupportZoom(true)
        CookieManager.getInstance().setAcceptThirdPartyCookies(webView,true);
        settings.domStorageEnabled = true
    }
    view
}

val loadPolicyPage: (View) -> Unit = {
    it.findViewById<WebView>(R.id.custom_web_view)!!.run {
        loadUrl("https://insurer.example/page/privacy-policy/ ")
    }
}

val ignoreFloat: (Float) -> Unit = {}

val confirmPolicyValueChange: (y5_2) -> Boolean = { true }

val confirmTermsValueChange: (y5_2) -> Boolean = { true }

// Navigates while dropping everything up to and including the root destination.
val navigateClearingStack: NavOptionsBuilder.() -> Unit = {
    popUpTo(Destination.Root) { inclusive = true }
}

/**
 * The actions above under one class, picked by kind: kind n is the n-th of them in this file,
 * from confirmValueChange (0) to navigateClearingStack (28). Callers that know the action's types
 * name them as type arguments, or let them be inferred from the parameter they pass it to.
 */
class ScreenActions<in P, out R>(@JvmField val kind: Int) : (P) -> R {

    /**
     * Erasure hides a mismatched P or R until the action uses its argument or the caller uses the
     * result, where it surfaces as ClassCastException; a kind outside 0 to 28 throws
     * IndexOutOfBoundsException from the list.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p: P): R = (actions[kind] as (P) -> R)(p)

    private companion object {
        // Lambdas with receivers are Function1 with the receiver as the argument, so for example
        // ScreenActions<NavOptionsBuilder, Unit>(28) applies navigateClearingStack to the builder
        // it receives.
        val actions: List<Function1<*, *>> = listOf(
            confirmValueChange, symptomAppName, ignoreLong, customTabsBuilder, travelClientValue,
            formatSelection, formatSelectionLabel, fixedThreshold, acceptAnyItem, optionValue,
            isOptionEnabled, ignoreActivityResult, confirmDoctorValueChange, doctorGenitive,
            discardActivityResult, dashboardResumeEffect, dashboardGridContent, ignoreView,
            privacyWebViewFactory, loadPrivacyPolicy, failedWithAppException, termsWebViewFactory,
            loadTermsOfUse, policyWebViewFactory, loadPolicyPage, ignoreFloat,
            confirmPolicyValueChange, confirmTermsValueChange, navigateClearingStack
        )
    }
}
