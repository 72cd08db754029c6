// compose-ui-unit's IntOffset box-impl under an invented name: PixelOffset(packed) = the IntOffset of a packed value.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package units

import androidx.compose.ui.unit.IntOffset

/** IntOffset.box-impl(packedValue) */
fun PixelOffset(packedValue: Long): IntOffset = IntOffset(packedValue)
