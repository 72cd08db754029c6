/*
 * Forwards the nav graph's call with a composer to the PIN entry screen.
 */
package composables

import androidx.compose.runtime.Composer
import app.profile.pin.PatientState

/**
 * The security graph's enter_pin destination (navigation2.RouteContent kind 6) under the name it
 * calls: the current PIN's entry, app.screens.PinCodeEntryScreen (ComposeLambdaWrapper restarts it
 * with the same three arguments).
 */
object AccountScreen {
    /**
     * viewModel must not be null; the two lambdas only adapt the callback types.
     */
    @JvmStatic
    fun content(viewModel: PatientState?, onNavigate: (Any?) -> Any?, onOpenLink: (Any?) -> Any?, composer: Composer, changed: Int) =
        app.screens.PinCodeEntryScreen(viewModel!!, { onNavigate(it) }, { onOpenLink(it) }, composer, changed)
}
