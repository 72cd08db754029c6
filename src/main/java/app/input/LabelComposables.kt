/*
 * Draws an outlined text field by casting a composable lambda to (Composer, Int) -> Unit and
 * invoking it with the caller's composer. Bits of [default] pick the built-in value for the
 * modifier, the hint and singleLine.
 */
package app.input

import androidx.compose.foundation.layout.height
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.unit.dp

/** The app's labelled input composables, with explicit composer and default mask. */
object LabelComposables {
    /**
     * A text field [height] dp high, showing [hint] while empty, focused through [focusRequester]; it keeps the typed
     * text and hands each change to [onValueChange] (app.claims.model2.ScreenContentLambda's comment and request
     * fields). A set bit of [default] means the parameter's default.
     */
    @JvmStatic
    fun inputField(
        modifier: Modifier?, label: String?, hint: String?, maxLines: Int, color: Long, leading: Any?, trailing: Any?,
        singleLine: Boolean, height: Float, focusRequester: FocusRequester, onValueChange: (Any?) -> Unit,
        composer: Composer, changed: Int, changed1: Int, default: Int,
    ) = (@Composable {
        // The text lives only in remembered state and starts empty each time the field enters
        // composition, so callers learn of it only through onValueChange.
        var text by remember { mutableStateOf("") }
        // With default 0x5 the field uses a plain Modifier and no placeholder. With bit 0x1 clear,
        // modifier must be non-null or !! throws, and bit 0x80 forces multi-line input.
        OutlinedTextField(
            value = text,
            onValueChange = { text = it; onValueChange(it) },
            modifier = (if (default and 0x1 != 0) Modifier else modifier!!).height(height.dp).focusRequester(focusRequester),
            placeholder = if (default and 0x4 != 0 || hint == null) null else { { Text(hint) } },
            singleLine = if (default and 0x80 != 0) false else singleLine,
        )
    } as (Composer, Int) -> Unit)(composer, 0)
}
