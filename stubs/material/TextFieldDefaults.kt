// material3's DatePickerDefaults.colors under an invented name: TextFieldDefaults.colors = x0.DatePickerDefaults.colors (same fourteen colours).
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
package material

import androidx.compose.material3.DatePickerColors
import androidx.compose.runtime.Composer

object TextFieldDefaults {
    @JvmStatic
    fun colors(
        c0: Long, c1: Long, c2: Long, c3: Long, c4: Long, c5: Long, c6: Long, c7: Long, c8: Long, c9: Long, c10: Long, c11: Long, c12: Long,
        c13: Long, composer: Composer, changed: Int, changed1: Int,
    ): DatePickerColors = x0.DatePickerDefaults.colors(c0, c1, c2, c3, c4, c5, c6, c7, c8, c9, c10, c11, c12, c13, composer, changed, changed1)
}
