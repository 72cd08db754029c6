package views

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * Modifier-only screen parts that app.search.ModifiedContent restarts.
 */
object ScreenComposables {

    /** The search screen's title (ModifiedContent mode 1). */
    @JvmStatic
    @Composable
    fun screenTitle(modifier: Modifier) {
        Text("screenTitle", modifier)
    }
}
