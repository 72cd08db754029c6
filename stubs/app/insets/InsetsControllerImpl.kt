// Alias: app.insets.InsetsControllerImpl is androidx.core's SoftwareKeyboardControllerCompat.Impl30 (private), named by the
// public SoftwareKeyboardControllerCompat whose View constructor builds it (Impl30 on API 30+, Impl20 below).
package app.insets

typealias InsetsControllerImpl = androidx.core.view.SoftwareKeyboardControllerCompat
