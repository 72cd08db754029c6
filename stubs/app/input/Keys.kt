// Alias: app.input.Keys.fromKeyCode is Compose UI's Key(nativeKeyCode).
package app.input

object Keys {
    fun fromKeyCode(keyCode: Int) = androidx.compose.ui.input.key.Key(keyCode)
}
