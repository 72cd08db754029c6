package app.views

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * The action list that ParameterizedComposable kind 10 restarts.
 */
object ScreenComposables {

    /** [items] one text each, then a button running [onAction]. */
    @JvmStatic
    @Composable
    fun actionListContent(modifier: Modifier, onAction: () -> Unit, items: List<*>) {
        Column(modifier) {
            items.forEach { Text(it.toString()) }
            Button(onClick = onAction) { Text("actionListContent") }
        }
    }
}
