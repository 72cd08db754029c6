// ui-text's AnnotatedString.Builder under an invented name, with toAnnotatedString() as toAnnotatedText().
package text

typealias AnnotatedTextBuilder = androidx.compose.ui.text.AnnotatedString.Builder

fun androidx.compose.ui.text.AnnotatedString.Builder.toAnnotatedText(): androidx.compose.ui.text.AnnotatedString = toAnnotatedString()
