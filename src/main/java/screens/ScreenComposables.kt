package screens

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.res.stringResource
import com.mivirex.R
import priratia.PriraTiaViewModel
import symptoms.showSymptoms

/** The composables app.navigation2.ComposableScreens names screens.ScreenComposables. */
object ScreenComposables {
    /**
     * The self-booking's symptoms step (ComposableScreens kind 1, route avatar): step [step] of [steps], the chosen
     * specialty and symptoms of [viewModel]; [onSearch] searches symptoms, [onNext] goes on to the clinics, [onBack].
     */
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic
    fun showScreen(
        onNext: () -> Unit, onBack: () -> Unit, onSearch: () -> Unit, steps: Int, step: Int, showSteps: Boolean,
        viewModel: PriraTiaViewModel, composer: Composer, changed: Int, defaults: Int,
    ) = (@Composable { Symptoms(onNext, onBack, onSearch, steps, step, showSteps, viewModel) } as (Composer, Int) -> Unit)(composer, 0)

    @Composable
    private fun Symptoms(
        onNext: () -> Unit, onBack: () -> Unit, onSearch: () -> Unit, steps: Int, step: Int, showSteps: Boolean,
        viewModel: PriraTiaViewModel,
    ) {
        val specialty by viewModel.onlineConsultationService.freeText.collectAsState()
        val symptoms by viewModel.onlineConsultationService.symptoms.collectAsState()
        Column {
            TextButton(onClick = onBack) { Text("Back") }
            if (showSteps) Text("$step / $steps")
            Text(specialty.orEmpty())
            showSymptoms(symptoms.map { it.appName }, null)
            TextButton(onClick = onSearch) { Text(stringResource(R.string.appointment_symptoms_search_empty)) }
            Button(onClick = onNext) { Text(stringResource(R.string.next_string)) }
        }
    }
}
