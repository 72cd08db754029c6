// material3's DatePickerState under an invented name in the invented material package.
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
package material

typealias InputState = androidx.compose.material3.DatePickerState
