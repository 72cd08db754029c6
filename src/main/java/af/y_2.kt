/*
 * Answers a web page's pending permission request with the result of the system permission prompt.
 */
package af

import android.webkit.PermissionRequest
import androidx.compose.runtime.MutableState

/**
 * The result of the web view's permission request (kind 12 of ComposeHelpers.ImagePicker): the pending page request
 * is granted when every asked permission was given, denied otherwise, and cleared.
 */
class y_2(
    private val pendingPermissionRequest: MutableState<PermissionRequest?>,
    private val kind: Int,
) : (Any?) -> Unit {
    override fun invoke(result: Any?) {
        // With no pending request, the result is ignored.
        val request = pendingPermissionRequest.value ?: return
        // The result maps each permission to whether it was granted. An empty map counts as all
        // granted, since all() is true on no entries.
        if ((result as Map<*, *>).values.all { it == true }) {
            request.grant(request.resources)
        } else {
            request.deny()
        }
        // Cleared whichever way it went, so one request is never answered twice.
        pendingPermissionRequest.value = null
    }
}
