// foundation's KeyboardActionScope under its real name in an invented package.
package text

typealias KeyboardActionScope = androidx.compose.foundation.text.KeyboardActionScope
