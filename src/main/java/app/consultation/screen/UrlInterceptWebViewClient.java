/*
 * Routes both WebView URL-loading hooks to the same handler and passes the stored click callback
 * along.
 */
package app.consultation.screen;

import android.net.Uri;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import s0.ComposeHelpers;

import kotlin.jvm.functions.Function0;

/**
 * Sends every URL load to ComposeHelpers.handleRouteCompletion, whose result decides whether the WebView
 * skips the load.
 */
public final class UrlInterceptWebViewClient extends WebViewClient {
    public final Function0 onUrlClick;

    public UrlInterceptWebViewClient(Function0 onUrlClick) {
        this.onUrlClick = onUrlClick;
    }

    @Override
    public final boolean shouldOverrideUrlLoading(WebView webView, String str) {
        // This is the string-based hook; the URL is passed through as given and may be null.
        return ComposeHelpers.handleRouteCompletion(str, this.onUrlClick);
    }

    @Override
    public final boolean shouldOverrideUrlLoading(WebView webView, WebResourceRequest webResourceRequest) {
        Uri url;
        // A null request, or a request without a URL, becomes a null string, so both hooks give
        // the handler the same kind of input.
        return ComposeHelpers.handleRouteCompletion((webResourceRequest == null || (url = webResourceRequest.getUrl()) == null) ? null : url.toString(), this.onUrlClick);
    }
}
