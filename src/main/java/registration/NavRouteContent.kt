/*
 * Picks one PIN-flow destination by kind and composes it. Kind 6 draws its own error screen, whose
 * button pops the back stack. Every other kind builds a content object once and composes it with
 * the same scope and entry. That object is remembered per host, view model and activity. The
 * PatientState comes from the hosting activity's ViewModelProvider, so all destinations of this
 * controller's graph share one instance.
 */
package registration

import androidx.activity.ComponentActivity
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import androidx.navigation.NavHostController
import app.auth3.NavContent
import app.di.StringResources
import app.navigation2.RouteContent
import app.profile.pin.PatientState
import navigation.PinNavComposable

/**
 * Destination content of the PIN graph NavRouteHandler kind 3 registers, all on one nav
 * controller: [kind] 2 the PIN entry, 3 the new PIN, 4 its confirmation, 5 the "PIN changed"
 * screen (the same contents as the PIN-change graph of ScreenCallbacks kind 16, sharing the
 * activity's PatientState as SecurityContent does), 6 the PIN error: its text and a button back.
 */
class NavRouteContent(
    private val navController: NavController,
    private val kind: Int,
) : (AnimatedContentScope, NavBackStackEntry, Composer, Int) -> Unit {

    /**
     * The composable lambda is cast to its compiled (Composer, Int) form so it runs on the
     * composer the nav callback passes; changed is replaced by 0, so nothing is skipped.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: AnimatedContentScope, entry: NavBackStackEntry, composer: Composer, changed: Int) =
        (@Composable { Content(scope, entry) } as (Composer, Int) -> Unit)(composer, 0)

    @Suppress("UNCHECKED_CAST")
    @Composable
    private fun Content(scope: AnimatedContentScope, entry: NavBackStackEntry) {
        // Kind 6 needs neither the host cast nor the activity, so it returns before them.
        if (kind == 6) {
            PinError()
            return
        }
        // Throws ClassCastException if the controller passed in is not a NavHostController.
        val host = navController as NavHostController
        // The composition's context must itself be a ComponentActivity; a wrapped context fails
        // this cast.
        val activity = LocalContext.current as ComponentActivity
        // Keyed on the activity, so a recreated activity looks up again; for one activity the
        // provider returns the same PatientState every time.
        val viewModel = remember(activity) { ViewModelProvider(activity).get(PatientState::class.java) }
        // Rebuilt only when host, view model or activity change, so recomposition reuses one
        // content object.
        val content = remember(host, viewModel, activity) {
            // Kinds other than 2, 3 and 4 reach the else branch, so kind 5 and any unknown kind
            // get NavContent kind 7.
            when (kind) {
                2 -> RouteContent(viewModel, host, activity, 6)
                3 -> PinNavComposable(viewModel, host, 1)
                4 -> PinNavComposable(viewModel, host, 2)
                else -> NavContent(host, 7)
            } as Function4<Any?, Any?, Any?, Any?, Any?>
        }
        // The remembered content is called in the current composition with changed 0, passing
        // scope and entry through unchanged.
        content(scope, entry, androidx.compose.runtime.currentComposer, 0)
    }

    @Composable
    private fun PinError() {
        Column(
            modifier = Modifier.fillMaxSize().padding(16.dp),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Text(text = stringResource(StringResources.auth_pin_error_not_match_3_times), style = MaterialTheme.typography.titleLarge)
            // Pops one entry off the same controller this object was built with.
            Button(
                onClick = { navController.popBackStack() },
                modifier = Modifier.fillMaxWidth().padding(top = 24.dp),
            ) {
                Text(text = stringResource(StringResources.button_text_continue))
            }
        }
    }
}
