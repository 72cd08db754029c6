// Alias: listeners.RegisteredListener is androidx.core's MenuProvider under an invented name.
package listeners

typealias RegisteredListener = androidx.core.view.MenuProvider
