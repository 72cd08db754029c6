// androidx.compose.ui.text.style.TextAlign's box of an int under its own simple name in the R8 package (as f3.i).
package f3

/** TextAlign box-impl */
fun TextAlign(value: Int): androidx.compose.ui.text.style.TextAlign = i(value)
