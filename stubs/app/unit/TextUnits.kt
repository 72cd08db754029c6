// Alias: app.unit.TextUnits reads Compose UI's TextUnit from its packed Long: typeOf is TextUnit.rawType, valueOf is
// TextUnit.value (the packed constructor and rawType are Kotlin-internal in ui-unit).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package app.unit

import androidx.compose.ui.unit.TextUnit

object TextUnits {
    fun typeOf(value: Long): Long = TextUnit(value).rawType

    fun valueOf(value: Long): Float = TextUnit(value).value
}
