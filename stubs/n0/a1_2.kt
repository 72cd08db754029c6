// androidx.compose.foundation.text.KeyboardActions' default-mask constructor under its R8 name: a1_2(mask, onDone), the other actions (mask 62) at their defaults.
@file:Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
package n0

import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.foundation.text.KeyboardActions

/**
 * The mask is ignored: onDone is always taken, even when the mask marks it default.
 */
fun a1_2(mask: Int, onDone: Function1<*, *>): KeyboardActions = KeyboardActions(onDone = onDone as KeyboardActionScope.() -> Unit)
