// ui-text's AnnotatedString under an invented name.
package text

typealias AnnotatedText = androidx.compose.ui.text.AnnotatedString
