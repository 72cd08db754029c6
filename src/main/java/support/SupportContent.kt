/*
 * Returns a composable lambda that fills the screen with a column: the support toolbar on top and,
 * below it, the request-type list. The list's lambda is built from the navigation controller, the
 * selection state, the view model and the coroutine scope, then invoked at once inside the column.
 */
package support

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.navigation.NavHostController
import app.model.issue.ClientIssueType
import app.screens.SupportToolbar
import app.support2.SupportRequestTypes
import app.support2.SupportViewModel
import kotlinx.coroutines.CoroutineScope

/**
 * The support request's first step, its type (app.screens.SupportRequestScreen's content): the
 * support toolbar over the request types of [SupportRequestTypes] (its full-screen kind), with the
 * view model's [selectedType] marked; a chosen type goes on in [scope].
 */
@Suppress("UNCHECKED_CAST")
fun SupportContent(
    navController: NavHostController,
    selectedType: State<*>,
    viewModel: SupportViewModel,
    scope: CoroutineScope,
): @Composable () -> Unit = {
    Column(modifier = Modifier.fillMaxSize()) {
        // The toolbar takes the current composer explicitly, and 0 passes no change flags for its
        // arguments, so the toolbar compares them itself.
        SupportToolbar(Modifier, navController, currentComposer, 0)
        // The collected state is the MutableState that collectAsState remembers.
        SupportRequestTypes(navController, selectedType as MutableState<ClientIssueType?>, viewModel, scope)()
    }
}
