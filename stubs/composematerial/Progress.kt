// material3's ProgressIndicatorKt under an invented name: circular = CircularProgressIndicator-LxG7B9w(modifier, color, strokeWidth, trackColor, strokeCap, composer, changed, default).
@file:Suppress("UNCHECKED_CAST")
package composematerial

import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ProgressIndicatorDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.unit.Dp

object Progress {
    @JvmStatic
    fun circular(modifier: Modifier?, color: Long, strokeWidth: Float, trackColor: Long, strokeCap: Int, composer: Composer, changed: Int, default: Int) =
        (@Composable {
            // Changed is ignored, and any strokeCap other than 0 or 1 becomes StrokeCap.Square,
            // whereas StrokeCap keeps any int.
            CircularProgressIndicator(
                if (default and 0x1 != 0) Modifier else modifier!!,
                if (default and 0x2 != 0) ProgressIndicatorDefaults.circularColor else Color(color.toULong()),
                if (default and 0x4 != 0) ProgressIndicatorDefaults.CircularStrokeWidth else Dp(strokeWidth),
                if (default and 0x8 != 0) ProgressIndicatorDefaults.circularIndeterminateTrackColor else Color(trackColor.toULong()),
                if (default and 0x10 != 0) ProgressIndicatorDefaults.CircularIndeterminateStrokeCap else when (strokeCap) { 0 -> StrokeCap.Butt; 1 -> StrokeCap.Round; else -> StrokeCap.Square },
            )
        } as (Composer, Int) -> Unit)(composer, 0)
}
