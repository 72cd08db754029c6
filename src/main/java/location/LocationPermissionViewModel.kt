package location

/**
 * The location access screen's decisions, taken by the view model that shows it: back leaves the screen, and
 * once access is granted the screen has done its work and is left too; while access is missing it stays.
 */
interface LocationPermissionViewModel {
    fun onBack(navigateBack: () -> Unit) {
        navigateBack()
    }

    fun onPermissionResult(isGranted: Boolean, navigateBack: () -> Unit) {
        if (isGranted) navigateBack()
    }
}
