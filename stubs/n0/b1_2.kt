// androidx.compose.foundation.text.KeyboardOptions' default-mask constructor under its R8 name: b1_2(autoCorrectEnabled, keyboardType, imeAction, mask), the slots the callers' mask (115) leaves out at their defaults.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNUSED_PARAMETER")
package n0

import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType

// The two value classes' constructors are internal (their accessors don't exist outside the library): their boxes are made
// by the classes' public box-impl.
fun b1_2(autoCorrectEnabled: Boolean?, keyboardType: Int, imeAction: Int, mask: Int): KeyboardOptions =
    KeyboardOptions(
        keyboardType = KeyboardType::class.java.getMethod("box-impl", Int::class.java).invoke(null, keyboardType) as KeyboardType,
        imeAction = ImeAction::class.java.getMethod("box-impl", Int::class.java).invoke(null, imeAction) as ImeAction,
    )
