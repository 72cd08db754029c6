/*
 * Bundles many UI callbacks into one no-argument function object that picks its behaviour by kind
 * and casts the captured first and second values to whatever that branch needs. The values are
 * cast only when invoked, so the kind must match what the caller captured, or the casts fail at
 * call time. Kinds 0 to 28 have their own branches, and any other kind logs a profile-edit
 * analytics event and shows a toast. Every branch except kind 6 ends at the final return of Unit.
 * Kind 6 returns the ScreenActions result for the current flow value.
 */
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package app.bodymap

import activityjobs.ActivityTagJob
import app.events.Analytics
import app.events.BiometricLoginEvent
import android.app.Activity
import android.content.Context
import androidx.compose.material3.DatePickerState
import androidx.compose.material3.DateRangePickerState
import androidx.compose.runtime.MutableState
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavController
import a6.n
import app.auth4.AuthViewModel
import app.auth4.LogoutTrackingCoroutine
import app.appointment2.BookingActions
import app.appointment2.BookingViewModelApi
import com.google.firebase.messaging.FirebaseMessaging
import com.mivirex.presentation.ABaseActivity
import app.util.hideKeyboard
import app.text.DateFormats
import homeholders.HomeViewHolder
import app.feed.HomeViewModel
import java.util.Date
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import app.map.MapMode
import org.json.JSONObject
import policy2.Policy
import app.policyform.ClaimSubmitter
import app.policyform.ValidatePolicyCoroutine
import app.passport.UserData
import app.actions.ScreenActions
import app.cards.SummaryViewModel
import utils.ToastUtils

class SwitchAction0(val kind: Int, private val first: Any?, private val second: Any?) :
    Function0<Any?> {

    /**
     * Builds kind 27 with the arguments swapped into place: the view model becomes first and the
     * dialog state second, which is the order the kind 27 branch casts them.
     */
    constructor(dialogState: MutableState<Boolean>, viewModel: AuthViewModel) :
        this(27, viewModel, dialogState)

    override fun invoke(): Any? {
        when (kind) {
            0 -> {
                // Flips the boolean state, then runs the ResetValueAction in first, which nulls
                // the state its Ref holds.
                val sliderState = second as MutableState<Boolean>
                sliderState.value = !sliderState.value
                (first as ResetValueAction).invoke()
                Unit
            }

            1 -> {
                (first as Function1<Any?, Unit>)(second)
                Unit
            }

            2 -> {
                val activity = first as ABaseActivity
                val tag = second as String
                // Runs the tag job on Dispatchers.IO in the activity's lifecycleScope, so the job
                // is cancelled with that lifecycle.
                activity.lifecycleScope.launch(Dispatchers.IO, block = ActivityTagJob(activity, tag, null))
                Unit
            }
            3 -> {
                val pickerState = first as DatePickerState
                // With no selection this falls back to 0, and the result is then just the negated
                // offset in seconds.
                val dateMillis = pickerState.selectedDateMillis ?: 0L
                val timeZone = DateFormats.kievTimeZone
                // Raw zone offset plus one hour while daylight saving time is in effect
                val dstOffset = if (timeZone.inDaylightTime(Date(dateMillis))) 3600000 else 0
                // For example, 100_000_000 ms with a raw offset of 7_200_000 during daylight time
                // gives (100_000_000 - 10_800_000) / 1000 = 89_200, and the integer division drops
                // any leftover milliseconds.
                val secondsSinceEpoch = (dateMillis - (timeZone.rawOffset + dstOffset)) / 1000

                val updateValue = second as Function1<Long, Unit>
                updateValue(secondsSinceEpoch)
                Unit
            }
            4 -> {
                val confirmedRange = second as DateRangePickerState

                // Both ends pass through DateFormats.noonEpochMillis before reaching the callback
                // in first, which accepts nullable longs.
                val startMs = DateFormats.noonEpochMillis(confirmedRange.selectedStartDateMillis)
                val endMs = DateFormats.noonEpochMillis(confirmedRange.selectedEndDateMillis)
                (first as Function2<Long?, Long?, Unit>)(startMs, endMs)
                Unit
            }
            5 -> {
                (first as Function1<String, Unit>)("")
                val action = second as Function0<Unit>?
                action?.invoke()
                Unit
            }
            6 -> {
                val state = second as StateFlow<*>
                // Only branch whose result is returned: whatever ScreenActions yields for the
                // flow's value at the moment of invocation.
                return (first as ScreenActions<Any?, Any?>).invoke(state.value)
            }
            7 -> {
                val context = (first as com.airbnb.lottie.c_2).a
                val tag = second as String
                // Kinds 7 to 13 all hand a string to ToastUtils.copyText; this one takes its
                // context from first and the text straight from second.
                ToastUtils.copyText(context, tag)
                Unit
            }
            8 -> {
                val policy = second as Policy
                // Kinds 8, 11, 12 and 13 copy the policy number, and kind 10 copies the contact
                // ID; in each, the holder's host must be a Context.
                val context = (first as HomeViewHolder).host as Context
                ToastUtils.copyText(context, policy.polisNum)
                Unit
            }
            9 -> {
                val phone = second as String
                val context = (first as HomeViewHolder).host as Context
                ToastUtils.copyText(context, phone)
                Unit
            }
            10 -> {
                val policy = second as Policy
                val context = (first as HomeViewHolder).host as Context
                ToastUtils.copyText(context, policy.contactId)
                Unit
            }
            11 -> {
                val policy = second as Policy
                val context = (first as HomeViewHolder).host as Context
                ToastUtils.copyText(context, policy.polisNum)
                Unit
            }
            12 -> {
                ToastUtils.copyText(
                    (first as HomeViewHolder).host as Context,
                    (second as Policy).polisNum
                )
                Unit
            }
            13 -> {
                val recommendation = second as Policy
                val context = (first as HomeViewHolder).host as Context
                ToastUtils.copyText(context, recommendation.polisNum)
                Unit
            }
            14 -> {
                (first as Function1<Any?, Unit>)(second)
                Unit
            }
            15 -> {
                val policy = second as Policy
                (first as SummaryViewModel).applyPolicy(policy)
                Unit
            }
            16 -> {
                (first as SummaryViewModel).clearSelections()
                val custom = second as Function0<Unit>
                custom.invoke()
                Unit
            }
            17 -> {
                val activity = first as ABaseActivity
                activity.consultationLauncher.startConsultation(second as Context)
                Unit
            }
            18 -> {
                (first as BookingActions).setHint(null)
                (second as Function0<Unit>).invoke()
            }
            19 -> {
                (first as r1.g_2).clearFocus()
                val viewModel = second as ClaimSubmitter
                // The submitting flag is set before the validation coroutine is launched on
                // Dispatchers.IO in the view model's scope.
                viewModel.isSubmitting.value = true
                viewModel.viewModelScope.launch(Dispatchers.IO) { ValidatePolicyCoroutine(viewModel).run() }
                Unit
            }
            20 -> {
                val onSelect = first as Function1<Any?, Unit>
                onSelect(second)
                Unit
            }
            21 -> {
                val policyToActivate = second as Policy
                val homeVM = first as HomeViewModel
                // Activation needs both the policy number and the contact ID taken from second.
                homeVM.activatePolicy(policyToActivate.polisNum, policyToActivate.contactId)
                Unit
            }
            22 -> {
                val context = first as Context
                // The keyboard is hidden only when the context is an Activity; the location is
                // cleared either way.
                val activity = context as? Activity
                if (activity != null) {
                    activity.hideKeyboard()
                }
                val ob = second as BookingViewModelApi
                ob.updateLocation(null)
                Unit
            }
            23 -> {
                val state = second as MutableState<MapMode>
                val vm = first as BookingViewModelApi
                // Toggles between the two map modes; the when has no else, so MapMode has exactly
                // these two values.
                val mapMode = when (state.value) {
                    MapMode.LIST -> MapMode.MAP
                    MapMode.MAP -> MapMode.LIST
                }
                vm.setNavigator(mapMode)
            }

            24 -> {
                (first as Function1<Policy, Unit>).invoke(second as Policy)
                Unit
            }
            25 -> {
                val phone = first as String?
                val callback = second as Function2<Boolean, String?, Unit>
                // Null and empty phones both become (false, null); any other phone is passed along
                // with true.
                if (!phone.isNullOrEmpty()) {
                    callback(true, phone)
                } else {
                    callback(false, null)
                }
            }
            26 -> {
                val stateHolder = second as Ref.ObjectRef<Any?>
                // Reads the Ref at invocation, so the callback sees the value stored last, not the
                // value present at construction.
                val selected = stateHolder.element
                val callback = first as (Any?) -> Unit
                callback(selected)
                Unit
            }

            27 -> {
                val showLogoutDialog = second as MutableState<Boolean>
                // Closes the dialog, starts logout tracking on Dispatchers.IO, and requests
                // deletion of the messaging token without waiting for that coroutine.
                showLogoutDialog.value = false
                val viewModel = first as AuthViewModel
                viewModel.viewModelScope.launch(Dispatchers.IO) { (LogoutTrackingCoroutine(viewModel, null) as suspend CoroutineScope.() -> Unit)(this) }
                FirebaseMessaging.getInstance().deleteToken()
                Unit
            }

            28 -> {
                // Finishes the Activity in second only when n() on the controller returns false
                // and second is an Activity.
                if (!(first as NavController).n()) {
                    ((second as Context) as? Activity)?.finish()
                }
                Unit
            }
            else -> {
                // User fields go into the payload only for a non-null user, so a null user logs an
                // empty JSON object; the same payload is passed inside the event and beside it.
                val user = second as UserData?
                val payload = JSONObject().apply {
                    if (user != null) {
                        put("user_id", user.id)
                        put("name", user.contactFullName)
                        put("birthday", user.birthDate)
                        put("phone", user.phone)
                        put("email", user.email)
                    }
                }
                Analytics.logEvent(
                    BiometricLoginEvent(
                        payload,
                        "profile_data_edit_started"
                    ),
                    payload
                )
                ToastUtils.showToast(first as Context, "Edit (coming soon)")
                Unit
            }
        }
        return Unit
    }
}
