package location

import androidx.lifecycle.ViewModel

/**
 * The location access screen's decisions: back leaves the screen, and once access is granted the screen has
 * done its work and is left too; while access is missing the screen stays.
 */
open class LocationPermissionViewModel : ViewModel() {
    fun onBack(navigateBack: () -> Unit) {
        navigateBack()
    }

    fun onPermissionResult(isGranted: Boolean, navigateBack: () -> Unit) {
        if (isGranted) navigateBack()
    }
}
