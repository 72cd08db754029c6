// Alias: update(value) is the decompiled code's name for setting a kotlinx.coroutines MutableStateFlow's value (ScreenHandler).
package app.navigation

/**
 * This update takes the new value and assigns it once, unlike the kotlinx.coroutines update
 * extension, which takes a function and retries with compareAndSet.
 */
fun <T> kotlinx.coroutines.flow.MutableStateFlow<T>.update(value: T) { this.value = value }
