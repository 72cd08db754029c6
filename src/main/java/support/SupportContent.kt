package support

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import app.confirm.ProblemDescribingState
import app.model.issue.LabeledOption
import app.screens.SupportToolbar
import app.screens.TabItem
import app.support2.SupportViewModel
import app.ui3.AppScreens
import kotlinx.coroutines.CoroutineScope

/**
 * The support request's first step, its type: the support toolbar, then one option card per
 * request type of [requestTypes] (the view model's list; nothing before it has loaded). Choosing one
 * selects it in [viewModel] and goes on to describing the problem.
 */
fun SupportContent(
    navController: NavHostController,
    requestTypes: State<List<LabeledOption>?>,
    viewModel: SupportViewModel,
    scope: CoroutineScope,
): @Composable () -> Unit = {
    val selected by viewModel.selectedRequestType.collectAsState()
    Column(modifier = Modifier.fillMaxSize()) {
        SupportToolbar(Modifier, navController, currentComposer, 0)
        Spacer(modifier = Modifier.height(16.dp))
        for (option in requestTypes.value.orEmpty()) {
            TabItem(
                0, 0, currentComposer, option.label, Modifier.padding(horizontal = 20.dp, vertical = 6.dp),
                {
                    viewModel.selectRequestType(option)
                    AppScreens.navigateInScope(navController, scope, ProblemDescribingState.PROBLEM_DESCRIBING)
                },
                option == selected,
            )
        }
    }
}
