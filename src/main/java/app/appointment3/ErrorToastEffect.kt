/*
 * Shows the diagnosis error toast from a Compose effect, only while an error is set and not
 * dismissed.
 */
package app.appointment3

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import app.di.DrawableResources
import app.di.StringResources
import eh.ToastUtils

/**
 * Shows an error toast when [isError] is set and [isDismissed] is not.
 */
@Composable
internal fun ErrorToastEffect(
    isError: Boolean,
    isDismissed: Boolean,
    context: Context
) {
    // The effect is keyed on both flags, so recomposing with unchanged flags shows no repeat
    // toast, while any change to either flag runs the check again.
    LaunchedEffect(isError, isDismissed) {
        if (isError && !isDismissed) {
            ToastUtils.showError(
                context,
                context.getString(StringResources.appointment_diagnosis_error),
                8,
                DrawableResources.ic_error_basic
            )
        }
    }
}
