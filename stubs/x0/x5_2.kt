// androidx.compose.material3.SheetState under its R8 name; b() = hide().
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
package x0

import androidx.compose.material3.SheetState

typealias x5_2 = SheetState

/** SheetState.hide() */
suspend fun SheetState.b() = hide()
