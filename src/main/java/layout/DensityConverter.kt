/*
 * Provides a plain text label for a numbered step.
 */
package layout

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.dispatch.RotationDirection

/** The step composables app.dispatch.DispatchLambda restarts. */
object DensityConverter {
    /** Step [index] (shown from 1) and its turn [direction]. */
    @JvmStatic
    @Composable
    fun stepContent(modifier: Modifier = Modifier, index: Int, direction: RotationDirection) {
        // index is zero-based: index 2 shows as "3" followed by a space and the direction's string
        // form.
        Text("${index + 1} $direction", modifier)
    }
}
