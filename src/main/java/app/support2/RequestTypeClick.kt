/*
 * Turns a tap on a request type option into selecting that type and then navigating on.
 */
package app.support2

import androidx.navigation.NavController
import app.common.ScreenController
import kotlinx.coroutines.launch

/**
 * The click on one request type option of [SupportRequestTypes]: [index] is the option's place on
 * screen, which is its place in the view model's loaded request types. The type is selected, then
 * the problem description opens after DelayedNavigation's pause.
 */
class RequestTypeClick(
    private val viewModel: SupportViewModel,
    private val navController: NavController,
    private val controller: ScreenController,
    private val index: Int,
) : () -> Unit {
    override fun invoke() {
        // An index past the loaded list, or a list not yet loaded (null), makes the tap do
        // nothing.
        val requestType = viewModel.requestTypes.value?.getOrNull(index) ?: return
        viewModel.selectRequestType(requestType)
        // The selection is already made when this coroutine starts, so the next screen sees it.
        controller.launch { DelayedNavigation(navController).run() }
    }
}
