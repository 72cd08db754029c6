/*
 * A WebChromeClient whose three kind branches all behave the same. It logs console messages under
 * the tag "WebView Console", confirms every beforeunload prompt automatically and leaves
 * permission requests unanswered. The kind value only selects a branch and changes nothing else.
 */
package app.auth4

import android.util.Log
import android.webkit.ConsoleMessage
import android.webkit.JsResult
import android.webkit.PermissionRequest
import android.webkit.WebChromeClient
import android.webkit.WebView

class WebChromeClientVariant(
    private val kind: Int
) : WebChromeClient() {

    override fun onConsoleMessage(consoleMessage: ConsoleMessage): Boolean {
        // Returning true marks the message as handled, so WebView skips its own default console
        // logging.
        return when (kind) {
            0 -> {
                val name = "WebView Console"
                val msg =
                    "Message: " + consoleMessage.message() + ", Line: " + consoleMessage.lineNumber() + ", Source: " + consoleMessage.sourceId()
                Log.d(name, msg)
                true
            }
            1 -> {
                val name = "WebView Console"
                val msg =
                    "Message: " + consoleMessage.message() + ", Line: " + consoleMessage.lineNumber() + ", Source: " + consoleMessage.sourceId()
                Log.d(name, msg)
                true
            }
            else -> {
                val name = "WebView Console"
                val msg =
                    "Message: " + consoleMessage.message() + ", Line: " + consoleMessage.lineNumber() + ", Source: " + consoleMessage.sourceId()
                Log.d(name, msg)
                true
            }
        }
    }

    override fun onJsBeforeUnload(view: WebView?, url: String?, message: String?, result: JsResult?): Boolean {
        // Calling confirm lets the page unload without showing a dialog, and returning true tells
        // WebView the prompt was handled here. A null result is skipped.
        return when (kind) {
            0 -> {
                result?.confirm()
                true
            }
            1 -> {
                result?.confirm()
                true
            }
            else -> {
                result?.confirm()
                true
            }
        }
    }

    override fun onPermissionRequest(request: PermissionRequest) {
        // Neither grant nor deny is called on the request in any branch.
        when (kind) {
            0 -> Unit
            1 -> Unit
            else -> Unit
        }
    }
}
