/*
 * A WebChromeClient for pages that ask for camera or microphone access and file uploads.
 * onPermissionRequest maps WebView resources to Android permissions. It grants at once when all
 * are held; otherwise it parks the request in pendingPermissionRequest and launches
 * permissionLauncher. onShowFileChooser keeps the WebView's callback in filePathCallback and
 * stores a fresh camera output Uri in cameraUri. It then launches a chooser that offers
 * contentIntent plus two camera options. These shared MutableStates hold the pending request,
 * callback and photo Uri.
 */
package app.consultation.screen

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Parcelable
import android.util.Log
import android.webkit.ConsoleMessage
import android.webkit.JsResult
import android.webkit.PermissionRequest
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebView
import androidx.compose.runtime.MutableState
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import eh.createImageFile
import eh.showToast
import app.navigation5.LauncherCallback

class FileChooserChromeClient(
    private val permissionLauncher: LauncherCallback,
    private val context: Context,
    private val pendingPermissionRequest: MutableState<PermissionRequest?>,
    private val activity: Activity?,
    private val contentIntent: Intent,
    private val fileChooserLauncher: LauncherCallback,
    private val filePathCallback: MutableState<ValueCallback<Array<Uri>>?>,
    private val cameraUri: MutableState<Uri?>,
    private val cameraIntent: Intent
) : WebChromeClient() {

    override fun onConsoleMessage(consoleMessage: ConsoleMessage): Boolean {
        val name = "WebView Console"
        val msg =
            "Message: " + consoleMessage.message() + ", Line: " + consoleMessage.lineNumber() + ", Source: " + consoleMessage.sourceId()
        Log.d(name, msg)
        return true
    }

    override fun onJsBeforeUnload(view: WebView?, url: String?, message: String?, result: JsResult?): Boolean {
        result?.confirm()
        return true
    }

    override fun onPermissionRequest(request: PermissionRequest) {
        // Resources other than audio and video capture map to nothing. For example,
        // [VIDEO_CAPTURE] becomes [android.permission.CAMERA].
        val androidPerms = request.resources
            .mapNotNull {
                when (it) {
                    "android.webkit.resource.AUDIO_CAPTURE" -> "android.permission.RECORD_AUDIO"
                    "android.webkit.resource.VIDEO_CAPTURE" -> "android.permission.CAMERA"
                    else -> null
                }
            }
            .toTypedArray()

        val needsPermission = androidPerms.any {
            // 0 is PERMISSION_GRANTED, so any missing permission triggers the launcher. If no
            // resource maps to a permission, the array is empty and everything is granted
            // directly.
            ContextCompat.checkSelfPermission(context, it) != 0
        }
        if (needsPermission) {
            pendingPermissionRequest.value = request
            permissionLauncher.launch(androidPerms)
        } else {
            // All requested resources are granted, including ones that had no mapped Android
            // permission.
            request.grant(request.resources)
        }
    }

    override fun onShowFileChooser(
        view: WebView?,
        callback: ValueCallback<Array<Uri>>?,
        params: FileChooserParams?
    ): Boolean {
        val previousCallback = filePathCallback.value
        // WebView expects each callback to receive exactly one value, so the old one is answered
        // with null before it is replaced.
        previousCallback?.onReceiveValue(null)

        filePathCallback.value = callback

        // Without camera permission it asks for it (request code 0) and returns false, so no
        // chooser opens this time. activity must be non-null here, or !! throws.
        if (ContextCompat.checkSelfPermission(context, "android.permission.CAMERA") != 0) {
            ActivityCompat.requestPermissions(activity!!, arrayOf("android.permission.CAMERA"), 0)
            filePathCallback.value = null
            return false
        }

        // The authority packageName + ".provider" has to match a FileProvider declared for the
        // app.
        val uri = FileProvider.getUriForFile(context, context.packageName + ".provider", createImageFile(context))
        cameraUri.value = uri

        val cameraAction = Intent("android.media.action.IMAGE_CAPTURE").apply {
            putExtra("output", cameraUri.value)
            // The grant flags let the camera app write to and read the provider Uri.
            addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION or Intent.FLAG_GRANT_READ_URI_PERMISSION)
        }

        val intentToLaunch = Intent.createChooser(contentIntent, "Select an option")
        // EXTRA_INITIAL_INTENTS places the two camera intents beside the content picker in the
        // chooser.
        intentToLaunch.putExtra(Intent.EXTRA_INITIAL_INTENTS, arrayOf<Parcelable>(cameraAction, cameraIntent))

        return try {
            fileChooserLauncher.launch(intentToLaunch)
            true
        } catch (e: ActivityNotFoundException) {
            showToast(context, "No file chooser found!")
            filePathCallback.value = null
            false
        }
    }
}
