/*
 * Context-based helpers for the UI: copying to the clipboard, a single high-accuracy location
 * request, choosing an expiry message by day count, opening map coordinates and files in other
 * apps, and driving the snackbar held by ABaseActivity. The snackbar helpers do nothing unless the
 * context is an ABaseActivity, and the error helpers leave an existing retryable error in place.
 * Java callers see these functions as static methods of ToastUtilsKt.
 */
@file:JvmMultifileClass
@file:JvmName("ToastUtilsKt")

package eh

import app.helpers.uriToFile
import app.pricing.ErrorState
import app.pricing.NetworkErrorState
import app.pricing.UiState
import android.app.Activity
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.widget.Toast
import androidx.core.content.FileProvider
import androidx.core.net.toUri
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.Priority
import com.mivirex.presentation.ABaseActivity
import app.di.DrawableResources
import app.di.StringResources
import androidx.compose.ui.unit.Dp
import pi.logException
import java.io.File

/**
 * Sets the text as a plain-text clip with no label, then shows a confirmation toast.
 */
fun copyToClipboard(context: Context, text: String) {
    context.getSystemService(Context.CLIPBOARD_SERVICE)
        .let { it as ClipboardManager }
        .setPrimaryClip(ClipData.newPlainText(null, text))
    showToast(context, "Інформацію скопійовано")
}

fun requestSingleLocation(
    onLocation: (Any?) -> Any?,
    client: FusedLocationProviderClient,
    callback: (Any) -> Any
) {
    // Requests updates every 1000 ms at high accuracy and waits for an accurate fix;
    // LocationUpdateCallback removes itself after the first location it delivers.
    val locationRequest =
        LocationRequest.Builder(1000L)
            .setPriority(Priority.PRIORITY_HIGH_ACCURACY)
            .setWaitForAccurateLocation(true)
            .build()

    // Callbacks are delivered on the main looper, so onLocation and callback run on the UI thread.
    client.requestLocationUpdates(
        locationRequest,
        LocationUpdateCallback(onLocation, client, callback),
        Looper.getMainLooper()
    )
}

/**
 * Days 0 or 1 select the last-day text with no argument, 2 to 4 the few-days text, and any other
 * value, including negatives, the five-day text; for example, days = 3 fills 3 into the few-days
 * format.
 */
fun getExpiredPolicyMessage(days: Int, context: Context): String {
    return when(days) {
        0, 1 -> context.getString(StringResources.policies_screen_warning_expired_policy_last_day)
        2, 3, 4 -> context.getString(StringResources.policies_screen_warning_expired_policy_few_day, days)
        else -> context.getString(StringResources.policies_screen_warning_expired_policy_five_day, days)
    }
}

/**
 * Any context other than ABaseActivity makes this a no-op.
 */
fun dismissSnackbar(context: Context) {
    when(context) {
        is ABaseActivity -> context.repeatSnackbar()
    }
}

/**
 * Returns true only for an ABaseActivity whose snackbar state is a visible NetworkErrorState;
 * every other case returns false.
 */
fun isSnackbarVisible(context: Context): Boolean {
    when(context) {
        is ABaseActivity -> if (context.snackbarState.value is NetworkErrorState && (context.snackbarState.value as UiState).isVisible) return true
    }
    return false
}

fun openMapLocation(context: Context, latitude: String?, longitude: String?) {
    val gmmIntentUri =
        "geo:$latitude,$longitude".toUri()
    // setPackage(null) leaves the target app unrestricted; the chooser starts only if some
    // activity can handle the geo URI, and otherwise nothing happens.
    val mapIntent = Intent(Intent.ACTION_VIEW, gmmIntentUri).apply {
        setPackage(null)
    }
    val chooser = Intent.createChooser(mapIntent, "Open with...")
    if (mapIntent.resolveActivity(context.packageManager) != null) {
        context.startActivity(chooser)
    }
}

fun openFile(context: Context, uri: Uri) {
    try {
        // file: URIs are turned into content URIs through FileProvider, so the receiving app can
        // read them under the granted read permission; other schemes pass through unchanged.
        val fileUri = if (uri.scheme == "file") {
            FileProvider.getUriForFile(
                context,
                "com.mivirex.provider",
                uriToFile(uri)
            )!!
        } else uri

        // Falls back to the wildcard type when the resolver cannot report one.
        val mimeType = context.contentResolver.getType(fileUri) ?: "*/*"

        val intent = Intent(Intent.ACTION_VIEW).apply {
            setDataAndType(fileUri, mimeType)
            addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        }

        val chooser = Intent.createChooser(intent, null)

        if (intent.resolveActivity(context.packageManager) != null) {
            context.startActivity(chooser)
        } else {
            Toast.makeText(context, "No application found to open this file", Toast.LENGTH_SHORT).show()
        }
    } catch (e: Exception) {
        logException(e)
    }
}

/**
 * Converts the URI and looks up its type as openFile does, but sends the file as EXTRA_STREAM
 * through ACTION_SEND with a titled chooser.
 */
fun shareFile(context: Context, uri: Uri) {
    try {
        val fileUri = if (uri.scheme == "file") {
            FileProvider.getUriForFile(
                context,
                "com.mivirex.provider",
                uriToFile(uri)
            )!!
        } else uri

        val mimeType = context.contentResolver.getType(fileUri) ?: "*/*"

        val intent = Intent(Intent.ACTION_SEND).apply {
            putExtra(Intent.EXTRA_STREAM, fileUri)
            `type` = mimeType
            addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        }

        val chooser = Intent.createChooser(intent, context.getString(StringResources.send_file))

        if (intent.resolveActivity(context.packageManager) != null) {
            context.startActivity(chooser)
        } else {
            Toast.makeText(context, "No application found to share this file", Toast.LENGTH_SHORT).show()
        }
    } catch (e: Exception) {
        logException(e)
    }
}

fun setSnackbarPadding(context: Context, header: Float) {
    // The header height comes from the caller while the footer is fixed at 23; both are stored on
    // the activity as Dp.
    val footer = 23f
    when(context) {
        is ABaseActivity -> {
            context.headerHeight.value = Dp(header)
            context.footerHeight.value = Dp(footer)
        }
    }
}

fun showBasicError(context: Context) {
    when(context) {
        is ABaseActivity -> {
            // An existing retryable error takes precedence, so the generic error is not set over
            // it.
            if (!context.hasRetryableError()) {
                context.setSnackbarState(
                    ErrorState(
                        context.getString(StringResources.error_basic),
                        DrawableResources.ic_error_basic
                    )
                )
            }
        }
    }
}

fun showTimedSnackbar(context: Context, text: String, duration: Int?, iconRes: Int?) {
    when(context) {
        is ABaseActivity -> {
            if (!context.hasRetryableError()) {
                context.setSnackbarState(ErrorState(text, iconRes))
                // Duration is in seconds: 4 posts dismissSnackbar after 4000 ms on the main
                // thread, while null leaves the snackbar shown until something else dismisses it.
                if (duration != null) {
                    Handler(Looper.getMainLooper()).postDelayed({
                        dismissSnackbar(context)
                    }, duration * 1000L)
                }
            }
        }
    }
}

fun showSnackbar(context: Context, message: String, iconRes: Int?, duration: Int?) {
    when (context) {
        is ABaseActivity -> {
            // Unlike showTimedSnackbar, this does no retryable-error check and leaves all handling
            // to the activity's own showSnackbar.
            context.showSnackbar(message, iconRes, duration)
        }
    }
}
