// androidx.compose.ui.text under R8 names: c_2 = AnnotatedString.Builder (b = append, e = pushStringAnnotation, f = pushStyle, d = pop(index), g = toAnnotatedString).
package u2

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle

typealias c_2 = AnnotatedString.Builder

fun AnnotatedString.Builder.b(text: String) = append(text)
fun AnnotatedString.Builder.e(tag: String, annotation: String): Int = pushStringAnnotation(tag, annotation)
fun AnnotatedString.Builder.f(style: SpanStyle): Int = pushStyle(style)
fun AnnotatedString.Builder.d(index: Int) = pop(index)
fun AnnotatedString.Builder.g(): AnnotatedString = toAnnotatedString()
/** the builder's text buffer `d`: its append(Char) is the builder's own append(Char) */
val AnnotatedString.Builder.d: AnnotatedString.Builder get() = this
