/*
 * Builds either the report flow's navigation graph or a configured WebView, both behind one
 * Function1 class. AppNavContent's two constructors fill the same private fields, setting kind to
 * 0 for the graph or 1 for the WebView. invoke reads kind and casts each field back to the type
 * its constructor stored there. In kind 1 the fields hold values their names don't describe:
 * context holds the launch intent, url the file chooser launcher, clientId the permission launcher
 * and authority the camera state. Reordering a constructor's arguments therefore needs the same
 * change in invoke's casts.
 */
package app.navigation6

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.net.Uri
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.webkit.CookieManager
import android.webkit.PermissionRequest
import android.webkit.ValueCallback
import android.webkit.WebView
import androidx.compose.runtime.MutableState
import androidx.navigation.NavHostController
import androidx.navigation.NavGraphBuilder
import common.composable
import app.navigation5.LauncherCallback
import app.policyform.ClaimSubmitter
import app.cards.InsuranceClaimAppealUI
import app.navigation.ComposableScreen
import app.consultation.screen.FileChooserChromeClient
import app.consultation.screen.UrlInterceptWebViewClient
import app.di.LayoutIds
import app.di.ViewIds

/**
 * Registers the five routes; the city and street search routes share one renderer and differ only in
 * which callback they get.
 */
private fun NavGraphBuilder.appNavContentPrimary(
    navigator: ClaimSubmitter,
    navController: NavHostController,
    context: Context,
    url: String,
    intent: InsuranceClaimAppealUI?,
    onSuccess: ClaimSubmitter,
    onFailure: ClaimSubmitter,
    clientId: String,
    authority: String
) {
    // The report list and success routes call different ComposableScreen overloads, chosen by argument
    // types.
    composable(ReportStep.REPORT.route,
        ComposableScreen(
            navigator,
            navController,
            context,
            url, 2
        )
    )
    // The selection route is the only one given the nullable intent together with both submitters.
    composable(SelectionStep.SELECTION.route,
        ReportScreenRenderer(
            navController,
            intent,
            context,
            navigator,
            onSuccess,
            onFailure, 0
        )
    )
    composable(SuccessStep.SUCCESS.route,
        ComposableScreen(
            context,
            clientId,
            authority,
            url
        )
    )
    composable(SearchCityStep.SEARCH_CITY.route,
        ReportSectionRenderer(onSuccess, navController, 0)
    )
    composable(SearchStreetStep.SEARCH_STREET.route,
        ReportSectionRenderer(onFailure, navController, 1)
    )
}

/**
 * Returns a factory, not a view. Nothing is inflated until the lambda runs, and each run inflates
 * and configures a fresh layout.
 */
private fun appNavContentMarker(
    navigator: Function0<*>,
    onSuccess: LauncherCallback,
    onFailure: MutableState<PermissionRequest?>,
    hostActivity: Activity,
    launchIntent: Intent,
    fileChooserLauncher: LauncherCallback,
    permissionLauncher: MutableState<ValueCallback<Array<Uri>>?>,
    cameraState: MutableState<Uri?>,
    intent: Intent
): Function1<Context, View> {
    return { context: Context ->
        val view = LayoutInflater.from(context)
            .inflate(LayoutIds.web_view, null, false)
        // findViewById returns null if the layout lacks this id; the !! then fails here.
        val webView = view.findViewById<WebView>(ViewIds.custom_web_view)!!

        webView.let {
            it.settings.javaScriptEnabled = true
            // Replaces the default user agent with a fixed string, so the reported Chrome version
            // does not follow the installed WebView.
            it.settings.userAgentString = "Mozilla/5.0 (Linux; Android 10; K) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/121.0.0.0"
            Log.d("WebView Console","User Agent: ${it.settings.userAgentString}")
            it.webViewClient = UrlInterceptWebViewClient(navigator)
            // navigator goes only to the web view client. Every other input, plus the inflating
            // context, goes to the chrome client.
            it.webChromeClient = FileChooserChromeClient(
                onSuccess,
                context,
                onFailure,
                hostActivity,
                launchIntent,
                fileChooserLauncher,
                permissionLauncher,
                cameraState,
                intent
            )

            // This setting is static and applies to every WebView in the process. It is on only
            // when the app's flags include FLAG_DEBUGGABLE: a set bit makes the masked value
            // nonzero, which gives true.
            WebView.setWebContentsDebuggingEnabled(
                (context.applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE) != 0
            )

            // Wide viewport honours the page's viewport meta width, and overview mode zooms out so
            // that width fits the screen on load.
            it.settings.loadWithOverviewMode = true
            it.settings.useWideViewPort = true
            it.settings.setSupportZoom(true)

            // The third-party cookie setting is per WebView, so it has to be applied to each newly
            // inflated view.
            CookieManager.getInstance().setAcceptThirdPartyCookies(it, true)
            it.settings.apply {
                domStorageEnabled = true
            }
        }

        // The inflated root is returned rather than the inner WebView, so the caller hosts the
        // whole layout.
        view
    }
}

/**
 * All fields are Any? so that both constructors can share storage. kind records which constructor
 * ran, and invoke treats any value other than 0 as the WebView case.
 */
internal class AppNavContent private constructor(
    private val kind: Int,
    private val navigator: Any?,
    private val onSuccess: Any?,
    private val onFailure: Any?,
    private val hostActivity: Any?,
    private val context: Any?,
    private val url: Any?,
    private val clientId: Any?,
    private val authority: Any?,
    private val intent: Any?,
    private val navController: Any?
) : Function1<Any, Any> {
    /**
     * Arguments land by position in fields named for the graph case, and navController is left
     * null.
     */
    constructor(
        navigator: Function0<*>,
        onSuccess: LauncherCallback,
        onFailure: MutableState<*>,
        hostActivity: Activity,
        launchIntent: Intent,
        fileChooserLauncher: LauncherCallback,
        permissionLauncher: MutableState<*>,
        cameraState: MutableState<*>,
        intent: Intent
    ) : this(
        1,
        navigator,
        onSuccess,
        onFailure,
        hostActivity,
        launchIntent,
        fileChooserLauncher,
        permissionLauncher,
        cameraState,
        intent,
        null
    )

    /**
     * Here hostActivity is the only field left null, because appNavContentPrimary takes no
     * activity.
     */
    constructor(
        navigator: ClaimSubmitter,
        navController: NavHostController,
        context: Context,
        url: String,
        intent: InsuranceClaimAppealUI?,
        onSuccess: ClaimSubmitter,
        onFailure: ClaimSubmitter,
        clientId: String,
        authority: String
    ) : this(
        0,
        navigator,
        onSuccess,
        onFailure,
        null,
        context,
        url,
        clientId,
        authority,
        intent,
        navController
    )

    /**
     * For kind 0, p1 must be a NavGraphBuilder, and the Unit from registering the routes is
     * returned. For kind 1, p1 must be a Context, and the inflated View is returned. Any other
     * argument type fails with ClassCastException.
     */
    override fun invoke(p1: Any): Any {
        if (this.kind == 0) {
            return (p1 as NavGraphBuilder).appNavContentPrimary(
                this.navigator as ClaimSubmitter,
                this.navController as NavHostController,
                this.context as Context,
                this.url as String,
                this.intent as InsuranceClaimAppealUI?,
                this.onSuccess as ClaimSubmitter,
                this.onFailure as ClaimSubmitter,
                this.clientId as String,
                this.authority as String
            )
        }
        // Builds the factory and runs it at once, so each invoke yields a new view. Each cast
        // mirrors where the kind 1 constructor stored the value; for example, this.context holds
        // launchIntent and is cast back to Intent.
        return appNavContentMarker(
            this.navigator as Function0<*>,
            this.onSuccess as LauncherCallback,
            this.onFailure as MutableState<PermissionRequest?>,
            this.hostActivity as Activity,
            this.context as Intent,
            this.url as LauncherCallback,
            this.clientId as MutableState<ValueCallback<Array<Uri>>?>,
            this.authority as MutableState<Uri?>,
            this.intent as Intent
        ).invoke(p1 as Context)
    }
}
