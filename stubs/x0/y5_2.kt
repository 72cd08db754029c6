// androidx.compose.material3.SheetValue under its R8 name.
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
package x0

typealias y5_2 = androidx.compose.material3.SheetValue
