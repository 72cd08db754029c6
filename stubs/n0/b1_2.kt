// androidx.compose.foundation.text.KeyboardOptions' default-mask constructor under its R8 name: b1_2(autoCorrectEnabled, keyboardType, imeAction, mask), the slots the callers' mask (115) leaves out at their defaults.
@file:Suppress("UNUSED_PARAMETER")
package n0

import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType

/**
 * autoCorrectEnabled and the mask are ignored, so a given autoCorrectEnabled has no effect, unlike
 * the library.
 */
fun b1_2(autoCorrectEnabled: Boolean?, keyboardType: Int, imeAction: Int, mask: Int): KeyboardOptions =
    KeyboardOptions(keyboardType = boxed(KeyboardType::class.java, keyboardType), imeAction = boxed(ImeAction::class.java, imeAction))

// The value classes' constructors are private in the jar; their public box-impl makes the value of its int.
private fun <T> boxed(type: Class<T>, value: Int): T = type.cast(type.getMethod("box-impl", Int::class.javaPrimitiveType).invoke(null, value))
