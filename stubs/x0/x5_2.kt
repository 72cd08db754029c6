// material3's SheetState under its R8 name: b() = hide().
package x0

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState

@OptIn(ExperimentalMaterial3Api::class)
typealias x5_2 = SheetState

@OptIn(ExperimentalMaterial3Api::class)
suspend fun SheetState.b() = hide()
