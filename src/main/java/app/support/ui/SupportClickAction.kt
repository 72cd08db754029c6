/*
 * Bundles four click actions into one Function0, chosen by kind: sending a "not my profile" claim,
 * taking a photo, applying a PIN code and submitting a search query. context and status are typed,
 * while first, second and third are cast per branch, so each caller must pass them in that
 * branch's order. The last two branches trim the text in status, act on it and then scroll the
 * list in third to the top through the scope in second.
 */
package app.support.ui

import android.app.Activity
import android.content.Context
import android.net.Uri
import android.os.Build
import android.util.Patterns
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusManager
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.lifecycle.viewModelScope
import eh.ToastUtils
import eh.createImageFile
import app.events.Analytics
import app.events.CustomEvent
import app.ui5.PinViewModel
import app.policyform.ClaimSubmitter
import app.policyform.sendFeedback
import app.di.StringResources
import app.search.SearchViewModel
import app.state.result.Idle
import app.util.hideKeyboard
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.json.JSONObject

/**
 * Click handler shared by the support screens; [kind] selects which action runs.
 */
@Suppress("UNCHECKED_CAST")
class SupportClickAction(
    private val kind: Int,
    private val context: Context,
    private val status: MutableState<*>,
    private val first: Any?,
    private val second: Any?,
    private val third: Any?
) : Function0<Unit> {
    override fun invoke() {
        when (kind) {
            0 -> {
                // Sends the "not my profile" claim
                val context_e = context
                // Only an Activity can hide the keyboard here; other contexts skip that step but
                // are still validated.
                if (context_e is Activity) {
                    context_e.hideKeyboard()
                }

                val emailState = first as MutableState<String>
                val email = emailState.value
                val statusText: String
                if (email.length > 0 && Patterns.EMAIL_ADDRESS.matcher(email).matches()) {
                    val claimEmail = emailState.value
                    val comment = (second as MutableState<String>).value
                    val claimSubmitter = third as ClaimSubmitter
                    // The claim state is reset to Idle before the new feedback is sent.
                    claimSubmitter.claimState.postValue(Idle)
                    val profile = claimSubmitter.profile
                    val profilePhone = profile?.phone
                    statusText = ""
                    // A missing profile phone or name becomes an empty string, while the user
                    // fields stay nullable and are passed to sendFeedback unchanged.
                    val phone = profilePhone ?: ""
                    val fullName = profile?.fullName() ?: ""
                    val userId = claimSubmitter.currentUser()?.userId
                    val userName = claimSubmitter.currentUser()?.userName
                    val userPhone = claimSubmitter.currentUser()?.userPhone
                    val deviceInfo = claimSubmitter.deviceInfo
                    val model = Build.MODEL
                    val deviceId = deviceInfo.deviceId()
                    val obj = JSONObject()
                    obj.put("email", claimEmail)
                    obj.put("message", comment)
                    // The analytics event carries only the email and comment; the profile and
                    // device fields go only to sendFeedback.
                    Analytics.track(CustomEvent(obj, "not_my_profile_claim_entered"), obj)
                    // sendFeedback runs on Dispatchers.IO in the submitter's viewModelScope, so
                    // status is set before it finishes and the work is tied to the view model, not
                    // to this click.
                    claimSubmitter.viewModelScope.launch(Dispatchers.IO) {
                        sendFeedback(
                            claimSubmitter,
                            userName,
                            comment,
                            userPhone,
                            fullName,
                            model,
                            claimEmail,
                            deviceId,
                            userId,
                            phone
                        )
                    }
                } else {
                    val text = context_e.getString(StringResources.support_email_error_describe_problem)
                    ToastUtils.showMessage(context_e, text)
                    statusText = "Not valid email!"
                }
                (status as MutableState<String>).value = statusText
            }
            1 -> {
                // Takes a photo, asking for the camera permission first if needed
                (first as FocusManager).clearFocus()
                val context_e = context
                val permission = "android.permission.CAMERA"
                // When the check passes, a fresh image file is created and its content Uri is
                // stored in status before the camera launcher in third starts with it. Otherwise
                // the launcher in second requests the camera permission and no photo is taken on
                // this click.
                if (ContextCompat.checkSelfPermission(context_e, permission) == 0) {
                    val uri = FileProvider.getUriForFile(context_e, "com.mivirex.provider", createImageFile(context_e))
                    val uriState = status as MutableState<Uri?>
                    uriState.value = uri
                    val value = uriState.value
                    if (value != null) {
                        (third as ManagedActivityResultLauncher<Uri, *>).launch(value)
                    }
                } else {
                    (second as ManagedActivityResultLauncher<String, *>).launch(permission)
                }
            }
            2 -> {
                // The PIN text is trimmed before setPinCode, so leading and trailing spaces are
                // dropped.
                val trimmed = (status.value as String).trim()
                val context_e = context
                if (context_e is Activity) {
                    context_e.hideKeyboard()
                }
                (first as PinViewModel).setPinCode(trimmed)
                val scope = second as CoroutineScope
                val listState = third as LazyListState
                scope.launch { listState.animateScrollToItem(0) }
            }
            else -> {
                val trimmed = (status.value as String).trim()
                // Only an empty query or one of at least three characters is submitted
                if (trimmed.length == 0 || trimmed.length >= 3) {
                    val ctx2 = context
                    if (ctx2 is Activity) {
                        ctx2.hideKeyboard()
                    }
                    (first as SearchViewModel).submit(trimmed)
                    val scope = second as CoroutineScope
                    val listState = third as LazyListState
                    scope.launch { listState.animateScrollToItem(0) }
                }
            }
        }
    }
}
