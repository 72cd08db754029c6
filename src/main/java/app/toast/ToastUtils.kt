package app.toast

import android.content.Context

/**
 * The messages the claim files screens show (FileActionHandler), handed on to the eh helpers: an
 * error snackbar for a number of seconds, a plain toast, and an information snackbar.
 */
object ToastUtils {
    @JvmStatic
    fun showError(context: Context, message: String, seconds: Int, iconRes: Int) =
        eh.showTimedSnackbar(context, message, seconds, iconRes)

    @JvmStatic
    fun showText(context: Context, text: String) = eh.showToast(context, text)

    @JvmStatic
    fun showInfo(context: Context, text: String, iconRes: Int, seconds: Int) =
        eh.showSnackbar(context, text, iconRes, seconds)
}
