// Alias: app.text.HandleState is Compose foundation's text.HandleState (Kotlin-internal enum), its values typed by their
// supertype Any.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package app.text

object HandleState {
    val Cursor: Any get() = androidx.compose.foundation.text.HandleState.Cursor

    val Selection: Any get() = androidx.compose.foundation.text.HandleState.Selection
}
