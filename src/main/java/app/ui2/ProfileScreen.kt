/*
 * Draws the profile tab as a scrolling white column: a title, the avatar beside the signed-in
 * user's name, four navigation rows and a logout row, with a confirmation dialog placed after the
 * column. ProfileScreen ignores `changed` and runs the private Profile composable under the
 * composer its caller passes in. Profile keeps five remembered boolean states: four light the
 * navigation rows and one shows the dialog. The logout tap logs an event and raises the dialog
 * flag, and the dialog's three callbacks receive that same flag. Because of @JvmMultifileClass,
 * this file and ServicesList.kt compile into the single ProfileComposablesKt facade class.
 */
@file:JvmName("ProfileComposablesKt")
@file:JvmMultifileClass

package app.ui2

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import app.consent.NotificationClickAction
import androidx.compose.foundation.layout.Row
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import app.auth4.AuthViewModel
import app.bodymap.SwitchAction0
import app.dialogs.ConfirmationDialog
import app.events.AllContractsTapped
import app.events.Analytics
import app.di.DrawableResources
import app.di.StringResources
import app.ui.base.AppTypography

/**
 * The settings tab's profile screen (RouteContents' settings route, ComposeCall kind 8), with
 * explicit composer: the profile's avatar (AvatarImage) beside the user's name (the client data
 * AuthViewModel loads, ClientInfo), over its menu, one ProfileMenuItem each. The personal data,
 * security, settings and tech support rows open their activities through NotificationClickAction
 * (kinds 3, 4, 2, 1), each row lit while what it opened is shown. The logout row asks first
 * (logout_requested): the dialog's cancel is FlagSetter kind 11 (logout_not_confirmed), its
 * confirm SwitchAction0 kind 27 (logout_confirmed, then the auth manager's logout).
 */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
fun ProfileScreen(changed: Int, composer: Composer) =
    (@Composable { Profile() } as (Composer, Int) -> Unit)(composer, 0)

@Composable
private fun Profile() {
    // The context is read once and shared by the four NotificationClickAction rows below.
    val context = LocalContext.current
    // Hilt scopes the view model to the nearest ViewModelStoreOwner, and this same instance is
    // later handed to SwitchAction0 for the logout confirm.
    val viewModel = hiltViewModel<AuthViewModel>()
    // When getOrNull yields null, for example before the client data is loaded, the name line
    // falls back to an empty string.
    val user = viewModel.authState.collectAsState().value.getOrNull()
    // These are plain `remember` states, so each flag starts false and resets whenever Profile
    // leaves the composition. Each row's icon tint reads its flag's value, so any write to it
    // recomposes that row.
    val personalDataShown = remember { mutableStateOf(false) }
    val securityShown = remember { mutableStateOf(false) }
    val settingsShown = remember { mutableStateOf(false) }
    val supportShown = remember { mutableStateOf(false) }
    // Only this flag decides whether the logout dialog is composed.
    val showLogoutDialog = remember { mutableStateOf(false) }
    // verticalScroll lets the menu scroll on screens too short to fit every row.
    Column(modifier = Modifier.fillMaxSize().background(Color.White).verticalScroll(rememberScrollState())) {
        Text(
            stringResource(StringResources.profile_toolbar),
            modifier = Modifier.padding(16.dp),
            style = AppTypography.bodyMedium,
        )
        Row(modifier = Modifier.padding(horizontal = 16.dp), verticalAlignment = Alignment.CenterVertically) {
            // The avatar is drawn at 64 dp, with the current composer passed explicitly and
            // `changed` set to 0.
            AvatarImage(DrawableResources.ic_profile_placeholder, 64, 0, currentComposer, Modifier)
            Text(user?.contactFullName ?: "", modifier = Modifier.padding(start = 16.dp), style = AppTypography.bodyMedium)
        }
        // Each navigation row hands NotificationClickAction the same state object its tint reads,
        // plus its own kind number. isLoading is always false, so taps are never blocked.
        ProfileMenuItem(
            Modifier,
            stringResource(StringResources.profile_personal_data),
            DrawableResources.ic_profile_personal_data,
            personalDataShown.value,
            false,
            NotificationClickAction(context, personalDataShown, 3) as () -> Unit,
        )
        ProfileMenuItem(
            Modifier,
            stringResource(StringResources.profile_security),
            DrawableResources.ic_profile_security,
            securityShown.value,
            false,
            NotificationClickAction(context, securityShown, 4) as () -> Unit,
        )
        ProfileMenuItem(
            Modifier,
            stringResource(StringResources.profile_settings),
            DrawableResources.ic_profile_settings,
            settingsShown.value,
            false,
            NotificationClickAction(context, settingsShown, 2) as () -> Unit,
        )
        ProfileMenuItem(
            Modifier,
            stringResource(StringResources.profile_tech_support),
            DrawableResources.ic_profile_tech_support,
            supportShown.value,
            false,
            NotificationClickAction(context, supportShown, 1) as () -> Unit,
        )
        // The logout row is never lit and never loading, and its trailing lambda is the onClick.
        ProfileMenuItem(
            Modifier,
            stringResource(StringResources.profile_logout_title),
            DrawableResources.ic_profile_logout,
            false,
            false,
        ) {
            // The analytics event is recorded before the dialog appears, with null as the second
            // argument.
            Analytics.track(AllContractsTapped(27), null)
            // Setting the flag makes the next recomposition include the dialog below.
            showLogoutDialog.value = true
        }
    }
    // The dialog sits outside the Column, so it does not scroll with the menu.
    if (showLogoutDialog.value) {
        // The cancel button and an outside tap share one FlagSetter kind, 11. Confirm gets both
        // the flag and the view model.
        ConfirmationDialog(
            icon = DrawableResources.ic_profile_logout_dialog,
            title = stringResource(StringResources.profile_logout_title),
            dismissText = stringResource(StringResources.dialog_button_cancel),
            confirmText = stringResource(StringResources.profile_logout_title),
            onDismissButton = FlagSetter(showLogoutDialog, 11) as () -> Unit,
            onConfirmButton = SwitchAction0(showLogoutDialog, viewModel) as () -> Unit,
            onDismissRequest = FlagSetter(showLogoutDialog, 11) as () -> Unit,
        )
    }
}

/**
 * The profile's avatar (ParamsComposableLambda's other kind restarts it), with explicit composer:
 * the drawable [iconRes], [sizeDp] dp square.
 */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
fun AvatarImage(iconRes: Int, sizeDp: Int, changed: Int, composer: Composer, modifier: Modifier) =
    (@Composable { Image(painterResource(iconRes), contentDescription = null, modifier = modifier.size(sizeDp.dp)) } as (Composer, Int) -> Unit)(composer, 0)
