/*
 * Composes the sick-leave question with the given composer: a stepped top bar, a header card and
 * one option card per answer. The selection comes from the BookingActions label state, so the card
 * matching the stored answer is drawn selected, and the screen redraws when that state changes.
 * Tapping a card first records the answer, then moves on.
 */
package composables

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.ViewModel
import app.appointment2.BookingActions
import app.appointment2.SickLeaveType
import app.di.DrawableResources
import app.helpers.TopBarComposables
import app.ui2.InfoCard
import bookingui.OptionCards
import com.mivirex.R
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The sick-leave step, the first destination of the booking, self-booking and consultation graphs (RouteScreen's
 * cases), with explicit composer as the nav graphs call it. settings.SickLeaveContent is the app's own body of
 * this screen (a ConstraintLayout content, staged): the same parts in a column here.
 */
object TopBarScreen {
    /**
     * The top bar at [currentStep] of [stepCount] (none while [stepCount] is 0) whose button runs [onClose], the
     * question and its two answers; an answer is set on [viewModel] (BookingActions.setListener, which logs
     * sick_leave_decision_made) and [onNext] goes on to the flow's next step.
     */
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    @JvmStatic
    fun content(title: String?, stepCount: Int, currentStep: Int, viewModel: ViewModel?, onNext: () -> Any?, onClose: () -> Any?, composer: Composer, changed: Int) =
        (@Composable {
            // viewModel must be a BookingActions; null or any other type fails this cast when the
            // screen is composed.
            val actions = viewModel as BookingActions
            // collectAsState starts from the flow's current value, so a choice made earlier is
            // already marked on return; null marks neither card.
            val answer = (actions.labelState as MutableStateFlow<SickLeaveType?>).collectAsState().value
            Column(Modifier.fillMaxSize().background(Color.White)) {
                TopBarComposables.topBar(stepCount, currentStep, 0, androidx.compose.runtime.currentComposer, stringResource(R.string.appointment_toolbar_title), Modifier) { onClose() }
                Column(Modifier.fillMaxWidth().padding(start = 16.dp, top = 36.dp, end = 16.dp, bottom = 28.dp)) {
                    InfoCard(Modifier, stringResource(R.string.appointment_sick_leave_header))
                    // This list fixes the order on screen: NO first, then YES, each with its own
                    // icon and question text.
                    for ((type, icon, text) in listOf(
                        Triple(SickLeaveType.NO, DrawableResources.ic_sick_leave_no, R.string.appointment_sick_leave_question_no),
                        Triple(SickLeaveType.YES, DrawableResources.ic_sick_leave_yes, R.string.appointment_sick_leave_question_yes),
                    )) {
                        OptionCards.OptionCard(Modifier.padding(top = 12.dp), icon, stringResource(text), answer == type, {
                            // The answer is stored before onNext runs, so the next step already
                            // sees it.
                            actions.setListener(type)
                            onNext()
                        }, androidx.compose.runtime.currentComposer, 0, 0)
                    }
                }
            }
        } as (Composer, Int) -> Unit)(composer, 0)
}
