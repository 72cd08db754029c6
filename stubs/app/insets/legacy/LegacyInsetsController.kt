// Alias: app.insets.legacy.LegacyInsetsController is androidx.core's SoftwareKeyboardControllerCompat.Impl20 (private),
// named by the public SoftwareKeyboardControllerCompat whose View constructor builds it below API 30.
package app.insets.legacy

typealias LegacyInsetsController = androidx.core.view.SoftwareKeyboardControllerCompat
