// Alias: material3's DateRangePickerState under its R8 name t2_2; d and c are its selected start and end (epoch millis).
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
package x0

typealias t2_2 = androidx.compose.material3.DateRangePickerState

fun t2_2.d(): Long? = selectedStartDateMillis
fun t2_2.c(): Long? = selectedEndDateMillis
