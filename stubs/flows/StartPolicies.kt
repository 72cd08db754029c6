// kotlinx.coroutines' SharingStarted.Eagerly (the sharing policy given without arguments) under an invented name.
package flows

import kotlinx.coroutines.flow.SharingStarted

object StartPolicies {
    @JvmStatic fun standard(): SharingStarted = SharingStarted.Eagerly
}
