/*
 * Builds the consultation graph once per controller, view model, launcher, context and scope, and
 * hands it to NavHost. Each step's content object is created while the builder runs, not inside
 * its destination. Every composition of a route therefore reuses one object, and every object
 * shares the same viewModel. The end and close screens are the same AuthContent class, told apart
 * by kind 0 and 1.
 */
package rj

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalContext
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import app.consultation.ConsultationViewModel
import app.navigation.ComposableScreen
import app.navigation.routes.OnlineConsultationCloseRoute
import app.navigation2.RouteContent
import app.navigation2.RouteScreen
import app.navigation3.AuthContent
import app.navigation3.AvatarRoute
import app.navigation3.OnlineConsultationConfirmRoute
import app.navigation3.OnlineConsultationEndRoute
import app.navigation3.OnlineConsultationLoadingRoute
import app.navigation3.OnlineConsultationRoute
import app.navigation3.SearchSymptomsRoute
import app.navigation3.SickLeaveRoute
import consultation.ConsultationLauncher
import app.navigation3.RouteContent as StepContent

/**
 * The online consultation's nav host (OnlineConsultationActivity's content): the consultation steps
 * of a policy over one [viewModel], starting on the sick-leave step, the one step no screen
 * navigates to. The avatar goes on to the confirmation or the symptom search, the confirmation to
 * the loading step, which gives way to the consultation itself (handed to [launcher]); that one
 * ends on the end or the close screen.
 */
@Composable
fun OnlineConsultationNavHost(navController: NavHostController, viewModel: ConsultationViewModel, launcher: ConsultationLauncher) {
    // Captured by the sick-leave, avatar, consultation, end and close contents; a context change
    // rebuilds the whole graph.
    val context = LocalContext.current
    // This scope is cancelled when the host leaves composition, and only the sick-leave step
    // receives it.
    val scope = rememberCoroutineScope()
    // Remembering the builder keeps one lambda instance across recompositions. A new instance each
    // time would make NavHost create its graph again.
    val graph: NavGraphBuilder.() -> Unit = remember(navController, viewModel, launcher, context, scope) {
        {
            val sickLeave = RouteScreen(viewModel.policyId, viewModel, navController, scope, context, 1)
            // Each destination passes its AnimatedContentScope receiver and back-stack entry
            // straight to the content object, with changed 0.
            composable(SickLeaveRoute.INSTANCE.route) { sickLeave.invoke(this, it, currentComposer, 0) }
            val avatar = RouteContent(navController, context, viewModel, 3)
            composable(AvatarRoute.INSTANCE.route) { avatar.invoke(this, it, currentComposer, 0) }
            val searchSymptoms = StepContent(navController, viewModel, 0)
            composable(SearchSymptomsRoute.INSTANCE.route) { searchSymptoms.invoke(this, it, currentComposer, 0) }
            val consultation = ComposableScreen(navController, launcher, context, viewModel, 1)
            composable(OnlineConsultationRoute.INSTANCE.route) { consultation.invoke(this, it, currentComposer, 0) }
            // The confirm step gets null in the slot where the avatar step gets the context.
            val confirm = RouteContent(navController, null, viewModel, 4)
            composable(OnlineConsultationConfirmRoute.INSTANCE.route) { confirm.invoke(this, it, currentComposer, 0) }
            val loading = StepContent(navController, viewModel, 1)
            composable(OnlineConsultationLoadingRoute.INSTANCE.route) { loading.invoke(this, it, currentComposer, 0) }
            val end = AuthContent(context, viewModel, 0)
            composable(OnlineConsultationEndRoute.INSTANCE.route) { end.invoke(this, it, currentComposer, 0) }
            val close = AuthContent(context, viewModel, 1)
            composable(OnlineConsultationCloseRoute.INSTANCE.route) { close.invoke(this, it, currentComposer, 0) }
        }
    }
    // Only the graph comes from the remembered builder; startDestination is read again on each
    // recomposition.
    NavHost(navController, startDestination = SickLeaveRoute.INSTANCE.route, builder = graph)
}
