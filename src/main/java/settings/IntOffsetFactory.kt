/*
 * Lays out the notifications question as a full-size column: a title, a description, a flexible
 * spacer that pushes the answers to the bottom, and two buttons. Each button saves its answer on
 * the view model and then opens the home screen.
 */
package settings

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.authorization.AuthorizationViewModel
import app.di.StringResources

/**
 * The last sign-in screen of the authorization navigation (ScreenComposable's default kind): the
 * notifications question; either answer is saved on the view model (submitVerification) and then
 * the home screen opens.
 */
object IntOffsetFactory {

    /**
     * Both answers follow the same order, submitVerification first and then openHomeScreen, so the
     * choice is handed over before navigation starts.
     */
    @JvmStatic
    @Composable
    fun SettingsScreen(viewModel: AuthorizationViewModel, openHomeScreen: () -> Unit) {
        Column(
            modifier = Modifier.fillMaxSize().padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            Text(text = stringResource(StringResources.auth_notifications_title), style = MaterialTheme.typography.titleLarge)
            Text(text = stringResource(StringResources.auth_notifications_description))
            // Weight 1 takes all the free height, which keeps both answer buttons at the bottom of
            // the screen.
            Spacer(modifier = Modifier.weight(1f))
            Button(onClick = { viewModel.submitVerification(true); openHomeScreen() }, modifier = Modifier.fillMaxWidth()) {
                Text(text = stringResource(StringResources.common_button_yes_turn_on))
            }
            // Skipping is saved as false rather than being left unanswered.
            TextButton(onClick = { viewModel.submitVerification(false); openHomeScreen() }, modifier = Modifier.fillMaxWidth()) {
                Text(text = stringResource(StringResources.skip))
            }
        }
    }
}
