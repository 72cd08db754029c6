/*
 * Hosts two screens behind plain functions that take an explicit Composer. Each public entry wraps
 * a private composable in a lambda, casts it to the (Composer, Int) form and calls it with a zero
 * changed mask. SupportHost builds a navigation host whose graph comes from ScreenCallbacks and
 * starts at type choosing. SpecialtyList reads the view model's header and free-text flows and
 * copies them into remembered state holders. It then hands those holders to ScreenCallbacks, which
 * fills the lazy list.
 */
package usecase

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.platform.LocalContext
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import app.confirm.TypeChoosingState
import app.consent.ScreenCallbacks
import app.support2.SupportViewModel
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.mivirex.R
import priratia.PriraTiaViewModel

/**
 * The R8-merged class of composables that app.confirm.ProblemDescribingAction (kind 0) names
 * usecase.ToggleLambda; of its members, only the tech-support host is written here.
 */
object ToggleLambda {
    /**
     * The tech-support flow (TechSupportFullActivity's content, app.datepicker.ScreenComposables'
     * support branch, as kk.u_2.m): the support view model's graph (app.consent.ScreenCallbacks
     * kind 3: type choosing, problem describing, sent) on [navController], from the type choosing.
     */
    @JvmStatic
    fun ToggleScreen(navController: NavHostController, viewModel: SupportViewModel, composer: Composer, changed: Int) =
        (@Composable { SupportHost(navController, viewModel) } as (Composer, Int) -> Unit)(composer, 0)

    /**
     * SupportHost needs the unchecked cast because the ScreenCallbacks instance is used as the
     * NavGraphBuilder receiver lambda; if it is not a one-argument function, the call fails at
     * runtime.
     */
    @Suppress("UNCHECKED_CAST")
    @Composable
    private fun SupportHost(navController: NavHostController, viewModel: SupportViewModel) {
        // LocalContext can only be read during composition, so the context is taken here and
        // handed to the graph callbacks.
        val context = LocalContext.current
        // The start destination is the type-choosing route, so the flow always opens on type
        // choosing.
        NavHost(
            navController, TypeChoosingState.TYPE_CHOOSING.route,
            builder = ScreenCallbacks(navController, viewModel, context, 3) as NavGraphBuilder.() -> Unit,
        )
    }

    /**
     * The self-booking's specialty step (app.navigation2.ComposableScreens kind 3, route searchDoctorSpecialization):
     * [viewModel]'s specialties (its header lines), the chosen one marked (app.consent.ScreenCallbacks kind 9, a tap
     * sets or clears the view model's hint, the specialty sent with the visit); next ([onNext]),
     * and [onBack].
     */
    @JvmStatic
    fun toggle(onNext: () -> Unit, onBack: () -> Unit, viewModel: PriraTiaViewModel, composer: Composer, changed: Int) =
        (@Composable { SpecialtyList(onNext, onBack, viewModel) } as (Composer, Int) -> Unit)(composer, 0)

    /**
     * SpecialtyList mirrors the header list and the chosen hint into remembered holders, so the
     * ScreenCallbacks kind 9 list lambda reads current values through stable objects.
     */
    @Suppress("UNCHECKED_CAST")
    @Composable
    private fun SpecialtyList(onNext: () -> Unit, onBack: () -> Unit, viewModel: PriraTiaViewModel) {
        // The screen recomposes whenever headerState emits.
        val specialties by viewModel.headerState.collectAsState()
        val chosen by viewModel.onlineConsultationService.freeText.collectAsState()
        val list = remember { mutableStateOf<List<Any?>>(emptyList()) }
        // The list is reassigned on every recomposition, so the holder carries the latest emission
        // rather than the empty list it was created with.
        list.value = specialties
        val selection = remember { mutableStateOf<String?>(null) }
        // The selection is refreshed from freeText each time; null means no specialty is marked.
        selection.value = chosen
        Column(Modifier.fillMaxSize()) {
            TextButton(onClick = onBack) { Text("Back") }
            Text(stringResource(R.string.appointment_self_specialization_title))
            // weight(1f) gives the list the space left between the title and the Next button, so
            // the button stays on screen however long the list is.
            LazyColumn(Modifier.weight(1f), content = ScreenCallbacks(list, selection, viewModel, 9) as LazyListScope.() -> Unit)
            Button(onClick = onNext) { Text(stringResource(R.string.next_string)) }
        }
    }
}
