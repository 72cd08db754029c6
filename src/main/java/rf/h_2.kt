/*
 * Draws one Text whose colour is rebuilt from a packed Long.
 */
package rf

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color

/** The label of ComposeHelpers.SelectableChip: [text] in the chip's content colour [color] (a packed Color). */
class h_2(
    private val color: Long,
    private val text: String,
) : (Composer, Int) -> Unit {
    /**
     * The Long's bits become the ULong that Color wraps, unchanged, so a Color's value
     * round-trips. Changed is dropped to 0.
     */
    override fun invoke(composer: Composer, changed: Int) {
        (@Composable { Text(text, color = Color(color.toULong())) } as (Composer, Int) -> Unit)(composer, 0)
    }
}
