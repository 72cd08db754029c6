@file:JvmName("DoctorListComposables")
@file:JvmMultifileClass

package app.customtabs

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import app.support2.SupportViewModel
import app.ui.components.TopBar
import com.mivirex.R

/**
 * The support form's top bar: the chosen request type's label (the tech-support title until one
 * is chosen) and a back button popping [navController] (app.support2.SupportScreen).
 */
@Composable
fun TopBar(modifier: Modifier, navController: NavHostController, viewModel: SupportViewModel) {
    val requestType = viewModel.selectedRequestType.collectAsState().value
    TopBar(
        modifier = modifier,
        title = requestType?.label ?: stringResource(R.string.profile_tech_support),
        onBack = { navController.popBackStack() },
        onAction = null,
    )
}

/**
 * The support flow's problem-describing route (app.consent.ScreenCallbacks kind 3): its top bar,
 * then the chosen request type's description under the prompt to describe the problem.
 */
@Composable
fun DoctorListScreen(navController: NavHostController, viewModel: SupportViewModel) {
    val requestType = viewModel.selectedRequestType.collectAsState().value
    Column {
        TopBar(Modifier, navController, viewModel)
        Column(Modifier.padding(16.dp)) {
            Text(stringResource(R.string.support_description_describe_problem))
            if (requestType != null) Text(requestType.description)
        }
    }
}
