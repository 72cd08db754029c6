// Alias: app.unit.TextUnitTypes.equal is Compose UI's TextUnitType equality on raw types (TextUnitType.equals-impl0).
package app.unit

import androidx.compose.ui.unit.TextUnitType

object TextUnitTypes {
    fun equal(first: Long, second: Long) = TextUnitType(first) == TextUnitType(second)
}
