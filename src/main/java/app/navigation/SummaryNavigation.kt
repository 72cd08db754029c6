/*
 * Builds the summary activity's NavHost with two destinations on one controller, the summary and
 * its conclusion, and the caller's startDestination decides which one opens first. Both
 * destinations share the same DocumentViewModel and the same request and contact ids, so state set
 * on one screen is visible on the other.
 */
package app.navigation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import app.documents.DocumentViewModel
import androidx.compose.runtime.remember
import app.navigation3.NavigationAction
import app.screens.SummaryScreens
import app.routes.SummaryRoutes

/** The summary activity's navigation (SummaryContentLambda). */
object SummaryNavigation {
    /**
     * Starts on [startDestination]: the request's summary ([SummaryRoutes.START], SummaryScreens.SummaryScreen) or its
     * conclusion
     * (the doc consultation details screen, ComposableScreen kind 5).
     */
    @JvmStatic
    @Composable
    fun SummaryNavHost(
        navController: NavHostController,
        viewModel: DocumentViewModel,
        policyId: String,
        policyNum: String,
        requestId: String,
        contactId: String,
        startDestination: String,
    ) {
        NavHost(navController, startDestination) {
            // ReportScreenRenderer's second kind (that class stays staged: its first kind is the report wizard, which
            // the tree lacks): the summary, whose conclusion link is NavigationAction kind 11.
            composable(SummaryRoutes.START.route) {
                // remember keyed on navController keeps one callback across recompositions, so
                // SummaryScreen gets the same lambda each time, and a new controller gets a fresh
                // one.
                @Suppress("UNCHECKED_CAST") val openConclusion = remember(navController) { NavigationAction(navController, 11) as () -> Unit }
                SummaryScreens.SummaryScreen(openConclusion, viewModel, policyId, policyNum, requestId, contactId)
            }
            // Created once each time the graph builder runs, so every visit to the conclusion
            // reuses this object.
            val conclusion = ComposableScreen(viewModel, navController, requestId, contactId, 5)
            composable(SummaryRoutes.CONCLUSION.route) { conclusion.invoke(this, it, currentComposer, 0) }
        }
    }
}
