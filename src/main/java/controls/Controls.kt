/*
 * Wraps a Material switch and a removable-option list for callers that pass a composer and changed
 * bits; ToggleSwitch also takes a mask of left-out arguments. Neither control holds state: each
 * shows the value or options it is given. A change must come back through the callback and a new
 * call before the screen updates.
 */
package controls

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.SwitchDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.ui.base.AppTypography
import com.mivirex.domain.appointment.model.Symptom
import androidx.compose.ui.graphics.Color
import app.ui.base.AppColors

/** Form controls of the booking screens, with explicit composer and default mask. */
object Controls {
    /**
     * A switch showing [checked]; a change is handed to [onCheckedChange]. The colours are packed
     * Color values: the checked track (bit 2 of [default]: the app's primary colour), the unchecked
     * track (bit 3) and the thumb (bit 4: white); [thumbContent] is drawn in the thumb when given.
     */
    @JvmStatic
    fun ToggleSwitch(
        modifier: Modifier?, checked: Boolean, checkedTrackColor: Long, uncheckedTrackColor: Long, thumbColor: Long,
        thumbContent: (@Composable () -> Unit)?, onCheckedChange: (Any?) -> Unit, composer: Composer, changed: Int, default: Int,
    ) = (@Composable {
        // One thumb colour serves both the checked and the unchecked thumb; bit 0x10 of default
        // picks white over the packed thumbColor.
        val thumb = if (default and 0x10 != 0) Color.White else Color(thumbColor.toULong())
        // modifier is forced non-null unless bit 0x1 is set, so a null modifier needs that bit. A
        // default of 0x1D, for instance, gives the plain Modifier, the primary and card-border
        // tracks, and a white thumb.
        Switch(
            checked = checked,
            onCheckedChange = { onCheckedChange(it) },
            modifier = if (default and 0x1 != 0) Modifier else modifier!!,
            thumbContent = thumbContent,
            colors = SwitchDefaults.colors(
                checkedThumbColor = thumb,
                checkedTrackColor = if (default and 0x4 != 0) AppColors.Primary else Color(checkedTrackColor.toULong()),
                uncheckedThumbColor = thumb,
                uncheckedTrackColor = if (default and 0x8 != 0) AppColors.cardBorder else Color(uncheckedTrackColor.toULong()),
            ),
        )
    } as (Composer, Int) -> Unit)(composer, 0)

    /**
     * The chosen [options] one under another (a symptom by its name), each with a remove button; removing one hands
     * the list without it to [onChange].
     */
    @JvmStatic
    fun OptionList(modifier: Modifier, options: List<*>, onChange: (Any?) -> Unit, composer: Composer, changed: Int) =
        (@Composable {
            Column(modifier = modifier.fillMaxWidth()) {
                // Each row is indented 16dp at the start, and the name takes whatever width the
                // remove button leaves.
                options.forEach { option ->
                    Row(
                        modifier = Modifier.fillMaxWidth().padding(start = 16.dp),
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        // A Symptom shows its appName; any other option shows its toString.
                        Text(
                            text = (option as? Symptom)?.appName ?: option.toString(),
                            modifier = Modifier.weight(1f),
                            color = AppColors.textPrimary,
                            style = AppTypography.bodyMedium,
                        )
                        // options - option builds a new list without the first element equal to
                        // option, so of two equal entries one stays. The given list is left
                        // unchanged.
                        IconButton(onClick = { onChange(options - option) }) {
                            Icon(Icons.Default.Close, contentDescription = null)
                        }
                    }
                }
            }
        } as (Composer, Int) -> Unit)(composer, 0)
}
