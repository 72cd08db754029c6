/*
 * Repeated calls with the same URL leave the current page alone instead of reloading it, and a
 * null URL never loads anything.
 */
package dg

import android.webkit.WebView

/** The update of ComposeHelpers.ImagePicker's web view (kind 2): loads [url] unless the view shows it already. */
class h_2(
    private val url: String?,
    private val kind: Int,
) : (Any?) -> Unit {
    override fun invoke(view: Any?) {
        val webView = view as WebView
        if (url != null && webView.url != url) {
            webView.loadUrl(url)
        }
    }
}
