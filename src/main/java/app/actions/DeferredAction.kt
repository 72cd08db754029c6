/*
 * A no-argument callable that runs one deferred UI action, chosen by `kind`, using three loosely
 * typed references (`hint`, `contextRef`, `fileRef`). Each branch casts these references to
 * whatever it needs. The secondary constructors only reorder their arguments into the primary
 * fields, and the third one fixes `kind` to 4. Branches close dialogs, deactivate the account and
 * then log out, run authorization and notification steps, navigate, record analytics, launch
 * coroutines, switch map or list mode, and open or download a file. Every branch returns `Unit`
 * except kind 7, which returns the launched `Job`.
 */
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package app.actions

import android.app.Activity
import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.MutableFloatState
import androidx.core.content.ContextCompat
import androidx.lifecycle.viewModelScope
import app.authorization.AuthInitCoroutine
import app.authorization.AuthorizationViewModel
import app.authorization.EnableNotifications
import app.auth.logoutCoroutine
import app.auth.UserAuthManager
import app.bodymap.SwitchAction0
import app.cards.InsuranceClaimAppealUI
import app.claims.model2.InfoSection
import app.consent.DeactivateAccountConfirmation
import app.consent.ProfileViewModel
import app.di.StringResources
import app.documents.DocumentViewModel
import app.events.AllContractsTapped
import app.events.Analytics
import app.appointment2.BookingViewModelApi
import app.filelist.FileUi
import app.map.MapMode
import app.ui3.AppScreens
import app.policy.openPolicyInfo
import app.providers.ProviderFactory
import app.state.result.Idle
import app.auth3.NotificationsQuestion
import app.passport.UserAuthData
import appointment.details.AnimateOffsetJob
import appointment.details.DelayedStateUpdateCoroutine
import appointment.details.FileDialogState
import policy.PolicyDetailsInfoItem
import policy2.Policy
import app.dispatch.AppUtils
import org.json.JSONObject
import a6.g0_2
import app.compose.render.e2_2
import app.requests.DocumentsTarget
import app.common.ToastUtils
import app.tasks.ActionCoroutine
import x0.x5_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * The role of each reference depends on `kind`. A wrong type fails with `ClassCastException` only
 * at invoke time, never at construction.
 */
class DeferredAction(
    val hint: Any?,
    val contextRef: Any?,
    val fileRef: Any?,
    val kind: Int,
) : () -> Any? {

    /**
     * The arguments arrive in the order hint, fileRef, contextRef and are mapped to their matching
     * primary fields.
     */
    constructor(hint: MutableState<*>, fileRef: Any?, contextRef: MutableState<*>, kind: Int) :
        this(hint, contextRef, fileRef, kind)

    constructor(contextRef: Any?, fileRef: Any?, hint: MutableState<*>, kind: Int) :
        this(hint, contextRef, fileRef, kind)

    /**
     * Fixes `kind` to 4: `fileRef` receives two ints parsed from the two string states.
     */
    constructor(fileRef: (Int, Int) -> Unit, hint: MutableState<*>, contextRef: MutableState<*>) :
        this(hint, contextRef, fileRef, 4)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? {
        when (kind) {
            // The flag is cleared first, then the callback receives the list currently held in
            // `contextRef`; that value must be a `List`, or the cast fails.
            0 -> {
                (hint as MutableState<Boolean>).value = false
                (fileRef as (Any?) -> Unit)((contextRef as MutableState<Any?>).value as List<*>)
            }
            1 -> {
                (hint as MutableState<Boolean>).value = false
                // The message is resolved from the context before the request starts and is
                // wrapped in `SwitchAction0`, which becomes the `onResult` of the deactivation.
                val errorMessage = ContextCompat.getString(contextRef as Context, StringResources.profile_delete_success_logout_message)
                val notificationConfirm = SwitchAction0(
                    kind = 2,
                    first = contextRef,
                    second = errorMessage,
                )
                (fileRef as ProfileViewModel).run {
                    val params = JSONObject().apply {
                        // With no `UserAuthData` loaded, the id is `null`, and org.json `put` with
                        // `null` removes the key, which leaves `params` empty.
                        put("user_id", (loadingState.value as UserAuthData?)?.clientId)
                    }
                    events.setValue(Idle)
                    errorState.value = false
                    // `events` and `errorState` are reset before launching, and the request runs
                    // in `viewModelScope`, so it is cancelled when the view model is cleared.
                    viewModelScope.launch { DeactivateAccountConfirmation(requestBody = params, viewModel = this@run, onResult = notificationConfirm).invoke() }
                }
            }
            // Sets `errorState` to true, runs the wrapped action, and then records
            // "logout_confirmed" with the `JSONObject` passed as `fileRef`.
            2 -> {
                (hint as ProfileViewModel).errorState.value = true
                (contextRef as SwitchAction0).invoke()
                val params = fileRef as JSONObject
                Analytics.track(
                    eventType = AllContractsTapped(params, "logout_confirmed"),
                    params = params
                )
            }
            // Authorization setup runs on the main dispatcher inside the caller's scope.
            3 -> {
                (hint as CoroutineScope).launch(
                    Dispatchers.Main,
                    block = AuthInitCoroutine(
                        userAuthManager = contextRef as ProviderFactory,
                        authViewModel = fileRef as AuthorizationViewModel
                    )
                )
            }
            // `toInt` throws `NumberFormatException` on empty or non-numeric text; the states "12"
            // and "5" call `fileRef(12, 5)`.
            4 -> (fileRef as (Int, Int) -> Unit)(
                (hint as MutableState<String>).value.toInt(),
                (contextRef as MutableState<String>).value.toInt()
            )
            5 -> {
                // Without an appeal, the screen pops back; with one, only an `Activity` context is
                // finished, and any other context does nothing.
                if (hint as InsuranceClaimAppealUI? == null) {
                    AppScreens.popBackStackIfNotRoot(contextRef as g0_2)
                } else {
                    val context = fileRef as Context
                    val activity = if (context is Activity) context else null
                    activity?.finish()
                }
            }
            6 -> {
                openPolicyInfo((hint as InfoSection).title, contextRef as Policy, "Опис")
                (fileRef as () -> Unit)()
            }
            // The `Job` is returned so the caller can cancel the logout.
            7 -> return (hint as CoroutineScope).launch(
                block = { logoutCoroutine(
                    contextRef as UserAuthManager,
                    fileRef as () -> Unit
                ) }
            )
            8 -> {
                val authViewModel = hint as AuthorizationViewModel
                // With notifications enabled the callback runs directly; otherwise the
                // notifications question comes first.
                if (authViewModel.notificationsEnabled.value as Boolean) {
                    (contextRef as () -> Unit)()
                } else {
                    AppScreens.navigateToDestination(fileRef as g0_2, NotificationsQuestion.INSTANCE)
                }
            }
            9 -> {
                val authViewModel = hint as AuthorizationViewModel
                // The two coroutines run in different scopes with no ordering between them, so the
                // callback may run before notifications are enabled.
                authViewModel.viewModelScope.launch { EnableNotifications(authViewModel).run() }
                (contextRef as CoroutineScope).launch(block = ActionCoroutine(fileRef as () -> Unit))
            }
            10 -> {
                // `fileRef` is smart-cast to `Policy` by the first cast, so the later fields are
                // read from that same object.
                AppUtils.startSummaryActivity(
                    context = hint as Context,
                    submissionId = (contextRef as InsuranceClaimAppealUI).id,
                    policyId = (fileRef as Policy).id,
                    policyNum = fileRef.polisNum,
                    contactId = fileRef.contactId,
                )
            }
            // Nothing happens unless both `actionButton` and its second element are non-null.
            // Tracking is recorded before the action runs.
            11 -> {
                (hint as PolicyDetailsInfoItem).actionButton?.let { phone ->
                    phone.second?.let { action ->
                        val params = JSONObject().apply {
                            put("item_title", contextRef as String)
                            put("productName", (fileRef as Policy).productName)
                            put("productType", fileRef.policyCategory?.type)
                            put("id", fileRef.id)
                        }
                        Analytics.track(
                            eventType = AllContractsTapped(params, "dashboard_contract_item_tapped"),
                            params = params
                        )
                        action.invoke()
                    }
                }
            }
            // The float state is reset to 0f before the mode flips: MAP becomes LIST, and LIST
            // becomes MAP.
            12 -> {
                (hint as MutableState<Float?>).value = 0f
                // Switch between the map and the list presentation
                (fileRef as BookingViewModelApi).setNavigator(
                    when ((contextRef as MutableState<MapMode>).value as MapMode) {
                        MapMode.MAP -> MapMode.LIST
                        MapMode.LIST -> MapMode.MAP
                    }
                )
            }
            // The dialog-state update runs in `contextRef`'s scope, using the sheet state from
            // `fileRef`.
            13 -> {
                (contextRef as CoroutineScope).launch(
                    block = DelayedStateUpdateCoroutine(
                        sheetState = fileRef as x5_2,
                        state = hint as MutableState<FileDialogState>
                    )
                )
            }
            // The offset animation runs in `hint`'s scope.
            14 -> {
                (hint as CoroutineScope).launch(
                    block = AnimateOffsetJob(
                        scrollState = contextRef as e2_2,
                        offset = fileRef as MutableFloatState
                    )
                )
            }
            else -> {
                val file = hint as FileUi
                val filePath = file.uri
                // A local URI takes precedence over downloading. When the file has neither a URI
                // nor an id, nothing happens.
                if (filePath != null) {
                    ToastUtils.openUri(contextRef as Context, filePath)
                } else {
                    file.id?.let { id ->
                        (fileRef as DocumentViewModel).startDownload(
                            fileId = id,
                            fileFullName = file.getQualifiedType(),
                            type = DocumentsTarget.ZV,
                        )
                    }
                }
            }
        }
        return Unit
    }
}
