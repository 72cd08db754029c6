// Compose runtime's Composer under an invented name (UiComposer), with its invented members skipping() and currentLocals().
package runtime

import androidx.compose.runtime.CompositionLocalMap

typealias UiComposer = androidx.compose.runtime.Composer

fun androidx.compose.runtime.Composer.skipping(): Boolean = skipping
fun androidx.compose.runtime.Composer.currentLocals(): CompositionLocalMap = currentCompositionLocalMap
