// material3's DatePickerDefaults under its own simple name in the R8 package: defaultRange = YearRange.
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
package x0

object DatePickerDefaults {
    @JvmField val defaultRange: IntRange = androidx.compose.material3.DatePickerDefaults.YearRange
}
