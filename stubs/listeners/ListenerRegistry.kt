// Alias: listeners.ListenerRegistry is androidx.core's MenuHostHelper (whose lifecycle observer removes a MenuProvider on ON_DESTROY) under an invented name.
package listeners

typealias ListenerRegistry = androidx.core.view.MenuHostHelper

fun ListenerRegistry.remove(provider: RegisteredListener) = removeMenuProvider(provider)
