// Alias: app.text.input.TextValue is Compose UI text's input.TextFieldValue.
package app.text.input

typealias TextValue = androidx.compose.ui.text.input.TextFieldValue
