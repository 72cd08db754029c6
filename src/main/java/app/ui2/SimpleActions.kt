package app.ui2

import android.app.Activity
import android.content.Context
import android.webkit.WebView
import android.webkit.WebViewClient

/** Closes the screen's activity (the booking's close button); a context that is no activity is left alone. */
class CloseActivityAction(private val context: Context, private val kind: Int) : () -> Unit {
    override fun invoke() {
        (context as? Activity)?.finish()
    }
}

/** Runs [action] for a keyboard action (the search field's enter key); the action scope is not read. */
class KeyboardEnterAction(private val kind: Int, private val action: () -> Unit) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        action()
    }
}

/** A callback that does nothing (the time dialog's error dismiss, where no error is shown). */
class NoOpAction(private val kind: Int) : () -> Unit {
    override fun invoke() {}
}

/**
 * The privacy policy's web view: kind 18 makes the view (a WebView with JavaScript, opening links
 * in itself) for the given context, kind 19 loads the policy page into it.
 */
class PrivacyPolicyWebViewAction(private val kind: Int) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? = when (kind) {
        18 -> WebView(p1 as Context).apply {
            settings.javaScriptEnabled = true
            webViewClient = WebViewClient()
        }
        else -> (p1 as WebView).loadUrl(PRIVACY_POLICY_URL)
    }

    companion object {
        const val PRIVACY_POLICY_URL = "https://insurer.example/page/mobile-app-privacy-policy/ "
    }
}
