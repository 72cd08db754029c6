package controls

import androidx.compose.material3.Switch
import androidx.compose.material3.SwitchDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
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
        val thumb = if (default and 0x10 != 0) Color.White else Color(thumbColor.toULong())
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
}
