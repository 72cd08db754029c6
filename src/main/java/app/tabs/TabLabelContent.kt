/*
 * A composable label held as a plain two-argument function. invoke casts its first argument to a
 * Composer and composes Text(text) in it.
 */
package app.tabs

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.unit.Density

/** A tab's label (app.claims.model2.ScreenContentLambda variant 1): the tab's [text]. */
class TabLabelContent(
    private val text: String,
    private val density: Density,
    private val index: Int,
    private val state: MutableState<*>,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        (@Composable { Text(text) } as (Composer, Int) -> Unit)(composer as Composer, 0)
        // Returns Unit, so a caller that expects a value from the function type still gets one.
        return Unit
    }
}
