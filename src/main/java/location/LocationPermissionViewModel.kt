/*
 * Declares the location access screen's two decisions as abstract methods. Each one receives
 * navigateBack and decides itself whether to call it, so the screen never navigates on its own.
 */
package location

/**
 * The location access screen's decisions, taken by the view model that shows it: back leaves the screen, and
 * once access is granted the screen has done its work and is left too; while access is missing it stays. No bodies
 * here: the booking's view model implements it through a Java interface (BookingViewModelApi), which carries no
 * Kotlin default bodies (DefaultImpls) on to its implementations.
 */
interface LocationPermissionViewModel {
    fun onBack(navigateBack: () -> Unit)

    fun onPermissionResult(isGranted: Boolean, navigateBack: () -> Unit)
}
