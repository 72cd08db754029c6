// material3's DatePickerDefaults under its own simple name in the R8 package: defaultRange = YearRange, colors = colors-bSRYm20 with the
// first fourteen colours given (containerColor ... dayContentColor) and the rest at the library's default; a 0 colour is the default too.
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
@file:Suppress("UNCHECKED_CAST")
package x0

import androidx.compose.material3.DatePickerColors
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color

object DatePickerDefaults {
    @JvmField val defaultRange: IntRange = androidx.compose.material3.DatePickerDefaults.YearRange

    private fun c(packed: Long): Color = if (packed == 0L) Color.Unspecified else Color(packed.toULong())

    @JvmStatic
    fun colors(
        containerColor: Long, titleContentColor: Long, headlineContentColor: Long, weekdayContentColor: Long, subheadContentColor: Long,
        navigationContentColor: Long, yearContentColor: Long, disabledYearContentColor: Long, currentYearContentColor: Long,
        selectedYearContentColor: Long, disabledSelectedYearContentColor: Long, selectedYearContainerColor: Long,
        disabledSelectedYearContainerColor: Long, dayContentColor: Long, composer: Composer, changed: Int, changed1: Int,
    ): DatePickerColors = (@Composable {
        // changed and changed1 are not used: the call runs with a changed mask of 0, whereas the
        // library function would use the caller's masks to skip comparing arguments.
        androidx.compose.material3.DatePickerDefaults.colors(
            c(containerColor), c(titleContentColor), c(headlineContentColor), c(weekdayContentColor), c(subheadContentColor),
            c(navigationContentColor), c(yearContentColor), c(disabledYearContentColor), c(currentYearContentColor),
            c(selectedYearContentColor), c(disabledSelectedYearContentColor), c(selectedYearContainerColor),
            c(disabledSelectedYearContainerColor), c(dayContentColor),
        )
    } as (Composer, Int) -> DatePickerColors)(composer, 0)
}
