// Alias: compose ui-text's ImeAction (value class) under its R8 name: a = its value (unbox-impl), a(x, y) = equals-impl0,
// i = Done (the ninth of its static constants in declaration order: Unspecified, Default, None, Go, Search, Send, Previous, Next, Done).
package d2

import androidx.compose.ui.text.input.ImeAction

typealias b_2 = ImeAction

/**
 * Gives the ImeAction itself, not unbox-impl's int.
 */
val ImeAction.a: ImeAction get() = this

fun ImeAction.Companion.a(x: ImeAction, y: ImeAction): Boolean = x == y

val ImeAction.Companion.i: ImeAction get() = ImeAction.Done
