// material3 under an R8 name: k_2 = BottomSheetDefaults (a = its instance; a(...) = DragHandle-lgZ2HuY with explicit composer and default mask).
@file:Suppress("UNCHECKED_CAST")
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
package x0

import androidx.compose.material3.BottomSheetDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp

class k_2 private constructor() {
    /** DragHandle(modifier, width, height, shape, color, composer, changed, default); width, height and shape keep their defaults together */
    fun a(modifier: Modifier?, width: Float, height: Float, shape: Shape?, color: Long, composer: Composer, changed: Int, default: Int) =
        (@Composable {
            val handleModifier = if (default and 0x1 != 0) Modifier else modifier!!
            // The width, height and shape bits count only when all three are set, and the colour
            // bit 0x10 only with them; the library reads each default bit on its own.
            when {
                default and 0x1E == 0x1E -> BottomSheetDefaults.DragHandle(modifier = handleModifier)
                default and 0xE == 0xE -> BottomSheetDefaults.DragHandle(modifier = handleModifier, color = Color(color.toULong()))
                else -> BottomSheetDefaults.DragHandle(handleModifier, Dp(width), Dp(height), shape!!, Color(color.toULong()))
            }
        } as (Composer, Int) -> Unit)(composer, 0)

    companion object {
        @JvmField val a = k_2()
    }
}
