/*
 * Builds the call-back information screen as a composable lambda run on the caller's composer: a
 * padded column holding a title, the call-back text and a close button.
 */
package callback

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.appointment2.ConsultationViewModel
import app.di.StringResources
import app.ui.base.AppColors
import app.ui.base.AppTypography

/** Information screens of the booking flow. */
object InfoScreens {
    /**
     * The screen of the doctor-specialization change (ChangeDoctorSpecializationRoute): its title,
     * that the clinic will call back ("call me"), and a close button that runs [onDismiss].
     * Explicit composer.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun Info_callMe(onDismiss: () -> Unit, viewModel: ConsultationViewModel, composer: Composer, changed: Int) =
        (@Composable {
            // fillMaxSize and background paint the whole screen. The 20dp padding comes after the
            // background, so it insets the content and not the colour.
            Column(
                modifier = Modifier.fillMaxSize().background(AppColors.background).padding(20.dp),
                verticalArrangement = Arrangement.spacedBy(16.dp),
            ) {
                // The texts come from StringResources ids and are resolved through stringResource
                // during composition, so they follow the device language.
                Text(stringResource(StringResources.appointment_self_specialization_title), style = AppTypography.titleMedium)
                Text(stringResource(StringResources.support_call_me), style = AppTypography.bodyMedium)
                // The button spans the full width and only calls onDismiss, leaving the closing of
                // the screen to the caller.
                Button(onClick = onDismiss, modifier = Modifier.fillMaxWidth()) {
                    Text(stringResource(StringResources.close))
                }
            }
        } as (Composer, Int) -> Unit)(composer, 0)
}
