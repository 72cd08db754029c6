/*
 * Gathers the screens' navigation calls on a NavController, the street search screen, a few small
 * composables and the fingerprint prompt. The navigation helpers differ only in how they treat the
 * back stack: push, pop to the start, clear, replace, or tab-style single top with saved state.
 * Several composables take an explicit composer and call a composable lambda as a plain (Composer,
 * Int) function with it and 0, so the caller's changed mask is not passed on. navigateWithArgs and
 * ARGS_KEY work as a pair with a destination that reads that key.
 */
package app.ui3

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.View
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.pullrefresh.PullRefreshIndicator
import androidx.compose.material.pullrefresh.PullRefreshState
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composer
import androidx.compose.ui.viewinterop.AndroidView
import app.actions.ScreenActions
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.unit.dp
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.core.content.ContextCompat
import app.di.StringResources
import androidx.navigation.NavController
import androidx.navigation.NavGraph.Companion.findStartDestination
import app.routes.Route
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Navigation helpers the screens and their callbacks share: going to a route by its route string, and going back
 * only where there is a screen to go back to.
 */
object AppScreens {
    /** The street search of the submission report (ActionInvoker kind 22 restarts it): [StreetEntryScreen]. */
    @JvmStatic
    @androidx.compose.runtime.Composable
    fun streetEntryScreen(submitter: app.policyform.ClaimSubmitter, onNext: () -> Unit) = StreetEntryScreen(submitter, onNext)

    /**
     * The submission report's street search (ReportSectionRenderer kind 1): a back button ([onDone]) and the search
     * field; a text of three or more letters (or none) searches the chosen city's streets (ScreenHandler kind 12:
     * GetStreets), shorter ones ask to go on typing; a street tapped becomes the report's street and the search
     * closes ([onDone]).
     */
    @JvmStatic
    @Composable
    fun StreetEntryScreen(submitter: app.policyform.ClaimSubmitter, onDone: () -> Unit) {
        // The scope and list state are handed to the query handler below, so it works with this
        // screen's own scope and list.
        val scope = androidx.compose.runtime.rememberCoroutineScope()
        val listState = androidx.compose.foundation.lazy.rememberLazyListState()
        // The typed text and the chosen item live only in this composition; leaving the screen and
        // coming back starts with an empty search.
        val query = androidx.compose.runtime.remember { androidx.compose.runtime.mutableStateOf("") }
        val selection = androidx.compose.runtime.remember { androidx.compose.runtime.mutableStateOf<Any?>(null) }
        // Keyed on submitter: a different submitter gets a new handler, while the same one keeps
        // its handler across recompositions, so text changes always go through one instance.
        val onQuery = androidx.compose.runtime.remember(submitter) {
            app.navigation.ScreenHandler(submitter, scope, listState, query, 12)
        }
        // Reading the submitter's streets state here recomposes the screen whenever a new result,
        // error or null arrives.
        val streets = submitter.streetsState.collectAsState().value
        // System back does the same as the arrow button and closes the search through onDone.
        androidx.activity.compose.BackHandler(onBack = onDone)
        Column(Modifier.fillMaxSize().background(androidx.compose.ui.graphics.Color.White)) {
            Row(verticalAlignment = androidx.compose.ui.Alignment.CenterVertically) {
                androidx.compose.material3.IconButton(onClick = onDone) {
                    androidx.compose.material3.Icon(
                        androidx.compose.material.icons.Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null,
                    )
                }
                // The field shows query.value but never sets it itself; the text changes only if
                // the handler, which holds the query state, writes it.
                androidx.compose.material3.OutlinedTextField(
                    value = query.value,
                    onValueChange = { onQuery(it) },
                    modifier = Modifier.weight(1f).padding(end = 16.dp),
                    label = { Text(stringResource(app.di.StringResources.enter_street_name)) },
                    singleLine = true,
                )
            }
            // The trimmed length decides: "ab" or " ab " (2) shows the keep-typing prompt, while
            // "abc" (3) or an empty field shows results once streets is not null.
            val length = query.value.trim().length
            // Null streets also shows the prompt, so the area under the field is not blank before
            // the first result. A state that is none of null, LoadingError or Success shows
            // nothing under the field.
            if (length in 1..2 || streets == null) {
                Text(
                    stringResource(app.di.StringResources.continue_entering_street_title),
                    Modifier.padding(horizontal = 32.dp, vertical = 20.dp),
                )
            } else if (streets is app.state.result.LoadingError) {
                // An error with no message shows as an empty text.
                Text(streets.error.message ?: "", Modifier.padding(32.dp))
            } else if (streets is app.state.result.Success<*>) {
                @Suppress("UNCHECKED_CAST")
                val items = streets.data as List<Any>
                // The row builder shares this screen's scope, submitter, query and selection
                // states and onDone, and gives back a function that draws one item for an index.
                val row = app.ui5.ItemListContent(items, scope, submitter, onDone, query, selection, 1)
                androidx.compose.foundation.lazy.LazyColumn(Modifier.fillMaxSize(), state = listState) {
                    // One item per list entry, built lazily by index as it scrolls into view.
                    items(items.size) { index -> row(this, index) }
                }
            }
        }
    }

    /**
     * Pushes the route on top of the back stack with no options, so calling it twice for the same
     * route stacks two copies.
     */
    @JvmStatic
    fun navigateToDestination(navController: NavController, destination: Route) {
        navController.navigate(destination.route)
    }

    @JvmStatic
    fun popBackStackIfNotRoot(navController: NavController) {
        // With no previous entry the current screen is the only one on the stack, so it is left in
        // place rather than popped to an empty host.
        if (navController.previousBackStackEntry != null) {
            navController.popBackStack()
        }
    }

    /**
     * Back to the home screen's activity, brought to the front over whatever flow opened this nav
     * host (the flow's activities above it are closed). Named by class name: the home activity
     * sits on the activity side of the build.
     */
    @JvmStatic
    fun openHomeActivity(navController: NavController) {
        // The nav controller's context may or may not be an activity, and that decides the
        // NEW_TASK flag below.
        val context = navController.context
        // CLEAR_TOP closes the activities above a running home activity, and SINGLE_TOP lets that
        // instance receive the intent instead of a new one being created.
        val intent = Intent().setClassName(context, HOME_ACTIVITY)
            .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
        // Starting an activity from a context that is not an activity needs NEW_TASK, or
        // startActivity throws.
        if (context !is Activity) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }
        context.startActivity(intent)
    }

    /** Pops everything above the graph's start destination, leaving that one on top. */
    @JvmStatic
    fun navigateToStartDestination(navController: NavController) {
        // With inclusive false the start destination stays; if it is not on the stack nothing is
        // popped, and the returned flag is ignored.
        navController.popBackStack(navController.graph.findStartDestination().id, false)
    }

    /** Goes to [destination] with the whole back stack cleared, so it becomes the only screen. */
    @JvmStatic
    fun navigateToDestinationInclusive(navController: NavController, destination: Route) {
        navController.navigate(destination.route) {
            // The graph's own id sits at the bottom of the back stack, so popping up to it
            // inclusively removes every entry before the new one is added.
            popUpTo(navController.graph.id) { inclusive = true }
        }
    }

    /** Goes to [destination] in place of the current screen, which leaves the back stack. */
    @JvmStatic
    fun navigateReplacing(navController: NavController, destination: Route) {
        // Read before navigating, because navigate changes currentDestination; with no destination
        // yet the call is a plain push.
        val current = navController.currentDestination?.id
        navController.navigate(destination.route) {
            if (current != null) {
                popUpTo(current) { inclusive = true }
            }
        }
    }

    /**
     * A bottom-bar tab: one copy of each tab over the start destination; with [keepState] the tab
     * left keeps its state and the tab opened gets its saved state back.
     */
    @JvmStatic
    fun navigateToRoute(navController: NavController, route: String, keepState: Boolean) {
        navController.navigate(route) {
            // Popping to the start destination keeps it as the base, so tab switches never pile
            // up; saveState records the popped tabs' state for a later restoreState.
            popUpTo(navController.graph.findStartDestination().id) { saveState = keepState }
            // Reselecting the tab already on top reuses that entry instead of adding another copy.
            launchSingleTop = true
            restoreState = keepState
        }
    }

    /** Navigates to [destination] from a coroutine of [scope], as the screens' click handlers do. */
    @JvmStatic
    fun navigateInScope(navController: NavController, scope: CoroutineScope, destination: Route) {
        // The navigation runs when the coroutine starts on the scope's dispatcher; if the scope is
        // already cancelled it never runs.
        scope.launch { navController.navigate(destination.route) }
    }

    /**
     * Goes to [destination] with [args] handed on through the saved state of the new back stack
     * entry, under [ARGS_KEY].
     */
    @JvmStatic
    fun navigateWithArgs(navController: NavController, args: Any?, destination: Route) {
        navController.navigate(destination.route)
        // Set after navigate, because only then is the new entry the current one. args must be a
        // type SavedStateHandle accepts, or set throws.
        navController.currentBackStackEntry?.savedStateHandle?.set(ARGS_KEY, args)
    }

    /** The saved-state key under which [navigateWithArgs] passes its arguments. */
    const val ARGS_KEY = "args"

    /**
     * Resolved only when the intent is started, so if this class name no longer exists,
     * openHomeActivity fails at run time with ActivityNotFoundException.
     */
    private const val HOME_ACTIVITY = "com.mivirex.presentation.home.HomeActivity"

    /** Runs an action on the main thread of the given context (the biometric switch's state change). */
    fun launchAction(context: Context, action: Runnable) {
        // The action is posted to the main looper, so it runs later even when called from the main
        // thread.
        ContextCompat.getMainExecutor(context).execute(action)
    }

    /** A pager row of [items], one text each, scrolled by [state] (ParameterizedComposable kind 15). */
    @JvmStatic
    @Composable
    fun pagerContent(modifier: Modifier, state: LazyListState, items: ArrayList<*>) {
        LazyRow(modifier, state) {
            // Each item's toString is its label. items.size is read when the row composes, so
            // later changes to the list show only after a recomposition.
            items(items.size) { Text(items[it].toString()) }
        }
    }

    /** A screen's content area: a button running [onClick] (app.cards.ScreenLambda id 4). */
    @JvmStatic
    @Composable
    fun ScreenContent(modifier: Modifier, onClick: () -> Unit) {
        // The label is the fixed text "ScreenContent", not a string resource.
        Button(onClick = onClick, modifier = modifier) { Text("ScreenContent") }
    }

    /** A screen's toolbar: a close button running [onClose] (app.cards.ScreenLambda id 9). */
    @JvmStatic
    @Composable
    fun ScreenToolbar(modifier: Modifier, onClose: () -> Unit) {
        Button(onClick = onClose, modifier = modifier) { Text(stringResource(StringResources.close)) }
    }

    /** The message shown when there are no active submissions (app.search.ModifiedContent mode 2). */
    @JvmStatic
    @Composable
    fun noActiveSubmissionsMessage(modifier: Modifier) {
        // Shows a fixed text rather than a string resource, so it is not translated.
        Text("noActiveSubmissionsMessage", modifier)
    }

    /** The street search's prompt to keep typing (app.search.ModifiedContent's default mode). */
    @JvmStatic
    @Composable
    fun continueEnteringStreetContent(modifier: Modifier) {
        // Title above description in a plain column, with no spacing of its own.
        Column(modifier) {
            Text(stringResource(StringResources.continue_entering_street_title))
            Text(stringResource(StringResources.continue_entering_street_description))
        }
    }

    /**
     * The home tab's policies toolbar (FeedScreen's top row, DispatchLambda kind 2), with explicit
     * composer: the screen title and, when there is more than one policy ([count]), a button that
     * opens the list of all policies (NavigationAction kind 28: all_contracts_tapped, then AllPolicyActivity).
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun policiesToolbar(modifier: Modifier, count: Int, selectedIndex: Int, context: Context, composer: Composer, changed: Int) =
        (@Composable {
            // The title's weight of 1 takes the free width and pushes the button to the end of the
            // row.
            Row(modifier) {
                Text(stringResource(StringResources.policies_toolbar), Modifier.weight(1f))
                // With zero or one policy there is nothing more to list, so the button is left
                // out.
                if (count > 1) {
                    // The click handler is built again on each recomposition from the passed
                    // context.
                    TextButton(onClick = app.navigation.NavigationAction(context, 28)) {
                        Text(stringResource(StringResources.all_policies_toolbar))
                    }
                }
            }
        } as (Composer, Int) -> Unit)(composer, 0)

    /** The terms of use page in a web view (ComposeCall kind 9): ScreenActions' termsWebViewFactory, loaded by loadTermsOfUse. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun termsWebView(changed: Int, composer: Composer) =
        (@Composable {
            // The factory runs once to create the view, and update runs after it and on each
            // recomposition; both are ScreenActions instances chosen by number.
            AndroidView(
                factory = ScreenActions<Context, View>(21),
                modifier = Modifier.fillMaxSize(),
                update = ScreenActions<View, Unit>(22),
            )
        } as (Composer, Int) -> Unit)(composer, 0)

    /** The policies list while it loads (FeedScreen), with explicit composer: a progress circle. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun LoadingPolicies(count: Int, changed: Int, default: Int, composer: Composer, modifier: Modifier) =
        (@Composable { Box(modifier) { CircularProgressIndicator() } } as (Composer, Int) -> Unit)(composer, 0)

    /** The policies list with no policy to show (FeedScreen's empty and failed states), with explicit composer. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun EmptyPolicies(changed: Int, default: Int, composer: Composer, modifier: Modifier) =
        (@Composable {
            // Title and description are stacked in the caller's modifier, with no padding of their
            // own.
            Column(modifier) {
                Text(stringResource(StringResources.policies_empty_title))
                Text(stringResource(StringResources.policies_empty_description))
            }
        } as (Composer, Int) -> Unit)(composer, 0)

    /** The pull-to-refresh indicator over the policies list (FeedScreen), with explicit composer. */
    @JvmStatic
    @OptIn(ExperimentalMaterialApi::class)
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun RefreshIndicator(refreshing: Boolean, state: PullRefreshState, modifier: Modifier, composer: Composer, changed: Int) =
        (@Composable { PullRefreshIndicator(refreshing, state, modifier) } as (Composer, Int) -> Unit)(composer, 0)

    /**
     * Whether [policy] is in its last days before it ends (FeedContent's expiry countdown row): its
     * end date (epoch seconds, as the backend's dates) lies ahead, no more than [EXPIRY_WINDOW_DAYS]
     * days away; false without an end date.
     */
    @JvmStatic
    fun isPolicyWithinWindow(policy: policy2.Policy): Boolean {
        // polisEndDT is read as seconds and multiplied by 1000; a missing or non-numeric value
        // returns false. Example: an end 10 days ahead is 864,000,000 ms away, inside the 30-day
        // window of 2,592,000,000 ms, so the result is true; an end already past gives false.
        val endMillis = (policy.polisEndDT?.toLongOrNull() ?: return false) * 1000L
        val now = System.currentTimeMillis()
        // Both bounds are inclusive: an end exactly now or exactly 30 days ahead counts.
        return endMillis >= now && endMillis - now <= EXPIRY_WINDOW_DAYS * 86_400_000L
    }

    /** How many days before its end a policy's card warns that it expires. */
    const val EXPIRY_WINDOW_DAYS = 30L

    /**
     * The fingerprint prompt (androidx.biometric) over the activity behind [context]: a recognised
     * fingerprint runs [onSuccess]; an error, a failed attempt or the cancel button only close it
     * (app.ui3.BiometricCallback hands each outcome on).
     */
    @JvmStatic
    fun showBiometricPrompt(context: Context, onSuccess: Function0<*>) {
        // The context must be a FragmentActivity, or this cast throws ClassCastException.
        val activity = context as androidx.fragment.app.FragmentActivity
        val prompt = androidx.biometric.BiometricPrompt(
            activity,
            ContextCompat.getMainExecutor(activity),
            BiometricCallback({}, { onSuccess.invoke() }, {}),
        )
        // A negative button text is required here, because build() rejects prompt info without one
        // when device credential is not allowed.
        val info = androidx.biometric.BiometricPrompt.PromptInfo.Builder()
            .setTitle(activity.getString(StringResources.auth_biometric_popup_title))
            .setNegativeButtonText(activity.getString(StringResources.auth_biometric_popup_cancel_button_text))
            .build()
        // Shows the prompt at once; outcomes arrive later on the main executor given above.
        prompt.authenticate(info)
    }
}
