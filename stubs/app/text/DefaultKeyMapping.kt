// Alias: app.text.DefaultKeyMapping is Compose foundation's KeyMapping (Kotlin-internal, so named by its public supertype);
// map hands the event to KeyMapping.map and gives the command as R8's unboxed enum (ordinal + 1, 0 for none).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package app.text

import androidx.compose.foundation.text.KeyMapping

typealias DefaultKeyMapping = Any

fun DefaultKeyMapping.map(event: android.view.KeyEvent): Int = (this as KeyMapping).map(androidx.compose.ui.input.key.KeyEvent(event))?.let { it.ordinal + 1 } ?: 0
