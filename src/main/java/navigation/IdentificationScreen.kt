/*
 * Shows the identification loader and launches, once per entry into composition, the effect that
 * runs the sign-in and navigates on its result. The screen holds no state of its own: all progress
 * comes from the view model through that effect.
 */
package navigation

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.navigation.NavHostController
import app.authorization.AuthorizationViewModel
import app.di.StringResources
import app.ui.home.LoadDataSuspendLambda
import kotlinx.coroutines.CoroutineScope

/**
 * The identification step of the sign-in (the Identification route): a loader while the sign-in
 * runs. Its effect (LoadDataSuspendLambda) watches the view model's userInfoState for the
 * identification result (ScreenCallbacks kind 12: the welcome screen on success, the error
 * screens otherwise) and starts the sign-in (AuthSubmitCoroutine).
 */
@Composable
fun IdentificationScreen(navController: NavHostController, viewModel: AuthorizationViewModel) {
    val lifecycleOwner = LocalLifecycleOwner.current
    val context = LocalContext.current
    // Keyed on Unit, the effect starts when the screen enters composition and is not restarted on
    // recomposition. The LoadDataSuspendLambda built on later recompositions is discarded, so a
    // changed navController or context is picked up only when the screen is entered again. The
    // effect is cancelled when the screen leaves composition.
    LaunchedEffect(
        Unit,
        LoadDataSuspendLambda(viewModel, viewModel.userInfoState, lifecycleOwner, navController, context, null)
            as suspend CoroutineScope.() -> Unit
    )
    // Title, description and spinner are centred vertically, with 16 dp between them and 16 dp of
    // padding from the edges.
    Column(
        modifier = Modifier.fillMaxSize().padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp, Alignment.CenterVertically),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Text(text = stringResource(StringResources.auth_identify_loader_title), style = MaterialTheme.typography.titleLarge)
        Text(text = stringResource(StringResources.auth_identify_loader_description))
        CircularProgressIndicator()
    }
}
