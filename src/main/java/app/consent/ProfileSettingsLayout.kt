/*
 * Lays out two toggle rows of the profile settings in one scrollable column. Each tap flips a
 * state that the caller owns, so the caller decides what the flipped value shows. The
 * notifications row also writes the new value into the view model, which keeps the two in step.
 */
package app.consent

import android.content.Context
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.authorization.AuthorizationViewModel
import app.di.DrawableResources
import app.di.StringResources
import app.ui2.ProfileMenuItem

/**
 * The settings rows of ProfileSettingsScaffoldContent in a column scrolled by [scrollState], as
 * ProfileSettingsContent shows them: the notifications row flips [notificationsState] (and the
 * view model's notificationsEnabled follows it), the about row flips [aboutState].
 */
@Suppress("UNUSED_PARAMETER")
@Composable
fun ProfileSettingsLayout(
    scrollState: ScrollState,
    notificationsState: MutableState<Boolean>,
    context: Context,
    viewModel: AuthorizationViewModel,
    aboutState: MutableState<Boolean>,
) {
    Column(modifier = Modifier.fillMaxSize().verticalScroll(scrollState)) {
        // Only the first row gets the 24 dp top gap, which separates the list from whatever sits
        // above it.
        ProfileMenuItem(
            Modifier.padding(top = 24.dp),
            stringResource(StringResources.profile_settings_notifications),
            DrawableResources.ic_profile_notifications,
            notificationsState.value,
            false,
        ) {
            // The state is flipped first and then copied, so the view model receives the new
            // value: a row showing true hands false to notificationsEnabled.
            notificationsState.value = !notificationsState.value
            viewModel.notificationsEnabled.value = notificationsState.value
        }
        ProfileMenuItem(
            Modifier,
            stringResource(StringResources.profile_settings_about),
            DrawableResources.ic_profile_about,
            aboutState.value,
            false,
        ) {
            // The about row touches no view model; only aboutState changes.
            aboutState.value = !aboutState.value
        }
    }
}
