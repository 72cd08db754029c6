/*
 * Returns one of three SplashActivity view-model sources chosen by selector: 0 gives the provider
 * factory, 1 the store, any other value the creation extras.
 */
package splash

import com.mivirex.presentation.splash.SplashActivity

class ActivityDelegate(
    private val activity: SplashActivity,
    private val selector: Int,
) : Function0<kotlin.Any?> {
    override fun invoke(): kotlin.Any? {
        return when (selector) {
            0 -> activity.defaultViewModelProviderFactory
            1 -> activity.viewModelStore
            else -> activity.defaultViewModelCreationExtras
        }
    }
}
