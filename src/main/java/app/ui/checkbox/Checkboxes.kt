/*
 * Draws a checkbox with an optional label after it, using per-state colours that fall back to the
 * app palette. The colours come in as Long so that 0 can mean "use the palette". Checkbox decodes
 * its mask into those same zeros and nulls before forwarding to CheckboxRow. No checked state is
 * held here: the caller must feed the new value back through checked.
 */
package app.ui.checkbox

import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Checkbox
import androidx.compose.material3.CheckboxDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import app.ui.base.AppColors
import app.ui.base.AppTypography

/** The app's checkbox. */
object Checkboxes {
    /**
     * A checkbox showing [checked], with [label] after it when given; a tap calls [onCheckedChange]
     * with the new value. Colours left at 0 are the accent (ticked), the muted text colour (unticked)
     * and white (the tick).
     */
    @Composable
    fun CheckboxRow(
        modifier: Modifier,
        checked: Boolean,
        checkedColor: Long = 0L,
        uncheckedColor: Long = 0L,
        checkmarkColor: Long = 0L,
        label: String? = null,
        onCheckedChange: (Boolean) -> Unit,
    ) {
        // Label and box are centred vertically against each other. Only the box reacts to taps;
        // the label does not.
        Row(modifier = modifier, verticalAlignment = Alignment.CenterVertically) {
            // Any non-zero colour is read through Color(ULong) as Compose's packed colour value.
            // So it must come from a Color's value, not from an ARGB int.
            Checkbox(
                checked = checked,
                onCheckedChange = onCheckedChange,
                colors = CheckboxDefaults.colors(
                    checkedColor = if (checkedColor == 0L) AppColors.accent else Color(checkedColor.toULong()),
                    uncheckedColor = if (uncheckedColor == 0L) AppColors.mutedText else Color(uncheckedColor.toULong()),
                    checkmarkColor = if (checkmarkColor == 0L) AppColors.WHITE else Color(checkmarkColor.toULong()),
                ),
            )
            if (label != null) {
                Text(label, style = AppTypography.bodyMedium)
            }
        }
    }

    /** [CheckboxRow] with explicit composer and default mask (bits 2, 3, 4 = the colours, bit 5 = label). */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun Checkbox(
        modifier: Modifier, checked: Boolean, checkedColor: Long, uncheckedColor: Long, checkmarkColor: Long, label: String?,
        onCheckedChange: (Boolean) -> Unit, composer: Composer, changed: Int, default: Int,
    ) = (@Composable {
        // Bits 2 to 4 (0x4, 0x8, 0x10) reset the three colours to 0, which means the palette
        // defaults, and bit 5 (0x20) drops the label. For example, default = 0x3C gives a bare
        // checkbox in the default colours.
        CheckboxRow(
            modifier, checked,
            if (default and 0x4 != 0) 0L else checkedColor,
            if (default and 0x8 != 0) 0L else uncheckedColor,
            if (default and 0x10 != 0) 0L else checkmarkColor,
            if (default and 0x20 != 0) null else label,
            onCheckedChange,
        )
    } as (Composer, Int) -> Unit)(composer, 0)
}
