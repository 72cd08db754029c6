/*
 * Composes a labelled checkbox row whose ticked state lives in the caller's MutableState. A
 * Java-facing entry applies a defaults bitmask before calling it.
 */
package forms

import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Checkbox
import androidx.compose.material3.CheckboxDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import app.ui.base.AppColors
import app.ui.base.AppTypography

/** The consent ticks of the forms. */
object SubmitButtons {
    /**
     * A checkbox with [text] after it, bound to [state] (a Boolean state): a tap flips it. Colours left
     * at 0 are the accent (ticked), the muted text colour (unticked) and white (the tick).
     */
    @Composable
    fun SubmitCheckbox(
        modifier: Modifier,
        state: MutableState<*>,
        checkedColor: Long = 0L,
        uncheckedColor: Long = 0L,
        checkmarkColor: Long = 0L,
        text: String,
        style: TextStyle? = null,
    ) {
        // The cast is unchecked, so a state holding something other than a Boolean fails only when
        // the checkbox reads its value.
        @Suppress("UNCHECKED_CAST")
        val checked = state as MutableState<Boolean>
        Row(modifier = modifier, verticalAlignment = Alignment.CenterVertically) {
            // A colour argument is used only when it is nonzero, and is converted from its packed
            // long; zero selects the theme colour.
            Checkbox(
                checked = checked.value,
                onCheckedChange = { checked.value = it },
                colors = CheckboxDefaults.colors(
                    checkedColor = if (checkedColor == 0L) AppColors.accent else Color(checkedColor.toULong()),
                    uncheckedColor = if (uncheckedColor == 0L) AppColors.mutedText else Color(uncheckedColor.toULong()),
                    checkmarkColor = if (checkmarkColor == 0L) AppColors.WHITE else Color(checkmarkColor.toULong()),
                ),
            )
            // A null style falls back to the app's medium body text.
            Text(text, style = style ?: AppTypography.bodyMedium)
        }
    }

    /** [SubmitCheckbox] with explicit composer and default mask (bits 2, 3, 4 = the colours, bit 6 = style). */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun submitButton(
        modifier: Modifier, state: MutableState<*>, checkedColor: Long, uncheckedColor: Long, checkmarkColor: Long, text: String,
        style: TextStyle?, composer: Composer, changed: Int, default: Int,
    ) = (@Composable {
        // Each bit set in default replaces the matching argument with its fallback. With default
        // 0x14, checkedColor and checkmarkColor become 0, giving the accent and white, while
        // uncheckedColor and style pass through unchanged.
        SubmitCheckbox(
            modifier, state,
            if (default and 0x4 != 0) 0L else checkedColor,
            if (default and 0x8 != 0) 0L else uncheckedColor,
            if (default and 0x10 != 0) 0L else checkmarkColor,
            text,
            if (default and 0x40 != 0) null else style,
        )
    } as (Composer, Int) -> Unit)(composer, 0)
}
