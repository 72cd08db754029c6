// Alias: app.input.key.KeyValues.areEqual is Compose UI's Key equality (Key.equals-impl0).
package app.input.key

import androidx.compose.ui.input.key.Key

object KeyValues {
    fun areEqual(first: Key, second: Key) = first == second
}
