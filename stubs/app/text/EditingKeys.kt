// Alias: app.text.EditingKeys is Compose foundation's MappedKeys (Kotlin-internal): the same keys as Compose UI's public
// Key constants.
package app.text

import androidx.compose.ui.input.key.Key

object EditingKeys {
    val directionLeft = Key.DirectionLeft
    val directionRight = Key.DirectionRight
    val directionUp = Key.DirectionUp
    val directionDown = Key.DirectionDown
    val keyH = Key.H
    val delete = Key.Delete
    val backspace = Key.Backspace
    val backslash = Key.Backslash
    val moveHome = Key.MoveHome
    val moveEnd = Key.MoveEnd
}
