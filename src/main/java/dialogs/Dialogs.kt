package dialogs

import android.content.Context
import app.di.DrawableResources
import eh.showSnackbar

/** A failed request's [text] (AppNavigationLambda kind 2), as the app's error snackbar. */
fun Context.showDialogError(text: String) = showSnackbar(this, text, DrawableResources.ic_error_basic, null)

/** [message] with its [iconRes] in the app's snackbar for [duration] (AppNavigationLambda kind 7). */
fun Context.showNotification(message: String, duration: Int, iconRes: Int) = showSnackbar(this, message, iconRes, duration)
