// material3's CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap) under an invented name, with the default mask (bit 0 modifier, 1 color, 2 strokeWidth, 3 trackColor, 4 strokeCap); colours as packed values.
@file:Suppress("UNCHECKED_CAST")
package material

import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ProgressIndicatorDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.unit.dp

object ProgressIndicators {
    @JvmStatic
    fun circular(modifier: Modifier?, color: Long, strokeWidth: Float, trackColor: Long, strokeCap: Int,
                 composer: Composer, changed: Int, default: Int) =
        (@Composable {
            // strokeCap 0 to 2 match StrokeCap's own Butt, Round and Square values; any other
            // number throws IndexOutOfBoundsException here.
            CircularProgressIndicator(
                if (default and 0x1 != 0) Modifier else modifier!!,
                if (default and 0x2 != 0) ProgressIndicatorDefaults.circularColor else Color(color.toULong()),
                if (default and 0x4 != 0) ProgressIndicatorDefaults.CircularStrokeWidth else strokeWidth.dp,
                if (default and 0x8 != 0) ProgressIndicatorDefaults.circularIndeterminateTrackColor else Color(trackColor.toULong()),
                if (default and 0x10 != 0) ProgressIndicatorDefaults.CircularIndeterminateStrokeCap else listOf(StrokeCap.Butt, StrokeCap.Round, StrokeCap.Square)[strokeCap],
            )
        } as (Composer, Int) -> Unit)(composer, 0)
}
