// ui's SoftwareKeyboardController under its real name in an invented package.
package platform

typealias SoftwareKeyboardController = androidx.compose.ui.platform.SoftwareKeyboardController
