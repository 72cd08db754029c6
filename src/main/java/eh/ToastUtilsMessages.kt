/*
 * Exposes the messaging helpers to Java callers as static methods of one object. Each forwards to
 * a top-level function: timed and plain snackbars, toasts, the finishing check and the snackbar
 * offset. isFinishing throws findActivity's exception when no activity backs the context.
 */
package eh

import android.content.Context
import app.di.StringResources

/**
 * The messages a screen shows through its host activity, under the names the screens call: an
 * error or an info snackbar for some seconds, a plain toast, whether the host is finishing, and the
 * snackbar's offset below the screen's header.
 */
object ToastUtils {
    /** An error snackbar with icon for durationSeconds; a null text shows the basic error text. */
    @JvmStatic
    fun showError(context: Context, text: String?, durationSeconds: Int?, icon: Int?) =
        showTimedSnackbar(context, text ?: context.getString(StringResources.error_basic), durationSeconds, icon)

    /** An info snackbar with icon (the small ok icon when null), hidden after durationSeconds. */
    @JvmStatic
    fun showInfo(context: Context, text: String, icon: Int?, durationSeconds: Int?) =
        showSnackbar(context, text, icon, durationSeconds)

    /**
     * The package-qualified name calls the top-level toast function rather than this object's
     * showToast, which takes a header height.
     */
    @JvmStatic
    fun showMessage(context: Context, text: String?) = eh.showToast(context, text)

    /** Whether the activity behind context is finishing. */
    @JvmStatic
    fun isFinishing(context: Context): Boolean = findActivity(context).isFinishing

    /** Moves the snackbar below a screen header headerHeight high (setSnackbarPadding). */
    @JvmStatic
    fun showToast(context: Context, headerHeight: Float) = setSnackbarPadding(context, headerHeight)
}
