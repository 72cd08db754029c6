package app.screens

import android.annotation.SuppressLint
import android.webkit.WebView
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView
import app.consultation.screen.ConsultationState
import app.consultation.screen.UrlInterceptWebViewClient

/**
 * Screens the navigation destinations of the online consultation share.
 */
object CommonScreens {

    /**
     * The running online consultation (the start destination of the consultation nav host,
     * ComposableScreen kinds 0, 1 and 6): the consultation page of [state]'s info in a web view.
     * When the page reaches the consultation's completion address (UrlInterceptWebViewClient),
     * [onFinished] gets true (the end screen); back leaves it with false (the close screen).
     * Without any consultation info there is nothing to show: [onDismiss] hands the default info
     * back to the launcher and the activity closes (DismissHandler).
     */
    @SuppressLint("SetJavaScriptEnabled")
    @JvmStatic
    @Composable
    fun consultationStateScreen(
        onFinished: (Boolean) -> Unit,
        onDismiss: (String) -> Unit,
        state: ConsultationState,
    ) {
        val url = state.consultationInfo
        if (url.isNullOrBlank()) {
            LaunchedEffect(Unit) { onDismiss(state.defaultInfo) }
            return
        }
        BackHandler { onFinished(false) }
        AndroidView(
            factory = { context ->
                WebView(context).apply {
                    settings.javaScriptEnabled = true
                    webViewClient = UrlInterceptWebViewClient { onFinished(true) }
                    loadUrl(url)
                }
            },
            modifier = Modifier.fillMaxSize(),
        )
    }
}
