/*
 * Turns the file chooser's activity result into the single answer a web page's file input is
 * waiting for. It then forgets the callback, so each request is answered at most once.
 */
package cf

import android.app.Activity
import android.net.Uri
import android.webkit.ValueCallback
import androidx.activity.result.ActivityResult
import androidx.compose.runtime.MutableState

/**
 * The result of the web view's file chooser (kind 4 of ComposeHelpers.ImagePicker): hands the picked file, or the
 * camera's photo at [cameraUri] when the result carries none, to the page's pending [filePathCallback] (null when
 * cancelled) and clears it.
 */
class j_2(
    private val cameraUri: MutableState<Uri?>,
    private val filePathCallback: MutableState<ValueCallback<Array<Uri>>?>,
    private val kind: Int,
) : (Any?) -> Unit {
    override fun invoke(result: Any?) {
        val activityResult = result as ActivityResult
        // Example: RESULT_OK without data falls back to cameraUri, and RESULT_CANCELED gives null
        // whatever the extras hold.
        val picked = if (activityResult.resultCode == Activity.RESULT_OK) activityResult.data?.data ?: cameraUri.value else null
        filePathCallback.value?.onReceiveValue(picked?.let { arrayOf(it) })
        filePathCallback.value = null
    }
}
