/*
 * Builds the profile settings screen in Compose: a header row with a back button and a title, then
 * three ProfileMenuItem rows for notifications, about and delete account. Each row receives the
 * current value of a MutableState<Boolean> owned by the caller, and its click handler is
 * remembered. Notifications delegates to NotificationClickAction, while about and delete navigate
 * to routes taken from menu items. ProfileSettingsScaffoldContent wraps ProfileSettingsLayout in a
 * full-size ConstraintLayout painted with the theme background.
 */
package app.consent

import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import a6.NavController
import app.navigation.NavigationAction
import app.authorization.AuthorizationViewModel
import theme.ThemeValues.LocalAppColors
import app.di.DrawableResources
import app.di.StringResources
import app.ui2.ProfileMenuItem
import app.ui.base.AppTheme
import t1.b

@Composable
fun ProfileSettingsContent(
    context: Context,
    navController: NavController,
    notificationsEnabled: MutableState<Boolean>,
    aboutState: MutableState<Boolean>,
    deleteState: MutableState<Boolean>
) {
    // Header with the back button and the screen title
    Box(
        modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp),
        contentAlignment = m1.b_2.d
    ) {
        Row(
            modifier = Modifier.align(m1.b_2.l),
            verticalAlignment = m1.b_2.s
        ) {
            // Keyed on context, so a new NavigationAction is built only when the context changes
            // between recompositions.
            val onBack = remember(context) { NavigationAction(context, 3) }
            IconButton(
                onClick = onBack,
                modifier = Modifier.size(48.dp),
                content = IconComposables.ARROW_BACK_ICON_COMPOSABLE as @Composable () -> Unit
            )
            Text(
                text = stringResource(StringResources.profile_settings),
                modifier = Modifier,
                style = AppTheme.mainTypography.titleMedium.copy(color = t1.u_2.Black)
            )
        }
    }
    // Each click constructs a new NotificationClickAction from the context and the
    // notificationsEnabled state, then invokes it as a plain function.
    val onClick = remember(context) {
        {
            (NotificationClickAction(context, notificationsEnabled, 0) as () -> Unit)()
        }
    }
    // Reading notificationsEnabled.value here makes this row recompose when the state changes. The
    // 24.dp top padding separates the menu from the header.
    ProfileMenuItem(
        Modifier.padding(top = 24.dp),
        stringResource(StringResources.profile_settings_notifications),
        DrawableResources.ic_profile_notifications,
        notificationsEnabled.value,
        false,
        onClick
    )
    val aboutClick = remember(navController) {
        {
            navController.navigate(menu.AboutMenuItem.INSTANCE.route)
        }
    }
    ProfileMenuItem(
        Modifier,
        stringResource(StringResources.profile_settings_about),
        DrawableResources.ic_profile_about,
        aboutState.value,
        false,
        aboutClick
    )
    val deleteClick = remember(navController) {
        {
            navController.navigate(menu.DeleteAccountMenuItem.INSTANCE.route)
        }
    }
    // Last row: deleteState only supplies the flag passed to ProfileMenuItem, and the click
    // navigates to the delete-account route whatever that flag holds.
    ProfileMenuItem(
        Modifier,
        stringResource(StringResources.profile_settings_delete_account),
        DrawableResources.ic_profile_deactivate_account,
        deleteState.value,
        false,
        deleteClick
    )
}

@Composable
fun ProfileSettingsScaffoldContent(
    layoutState: b0.e2_2,
    primaryState: MutableState<Boolean>,
    context: Context,
    viewModel: AuthorizationViewModel,
    secondaryState: MutableState<Boolean>
) {
    ConstraintLayout(
        modifier = Modifier.fillMaxSize().background(LocalAppColors.current.background)
    ) {
        // All layout work, including use of layoutState, happens in ProfileSettingsLayout; this
        // function only provides the container and the background.
        ProfileSettingsLayout(layoutState, primaryState, context, viewModel, secondaryState)
    }
}
