// material3's BottomSheetDefaults under an invented name (for Java callers): dragHandle = DragHandle(modifier, width, height, shape, color)
// with its default mask (bits 1, 2, 4, 8, 16 = modifier, width, height, shape, color left at the library's default).
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
@file:Suppress("UNCHECKED_CAST")
package material

import androidx.compose.material3.BottomSheetDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

object SheetDefaults {
    fun dragHandle(modifier: Modifier?, width: Float, height: Float, shape: Shape?, color: Long, composer: Composer, changed: Int, default: Int) =
        (@Composable {
            val m = if (default and 0x1 != 0) Modifier else modifier!!
            // If any of width, height or shape is marked default, all three take the library's
            // defaults here; the real method keeps the ones that are given.
            val sized = default and 0xE == 0
            when {
                sized && default and 0x10 == 0 -> BottomSheetDefaults.DragHandle(m, width.dp, height.dp, shape!!, Color(color.toULong()))
                sized -> BottomSheetDefaults.DragHandle(m, width.dp, height.dp, shape!!)
                default and 0x10 == 0 -> BottomSheetDefaults.DragHandle(m, color = Color(color.toULong()))
                else -> BottomSheetDefaults.DragHandle(m)
            }
        } as (Composer, Int) -> Unit)(composer, 0)
}
