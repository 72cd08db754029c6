/*
 * One function object stands in for several click handlers: callers pack up to four untyped values
 * and a kind, and invoke casts them back to the types that kind expects. Kind 1 hands the claim id
 * and three policy fields to AppUtils.startSummaryActivity. Kind 12 reads the support form's
 * state, posts Idle and submits the request from the view model's scope. Every other kind, not
 * just 13, falls to the clinic-search branch. The casts assume each slot holds the type its kind
 * expects, and a mismatch surfaces only when the action is invoked.
 */
package app.appointment

import android.content.Context
import android.os.Build
import androidx.compose.runtime.MutableState
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavHostController
import app.appointment2.ConsultationViewModel
import app.appointment2.WhoSelectsClinic
import app.claims.InsuranceClaimAppeal
import app.dispatch.AppUtils
import app.navigation.routes.GeolocationRequestRoute
import app.navigation.routes.LpzListRoute
import app.navigation5.LauncherCallback
import app.support2.SupportRequestSubmitter
import app.support2.SupportViewModel
import app.state.result.Idle
import app.ui3.AppScreens
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import policy2.Policy

/**
 * One click action for several screens; kind picks what invoke does with the four stored values:
 * 1 opens the summary of a claim's appeal (context, claim, policy, launcher), 12 sends the support
 * form (context, view model, problem text state, "call me" switch state), 13 goes on from the
 * clinic search to the clinics (view model, nav controller, scope; the graph's shared state, the booking's dates, is
 * not read).
 */
class DispatchAction @JvmOverloads constructor(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val fourth: Any?,
    private val kind: Int,
    /** Passed by the support form's send (false); no kind reads it. */
    private val flag: Boolean = false,
) : () -> Unit {

    /**
     * The MutableState casts carry type arguments that cannot be checked at runtime, hence the
     * suppression.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        when (kind) {
            1 -> {
                val claim = second as InsuranceClaimAppeal
                val policy = third as Policy
                AppUtils.startSummaryActivity(
                    first as Context, claim.id, policy.id, policy.polisNum, policy.contactId,
                    fourth as LauncherCallback?,
                )
            }
            12 -> {
                val viewModel = second as SupportViewModel
                // A null state value becomes an empty comment rather than the text "null", because
                // toString is called only on a non-null value.
                val comment = (third as MutableState<Any?>).value?.toString().orEmpty()
                // The "call me" switch: the phone number goes with the request only when it is on.
                val callMe = (fourth as MutableState<Any?>).value == true
                // With no request type selected, an empty label is sent.
                val requestType = viewModel.selectedRequestType.value?.label.orEmpty()
                // Idle tells the form's result handler (ScreenHandler) that sending has begun.
                viewModel.events.postValue(Idle)
                viewModel.viewModelScope.launch {
                    // The client's data as the profile last loaded it, else as the backend has it now.
                    val user = viewModel.repository.getCached() ?: viewModel.repository.load().getOrNull()
                    // The arguments are positional and must keep this order: birth date, comment,
                    // name, id, device model, email, OS release, phone, request type.
                    SupportRequestSubmitter(viewModel).submit(
                        user?.birthDate.orEmpty(),
                        comment,
                        user?.contactFullName.orEmpty(),
                        user?.id.orEmpty(),
                        Build.MODEL.orEmpty(),
                        user?.email.orEmpty(),
                        Build.VERSION.RELEASE.orEmpty(),
                        if (callMe) user?.phone.orEmpty() else "",
                        requestType,
                    )
                }
            }
            else -> {
                val viewModel = first as ConsultationViewModel
                val navController = second as NavHostController
                // When no choice has been recorded, it is treated as the patient picking the
                // clinic themselves.
                val choice = viewModel.getDoctorState().value ?: WhoSelectsClinic.CONTINUE_YOURSELF
                (third as CoroutineScope).launch {
                    // The dispatch is launched in the caller's scope, and the navigation below
                    // does not wait for it to finish.
                    viewModel.dispatchAction(choice)
                }
                // CONTINUE_YOURSELF opens the clinic list directly, and HELP_CHOOSE opens the
                // geolocation request first.
                val next = if (choice == WhoSelectsClinic.CONTINUE_YOURSELF) LpzListRoute.INSTANCE else GeolocationRequestRoute.INSTANCE
                AppScreens.navigateToDestination(navController, next)
            }
        }
    }
}
