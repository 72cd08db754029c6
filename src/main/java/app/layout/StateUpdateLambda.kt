/*
 * Handles one callback in a mode fixed at construction, casting the three stored objects to types
 * specific to that mode. Mode 0 navigates and refreshes authorization on success and always hides
 * the visible flag. Mode 1 launches a refresh task and sets the booking text. Any other mode
 * builds a new appointment date from the given time and updates three states.
 */
package app.layout

import a1.c1_2
import app.appointment2.BookingViewModelApi
import app.authorization.AuthorizationViewModel
import app.claims.model2.RefreshTask
import app.model.mapping.AppointmentDate
import app.model.mapping.TimeOfDay
import app.ui3.AppScreens
import kotlinx.coroutines.launch

class StateUpdateLambda(
    private val target: Any,
    private val dataState: Any,
    private val visibleState: Any,
    private val mode: Int
) : (Any?) -> Unit {

    /**
     * This constructor fixes mode 2 and takes visibleState first and target second, so the
     * argument order differs from the primary constructor.
     */
    constructor(
        visibleState: c1_2<Boolean>,
        target: c1_2<Boolean>,
        dataState: c1_2<AppointmentDate>
    ) : this(target, dataState, visibleState, 2)

    override fun invoke(p1: Any?) {
        when (mode) {
            0 -> {
                val success = p1 as Boolean
                if (success) {
                    val nav = target as a6.g0_2
                    val viewModel = dataState as AuthorizationViewModel
                    AppScreens.navigateToStartDestination(nav)
                    viewModel.refresh()
                }
                val visible = visibleState as c1_2<Boolean>
                visible.value = false
            }
            1 -> {
                val query = p1 as String
                val repository = target as dj.e_2
                val viewModel = dataState as BookingViewModelApi
                val context = visibleState as app.compose.render.e2_2
                val task = RefreshTask(context)
                // The refresh is launched on repository and runs alongside the setTextValue call that
                // follows it.
                repository.launch(block = task)
                viewModel.setTextValue(query)
            }
            else -> {
                // Both TimeOfDay values share this time argument and differ only in their first
                // parameter, 8 versus 20.
                val time = (p1 as Number).toLong()
                val hour = TimeOfDay(8, 0, time)
                val start = TimeOfDay(20, 0, time)
                val newDate = AppointmentDate(hour, start, false, true)
                val selectedState = dataState as c1_2<AppointmentDate>
                val overlayState = visibleState as c1_2<Boolean>
                val pickerState = target as c1_2<Boolean>
                // The date is set before the overlay flag is cleared and the picker flag is
                // raised.
                selectedState.value = newDate
                overlayState.value = false
                pickerState.value = true
            }
        }
    }
}
