/*
 * Draws the home tab's policy list. policyListScreen runs the PolicyList composable under the
 * caller's composer, and PolicyList gathers the home view model's flows, a pull-refresh state and
 * a list state, then hands them all to FeedScreen. The policy at the list's first visible position
 * drives a per-policy job that restarts whenever that policy changes.
 */
package app.feed

import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.pullrefresh.rememberPullRefreshState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.LocalContext
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelStoreOwner
import kotlinx.coroutines.CoroutineScope
import policy2.Policy

/**
 * The home tab's policies list (RouteContents' home route; ComposeCall kind 3 restarts it), with
 * explicit composer: the home view model's list state drawn by FeedScreen. The policies pager's
 * state picks the policy whose details follow the cards (HealthStateUpdateJob records it, and a
 * health policy's claims load); a pull refreshes the list (SetFlagAction kind 0, forced).
 */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
fun policyListScreen(changed: Int, composer: Composer) =
    (@Composable { PolicyList() } as (Composer, Int) -> Unit)(composer, 0)

@OptIn(ExperimentalMaterialApi::class)
@Suppress("UNCHECKED_CAST")
@Composable
private fun PolicyList() {
    val context = LocalContext.current
    // The home activity's view model, the one HomeScreenContent refreshes, not one of the nav entry.
    val viewModel = hiltViewModel<HomeViewModel>(context as ViewModelStoreOwner)
    val uiState = viewModel.uiState2.collectAsState()
    val events = viewModel.events2.collectAsState()
    val cards = viewModel.itemsState2.collectAsState()
    // A pull calls SetFlagAction with kind 0 on the view model, and the indicator follows
    // viewModel.isRefreshing.
    val refreshState = rememberPullRefreshState(viewModel.isRefreshing, SetFlagAction(viewModel, 0) as () -> Unit)
    val pagerState = rememberLazyListState()
    // A fresh copy of the current items; its size and contents are what FeedScreen receives.
    val items = ArrayList<Any>(uiState.value.items as List<Any>)
    // getOrNull and the safe cast give null when the index is past the list or the item there is
    // not a Policy.
    val header = items.getOrNull(pagerState.firstVisibleItemIndex) as? Policy
    // The list's messages (a failed load's error, the loading indicator) as snackbars, and a refresh when the app
    // comes back to the foreground.
    LaunchedEffect(viewModel) {
        // Keyed on the view model, so the snackbar setup runs once per view model, not on every
        // recomposition.
        SetupSnackbarCoroutine(viewModel, context as LifecycleOwner, context).setup(this)
    }
    // Keyed on header: each change cancels the running job and starts one for the new policy, null
    // included.
    LaunchedEffect(header) {
        (HealthStateUpdateJob(viewModel, header, null) as suspend (CoroutineScope) -> Unit).invoke(this)
    }
    // FeedScreen is built as a composable object and then invoked with the current composer.
    FeedScreen(uiState, items.size, context, refreshState, pagerState, items, header, events, viewModel, cards)
        .invoke(currentComposer, 0)
}
