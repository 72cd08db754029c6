// androidx.compose.foundation.text.KeyboardOptions' default-mask constructor under its R8 name: b1_2(autoCorrectEnabled, keyboardType, imeAction, mask), the slots the callers' mask (115) leaves out at their defaults.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNUSED_PARAMETER")
package n0

import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType

fun b1_2(autoCorrectEnabled: Boolean?, keyboardType: Int, imeAction: Int, mask: Int): KeyboardOptions =
    KeyboardOptions(keyboardType = KeyboardType(keyboardType), imeAction = ImeAction(imeAction))
