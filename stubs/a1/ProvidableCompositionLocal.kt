// Compose runtime's ProvidableCompositionLocal.provides under its R8 name: a(value).
package a1

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.ProvidedValue

fun <T> ProvidableCompositionLocal<T>.a(value: T): ProvidedValue<T> = provides(value)
