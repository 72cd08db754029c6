/*
 * Three small composables exposed as static methods. PriraTiaScreen turns the view model's state
 * flow into Compose state and hands that state to ScreenLambda, invoking it with the current
 * composer.
 */
package app.components

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Modifier
import androidx.navigation.NavHostController
import app.bodymap.ScreenLambda
import priratia.PriraTiaViewModel

/** Composables that ActionInvoker's restart kinds 1, 9 and 12 recompose. */
object LabelComposables {
    /** The self-booking screen's content for [viewModel]'s state, as PriraTiaScreen shows it. */
    @JvmStatic
    @Composable
    fun PriraTiaScreen(navController: NavHostController, viewModel: PriraTiaViewModel) {
        val state = viewModel.uiState.collectAsState()
        // ScreenLambda receives the State object rather than its value, so the value is read
        // inside its body.
        ScreenLambda(state, navController, viewModel, 10)(currentComposer, 0)
    }

    /** The label held in [state], as a text. */
    @JvmStatic
    @Composable
    fun LabelField(modifier: Modifier, state: MutableState<*>) {
        // A null value shows an empty text; any other value shows its toString.
        Text(state.value?.toString() ?: "", modifier)
    }

    /** The entries of [items], one text each. */
    @JvmStatic
    @Composable
    fun CallCenterIcon(items: SnapshotStateList<*>, modifier: Modifier) {
        Column(modifier) {
            // Iterating the snapshot list reads it, so changes to the list recompose the column.
            items.forEach { Text(it.toString()) }
        }
    }
}
