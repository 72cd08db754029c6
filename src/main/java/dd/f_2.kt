/*
 * Creates a fresh WebView on each call and wires it to the screen's state. The page client
 * receives only the completion callback. The chrome client receives both launchers, the two
 * intents, the activity and the three state holders, which it reads and writes while a permission
 * prompt or file chooser is open.
 */
package dd

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.webkit.PermissionRequest
import android.webkit.ValueCallback
import android.webkit.WebView
import androidx.compose.runtime.MutableState
import app.consultation.screen.FileChooserChromeClient
import app.consultation.screen.UrlInterceptWebViewClient
import app.navigation5.LauncherCallback

/**
 * The factory of ComposeHelpers.ImagePicker's web view: a WebView with JavaScript and DOM storage whose page loads go
 * through UrlInterceptWebViewClient (the completion page runs [onComplete]) and whose permission requests and file
 * inputs go through FileChooserChromeClient. The same factory stands as kind 1 of app.navigation6.AppNavContent,
 * which stays out of the build with its kind 0's routes.
 */
@Suppress("UNCHECKED_CAST")
class f_2(
    private val onComplete: () -> Unit,
    private val permissionLauncher: LauncherCallback,
    private val pendingPermissionRequest: MutableState<*>,
    private val activity: Activity?,
    private val contentIntent: Intent,
    private val fileChooserLauncher: LauncherCallback,
    private val filePathCallback: MutableState<*>,
    private val cameraUri: MutableState<*>,
    private val cameraIntent: Intent,
) : (Any?) -> Any? {
    override fun invoke(context: Any?): Any? {
        // The argument must be a Context; anything else throws ClassCastException here, before any
        // setting is applied.
        val webView = WebView(context as Context)
        webView.settings.javaScriptEnabled = true
        webView.settings.domStorageEnabled = true
        webView.webViewClient = UrlInterceptWebViewClient(onComplete)
        // These casts only fix the element types for the compiler and are not checked at runtime,
        // so a holder of another type fails only when the chrome client uses its value.
        webView.webChromeClient = FileChooserChromeClient(
            permissionLauncher,
            context,
            pendingPermissionRequest as MutableState<PermissionRequest?>,
            activity,
            contentIntent,
            fileChooserLauncher,
            filePathCallback as MutableState<ValueCallback<Array<Uri>>?>,
            cameraUri as MutableState<Uri?>,
            cameraIntent
        )
        return webView
    }
}
