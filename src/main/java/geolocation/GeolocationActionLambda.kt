/*
 * Wraps the back callback as a no-argument action. Each invocation calls onBack once, and neither
 * viewModel nor kind changes that.
 */
package geolocation

import app.appointment2.BookingViewModelApi

/**
 * The back button of the geolocation request screen: leaves the screen through [onBack]. [viewModel] is the booking
 * view model the screen was shown for (the key the action is remembered on).
 */
class GeolocationActionLambda(
    private val viewModel: BookingViewModelApi,
    private val onBack: () -> Unit,
    private val kind: Int
) : () -> Unit {
    override fun invoke() {
        onBack()
    }
}
