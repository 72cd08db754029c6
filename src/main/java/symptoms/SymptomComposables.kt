package symptoms

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import priratia.PriraTiaViewModel

/** The composables app.navigation2.ComposableScreens names symptoms.SymptomComposables. */
object SymptomComposables {
    /**
     * The self-booking's symptom search step (ComposableScreens kind 4, route searchSymptoms): [viewModel]'s chosen
     * symptoms and [onBack].
     */
    @JvmStatic
    fun symptomSection(onBack: () -> Unit, viewModel: PriraTiaViewModel, composer: Composer, changed: Int) =
        (@Composable { Section(onBack, viewModel) } as (Composer, Int) -> Unit)(composer, 0)

    @Composable
    private fun Section(onBack: () -> Unit, viewModel: PriraTiaViewModel) {
        val symptoms by viewModel.onlineConsultationService.symptoms.collectAsState()
        Column {
            TextButton(onClick = onBack) { Text("Back") }
            showSymptoms(symptoms.map { it.appName }, null)
        }
    }
}
