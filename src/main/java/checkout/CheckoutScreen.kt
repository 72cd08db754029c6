/*
 * Draws the booking's appointment type step under the shared top bar. It collects the view model's
 * appointment type into Compose state and hands it, together with onSelect, to ScreenLambda case
 * 9.
 */
package checkout

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.appointment2.BookingViewModelApi
import app.bodymap.ScreenLambda
import app.helpers.TopBarComposables
import com.mivirex.R
import kotlinx.coroutines.flow.StateFlow

/** The booking's appointment type screen, with explicit composer as the nav graph calls it. */
object CheckoutScreen {
    /**
     * The top bar (step 4 of the booking's steps, back running [onBack]) over the app's body of this step,
     * app.bodymap.ScreenLambda case 9: the two type cards on [viewModel]'s appointment type; a tap sets the type
     * (ConnectivityToggle: setConnection, appointment_type_selected) and hands true (online) or false to [onSelect].
     */
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    @JvmStatic
    fun content(changed: Int, composer: Composer, viewModel: BookingViewModelApi?, onBack: () -> Any?, onSelect: (Any?) -> Any?) =
        (@Composable {
            // viewModel must be non-null, or !! throws before anything is drawn.
            val model = viewModel!!
            // The unchecked cast lets a flow of any element type be collected, and each new value
            // recomposes the cards.
            val type = (model.appointmentType as StateFlow<Any?>).collectAsState()
            Column(Modifier.fillMaxSize().background(Color.White)) {
                // The trailing lambda calls onBack and discards its result.
                TopBarComposables.topBar(model.count, 4, 0, currentComposer, stringResource(R.string.appointment_toolbar_title), Modifier) { onBack() }
                Column(Modifier.fillMaxWidth().padding(start = 16.dp, top = 24.dp, end = 16.dp)) {
                    // The body is built as a ScreenLambda and called at once with the current
                    // composer and a changed mask of 0.
                    ScreenLambda(model, onSelect, type as MutableState<*>, 9)(currentComposer, 0)
                }
            }
        } as (Composer, Int) -> Unit)(composer, 0)
}
