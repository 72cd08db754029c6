// androidx.compose.ui.text under R8 names: members of f_2 = AnnotatedString (its alias is in TextStyle.kt): d = text.
package u2

import androidx.compose.ui.text.AnnotatedString

val AnnotatedString.d: String get() = text
