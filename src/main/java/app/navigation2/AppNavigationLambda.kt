/*
 * A single callable object carries eleven different callbacks, and the integer mode picks which
 * branch of invoke runs. These callbacks register navigation destinations, react to mobile ID
 * state, handle service taps and PIN keypad presses, confirm bookings, start request status checks
 * and fill lazy lists. Each public constructor fixes a mode, or takes one from the caller, and
 * packs its arguments into six untyped slots. invoke casts those slots back, and in most modes the
 * slot names do not describe what they hold. Any new constructor must therefore place each value
 * exactly where its branch reads it.
 */
package app.navigation2

import activation.ActivationRoute
import analytics.Analytics
import android.content.Context
import android.content.Intent
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import appointment.AppointmentData
import auth.AuthMarkViewModel
import app.appointment2.BookingActions
import callbacks.StateCallback
import com.mivirex.domain.policies.model.CallCenterNumber
import com.mivirex.presentation.appointment.BookingAppointmentActivity
import com.mivirex.presentation.policy.tab.service.online_consultation.OnlineConsultationActivity
import com.mivirex.presentation.policy.tab.service.self_appointment.BookingSelfAppointmentActivity
import composition.ComposableContent
import consultation.ConsultationLauncher
import dialogs.showDialogError
import dialogs.showNotification
import intents.IntentUtils
import items.ItemTypeProvider
import app.claims.model.FingerprintKey
import app.claims.model.BackspaceKey
import app.claims.model.NumberValue
import app.claims.model.KeypadKey
import launching.DispatcherSet
import launching.Launcher
import lazylist.ListScope
import navhost.ScreenRegistration
import navigation.GraphBuilder
import navigation.NavigationController
import pin.BiometricResultHandler
import pin.PinVerificationTask
import policy2.Policy
import primarygraph.PrimaryGraphViewModel
import report.SubmissionReportStarter
import requestlist.RequestItemContent
import requestroutes.RequestNextRoute
import requestroutes.RequestStartRoute
import requests.RequestItemHandler
import requests.RequestStatusTask
import requests.RequestsViewModel
import requestscreens.RequestScreenContent
import com.mivirex.R
import routing.NavigationUtils
import runtime.MutableState
import screens.SharedScreenContent
import secondarygraph.SecondaryGraphViewModel
import selection.SelectionItemContent
import selection.SelectionViewModel
import app.support.ChatBotService
import app.support.CallAmbulanceService
import app.support.RecordToDoctorService
import app.support.AssistanceService
import app.support.MedicinesOrderingService
import app.support.RepeatedAppointmentService
import app.support.OnlineConsultationService
import app.support.GuaranteeSelfRecordingService
import app.support.ServiceItem
import app.support.AnalysesOrderingService
import app.support.ProvideConclusionService
import shared.SharedRoute
import state.Failure
import state.Loading
import app.state.result.Success
import state.UiState
import tasks.TaskScope
import text.removeLast
import lazylist.items

// Several callbacks share this class; [mode] picks the one that runs and the
// meaning of the captured values depends on it.
class AppNavigationLambda private constructor(
    val mode: Int,
    val payload: Any?,
    val navController: Any?,
    val scope: Any?,
    val context: Any?,
    val viewModel: Any?,
    val state: Any?,
) : (Any?) -> Unit {

    /**
     * Keypad callback (mode 6). The pin goes in payload, the biometric state in navController, the
     * coroutine scope in scope and the error text in state.
     */
    constructor(
        errorText: MutableState<String>,
        context: Context,
        coroutineScope: TaskScope,
        pin: MutableState<String>,
        viewModel: AuthMarkViewModel,
        biometricState: MutableState<*>,
    ) : this(6, pin, biometricState, coroutineScope, context, viewModel, errorText)

    /**
     * Transition answer callback (mode 8). The request id goes in payload, the contact id in
     * navController, the dialog flag in scope, the result state in context and the navigate flag
     * in state.
     */
    constructor(
        isNavigate: MutableState<Boolean>,
        requestsViewModel: RequestsViewModel,
        requestId: String,
        contactId: String,
        isTransitionDialogShown: MutableState<Boolean>,
        resultState: MutableState<*>,
    ) : this(8, requestId, contactId, isTransitionDialogShown, resultState, requestsViewModel, isNavigate)

    /**
     * Request graph builder (mode 3). The four strings go into payload, scope, context and state,
     * in that order.
     */
    constructor(
        navController: NavigationController,
        requestsViewModel: RequestsViewModel,
        requestValue: String,
        extraValue: String,
        commonValue: String,
        commonKey: String,
    ) : this(3, requestValue, navController, extraValue, commonValue, requestsViewModel, commonKey)

    /**
     * Mobile ID state observer (mode 2). The pin goes in payload, the mark dialog flag in scope
     * and the ID number in state.
     */
    constructor(
        context: Context,
        mobileIdNumber: MutableState<String>,
        mobileIdPin: MutableState<String>,
        viewModel: AuthMarkViewModel,
        navController: NavigationController,
        isMarkDialogShow: MutableState<Boolean>,
    ) : this(2, mobileIdPin, navController, isMarkDialogShow, context, viewModel, mobileIdNumber)

    /**
     * Service tap handler (mode 5). The policy goes in payload, the two dialog flags in
     * navController and scope, the consultation launcher in viewModel, and the launcher choice
     * flag in state.
     */
    constructor(
        context: Context,
        policy: Policy,
        useConsultationLauncher: MutableState<Boolean>,
        consultationLauncher: ConsultationLauncher,
        isDialogShown: MutableState<Boolean>,
        isAlternateDialogShown: MutableState<Boolean>,
    ) : this(5, policy, isDialogShown, isAlternateDialogShown, context, consultationLauncher, useConsultationLauncher)

    /**
     * Used for graph builders. The caller must pass mode 0 with a PrimaryGraphViewModel and a
     * MutableState extra, or mode 1 with a SecondaryGraphViewModel and a ConsultationLauncher
     * extra; otherwise the casts in invoke throw.
     */
    constructor(
        startArgument: String,
        graphViewModel: ViewModel,
        navController: NavigationController,
        coroutineScope: TaskScope,
        context: Context,
        extra: Any?,
        mode: Int,
    ) : this(mode, startArgument, navController, coroutineScope, context, graphViewModel, extra)

    /**
     * Booking confirmation (mode 7). The success callback goes in payload, and the three
     * appointment data objects go into viewModel, navController and state.
     */
    constructor(
        onConfirmed: () -> Unit,
        context: Context,
        coroutineScope: TaskScope,
        primaryData: AppointmentData,
        secondaryData: AppointmentData,
        extraData: AppointmentData,
    ) : this(7, onConfirmed, secondaryData, coroutineScope, context, primaryData, extraData)

    /**
     * Filterable request list (mode 4). The item handler goes in navController, the click callback
     * in context, the query in viewModel and the filtered list state in state.
     */
    constructor(
        successState: Success<*>,
        filtered: MutableState<*>,
        query: MutableState<String>,
        coroutineScope: TaskScope,
        handler: RequestItemHandler,
        onItemClick: () -> Unit,
    ) : this(4, successState, handler, coroutineScope, onItemClick, query, filtered)

    /**
     * Selection list builder. Mode 9 reads the view model slot as a SelectionViewModel; any mode
     * not handled by an earlier branch reads it as AppointmentData. The click callback goes in
     * navController and the dialog state in context.
     */
    constructor(
        successState: Success<*>,
        coroutineScope: TaskScope,
        selectionViewModel: ViewModel,
        onItemClick: () -> Unit,
        selectedItem: MutableState<*>,
        dialogState: MutableState<*>,
        mode: Int,
    ) : this(mode, successState, onItemClick, coroutineScope, dialogState, selectionViewModel, selectedItem)

    /**
     * Every branch casts the slots back to the types its constructor stored. A slot holding
     * another type raises ClassCastException, so the constructors and these casts must change
     * together. The generic MutableState casts are unchecked, which is why the warning is
     * suppressed.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(argument: Any?) {
        when (mode) {
            // Registers the twelve destinations of the primary graph on the given builder. Every
            // screen shares the same controller and PrimaryGraphViewModel instance.
            0 -> {
                val builder = argument as GraphBuilder
                val graphViewModel = viewModel as PrimaryGraphViewModel
                val controller = navController as NavigationController
                val coroutineScope = scope as TaskScope
                val startArgument = payload as String
                val appContext = context as Context
                // Only the start screen receives the coroutine scope. The start argument reaches
                // just this screen and the twelfth.
                val startContent = StartScreenContent(startArgument, graphViewModel, controller, coroutineScope, appContext, 0)
                ScreenRegistration.register(builder, StartRoute.route, null, ComposableContent(1671746853, startContent, true), 254)
                ScreenRegistration.register(builder, SecondRoute.route, null, ComposableContent(-753459634, ScreenContent(controller, graphViewModel, 1), true), 254)
                ScreenRegistration.register(builder, ThirdRoute.route, null, ComposableContent(-924299091, ScreenContent(controller, graphViewModel, 2), true), 254)
                ScreenRegistration.register(builder, FourthRoute.route, null, ComposableContent(-1095138548, ScreenContent(controller, graphViewModel, 3), true), 254)
                ScreenRegistration.register(builder, FifthRoute.route, null, ComposableContent(-1265978005, ScreenContent(controller, graphViewModel, 4), true), 254)
                ScreenRegistration.register(builder, SixthRoute.route, null, ComposableContent(-1436817462, ScreenContent(controller, graphViewModel, 5), true), 254)
                ScreenRegistration.register(builder, SeventhRoute.route, null, ComposableContent(-1607656919, ScreenContent(graphViewModel, controller), true), 254)
                // The state slot is cast only here because the eighth destination is its only
                // reader in this mode.
                val extraState = state as MutableState<*>
                ScreenRegistration.register(builder, EighthRoute.route, null, ComposableContent(-1778496376, ArgumentScreenContent(extraState, controller, graphViewModel), true), 254)
                ScreenRegistration.register(builder, NinthRoute.route, null, ComposableContent(-1949335833, ScreenContent(controller, graphViewModel, 7), true), 254)
                ScreenRegistration.register(builder, TenthRoute.route, null, ComposableContent(-2120175290, ScreenContent(controller, graphViewModel, 0), true), 254)
                ScreenRegistration.register(builder, EleventhRoute.route, null, ComposableContent(686694874, ArgumentScreenContent(graphViewModel, controller, appContext, 0), true), 254)
                ScreenRegistration.register(builder, TwelfthRoute.route, null, ComposableContent(515855417, ArgumentScreenContent(controller, startArgument, graphViewModel, 1), true), 254)
            }

            // Registers eight destinations of the secondary graph; the last one uses the shared
            // route rather than a secondary route.
            1 -> {
                val builder = argument as GraphBuilder
                val startArgument = payload as String
                val graphViewModel = viewModel as SecondaryGraphViewModel
                val coroutineScope = scope as TaskScope
                val appContext = context as Context
                val controller = navController as NavigationController
                val startContent = StartScreenContent(startArgument, graphViewModel, controller, coroutineScope, appContext, 1)
                ScreenRegistration.register(builder, secondaryroutes.StartRoute.route, null, ComposableContent(-837570720, startContent, true), 254)
                ScreenRegistration.register(builder, secondaryroutes.SecondRoute.route, null, ComposableContent(-329308137, ArgumentScreenContent(controller, appContext, graphViewModel, 3), true), 254)
                ScreenRegistration.register(builder, secondaryroutes.ThirdRoute.route, null, ComposableContent(-840320296, secondaryroutes.SecondaryScreenContent(controller, graphViewModel, 0), true), 254)
                // In this mode the state slot holds a ConsultationLauncher, not a state object,
                // and only the fourth destination uses it.
                val consultationLauncher = state as ConsultationLauncher
                ScreenRegistration.register(builder, secondaryroutes.FourthRoute.route, null, ComposableContent(-1351332455, SharedScreenContent(controller, consultationLauncher, appContext, graphViewModel, 1), true), 254)
                ScreenRegistration.register(builder, secondaryroutes.FifthRoute.route, null, ComposableContent(-1862344614, ArgumentScreenContent(controller, graphViewModel, startArgument, 4), true), 254)
                ScreenRegistration.register(builder, secondaryroutes.SixthRoute.route, null, ComposableContent(1921610523, secondaryroutes.SecondaryScreenContent(controller, graphViewModel, 1), true), 254)
                ScreenRegistration.register(builder, secondaryroutes.SeventhRoute.route, null, ComposableContent(1410598364, secondaryroutes.ContextScreenContent(appContext, graphViewModel, 0), true), 254)
                ScreenRegistration.register(builder, SharedRoute.route, null, ComposableContent(899586205, secondaryroutes.ContextScreenContent(appContext, graphViewModel, 1), true), 254)
            }

            // Runs for each UiState emission of the mobile ID flow.
            2 -> {
                val value = argument as UiState?
                val isMarkDialogShow = scope as MutableState<Boolean>
                // The mark dialog flag is true only while loading, so a failure, a success or null
                // all hide it before the branch below runs.
                isMarkDialogShow.value = value is Loading
                when (value) {
                    is Failure -> {
                        // A failure with no description still shows the error dialog, with empty
                        // text.
                        val errorMessage = value.errorAppTexts.description ?: ""
                        (context as Context).showDialogError(
                            text = errorMessage
                        )
                    }

                    // Loading needs nothing beyond the dialog flag already set above.
                    Loading -> Unit

                    is Success<*> -> {
                        (state as MutableState<String>).value = ""
                        (payload as MutableState<String>).value = ""
                        // Clears the ID number and pin, resets the verification and error states
                        // and closes the mark dialog, all before navigating to the activation
                        // route.
                        val authViewModel = viewModel as AuthMarkViewModel
                        authViewModel.mobileIdVerificationState.value = null
                        authViewModel.mobileIdErrorState.value = null
                        authViewModel.changeOpenMarkDialogState(false)
                        NavigationUtils.navigateTo(navController as NavigationController, ActivationRoute)
                    }

                    // A null state changes only the dialog flag.
                    null -> Unit
                }
            }

            // Registers the start and next destinations of the request graph. Here all four
            // strings arrive through slots that hold other types in other modes.
            3 -> {
                val builder = argument as GraphBuilder
                val controller = navController as NavigationController
                val requestsViewModel = viewModel as RequestsViewModel
                val requestValue = payload as String
                val extraValue = scope as String
                val commonValue = context as String
                val commonKey = state as String
                val requestContent = RequestScreenContent(controller, requestsViewModel, requestValue, extraValue, commonValue, commonKey, 1)
                ScreenRegistration.register(builder, RequestStartRoute.route, null, ComposableContent(-1258174705, requestContent, true), 254)
                // The next screen receives only the common key and value, not the request or extra
                // values.
                val nextContent = SharedScreenContent(controller, requestsViewModel, commonKey, commonValue, 5)
                ScreenRegistration.register(builder, RequestNextRoute.route, null, ComposableContent(-1260719048, nextContent, true), 254)
            }

            // Emits the request rows into a lazy list.
            4 -> {
                val listScope = argument as ListScope
                val query = viewModel as MutableState<String>
                // With an empty query, the full success data is shown; with any other query, the
                // filtered state's current value is shown. For example, query "" lists every
                // loaded request, while "ab" lists whatever the filtered state holds. Either
                // source must be a List or the cast throws.
                val list = (if (query.value.length == 0) (payload as Success<*>).data else (state as MutableState<*>).value) as List<*>
                val size = list.size
                val contentType = ItemTypeProvider(list, 3)
                val coroutineScope = scope as TaskScope
                val handler = navController as RequestItemHandler
                val onItemClick = context as () -> Unit
                // The query is passed to each row along with the list, scope, handler and click
                // callback.
                val itemContent = RequestItemContent(list, coroutineScope, handler, onItemClick, query)
                listScope.items(size, null, contentType, ComposableContent(-632812321, itemContent, true))
            }

            // Handles a tap on a policy service item.
            5 -> {
                val service = argument as ServiceItem
                val appContext = context as Context
                // The title is resolved from the item's string resource and logged with the policy
                // before dispatch. This means every tap is logged, including taps on the three
                // service types whose branches do nothing.
                val title = appContext.getString(service.titleRes)
                val policy = payload as Policy
                Analytics.logEvent(title, policy, "\u0421\u0435\u0440\u0432\u0456\u0441\u0438")
                val policyId = policy.id
                when (service) {
                    is AnalysesOrderingService -> Unit

                    is GuaranteeSelfRecordingService -> {
                        val intent = Intent(appContext, BookingSelfAppointmentActivity::class.java)
                        // Both booking activities get the policy id extra only when the id is
                        // non-null.
                        if (policyId != null) {
                            intent.putExtra("extra_key_policy_id", policyId)
                        }
                        appContext.startActivity(intent)
                    }

                    is MedicinesOrderingService -> Unit

                    is OnlineConsultationService -> {
                        // The flag in the state slot chooses between the consultation launcher and
                        // the consultation activity.
                        if ((state as MutableState<Boolean>).value) {
                            (viewModel as ConsultationLauncher).open(appContext)
                        } else {
                            val intent = Intent(appContext, OnlineConsultationActivity::class.java)
                            intent.putExtra("extra_key_policy_id", policyId)
                            appContext.startActivity(intent)
                        }
                    }

                    is ProvideConclusionService -> {
                        // Passes the policy number, contact id and policy id to the report screen
                        // starter.
                        SubmissionReportStarter.start(appContext, policy.polisNum, policy.contactId, policyId, null)
                    }

                    is RecordToDoctorService -> {
                        val intent = Intent(appContext, BookingAppointmentActivity::class.java)
                        if (policyId != null) {
                            intent.putExtra("extra_key_policy_id", policyId)
                        }
                        appContext.startActivity(intent)
                    }

                    is RepeatedAppointmentService -> Unit

                    is AssistanceService -> {
                        (navController as MutableState<Boolean>).value = true
                    }

                    is ChatBotService -> {
                        (scope as MutableState<Boolean>).value = true
                    }

                    is CallAmbulanceService -> {
                        // Picks the first call center number whose type is "ambulance" and dials
                        // it through a tel: URI. For example, entries typed "info" and "ambulance"
                        // with phone 112 open "tel:112". A null list or no match does nothing.
                        val numbers = policy.callCenterNumber as List<CallCenterNumber>?
                        if (numbers != null) {
                            val number: CallCenterNumber? = numbers.firstOrNull { it.type == "ambulance" }
                            if (number != null) {
                                IntentUtils.openUri(appContext, "tel:" + number.phone)
                            }
                        }
                    }
                }
            }

            // Handles one keypad press for the four-digit mobile ID PIN.
            6 -> {
                val key = argument as KeypadKey
                (state as MutableState<String>).value = ""
                val mobileIdPin = payload as MutableState<String>
                when (key) {
                    // Backspace on an empty PIN leaves it unchanged.
                    BackspaceKey.BACKSPACE -> {
                        val pin = mobileIdPin.value
                        if (pin.length > 0) {
                            mobileIdPin.value = mobileIdPin.value.removeLast()
                        }
                    }

                    // The biometric result handler receives the view model and the biometric state
                    // from the navController slot.
                    FingerprintKey.FINGERPRINT -> {
                        val handler = BiometricResultHandler(viewModel as AuthMarkViewModel, navController as MutableState<*>, 0)
                        NavigationUtils.showBiometricPrompt(context as Context, handler)
                    }

                    is NumberValue -> {
                        val authViewModel = viewModel as AuthMarkViewModel
                        if (mobileIdPin.value.length < 4) {
                            mobileIdPin.value = mobileIdPin.value + key.number
                            if (mobileIdPin.value.length == 4) {
                                Launcher.launch(scope as TaskScope, null, 0, PinVerificationTask(authViewModel, mobileIdPin, null), 3)
                            }
                        }
                    }
                }
            }

            // Receives the answer to the booking confirmation.
            7 -> {
                val confirmed = argument as Boolean
                val appContext = context as Context
                // On true, the booking is submitted with the data from viewModel, navController
                // and state in that order, and only then is the success callback run. On false, an
                // error notification is shown instead.
                if (confirmed) {
                    BookingActions.submit(scope as TaskScope, viewModel as AppointmentData, navController as AppointmentData, appContext, state as AppointmentData)
                    (payload as () -> Unit).invoke()
                } else {
                    val message = appContext.getString(R.string.appointment_diagnosis_error)
                    appContext.showNotification(message, 8, R.drawable.ic_error_basic)
                }
            }

            // Receives the answer to the transition dialog.
            8 -> {
                if (argument as Boolean) {
                    val isNavigate = state as MutableState<Boolean>
                    isNavigate.value = true
                    val callback = StateCallback(isNavigate, context as MutableState<*>, 5)
                    val requestId = payload as String
                    val contactId = navController as String
                    val requestsViewModel = viewModel as RequestsViewModel
                    // The status task runs in the view model's scope on the background dispatcher,
                    // so it follows the view model's lifetime rather than the composition's. Its
                    // callback receives the navigate flag and the result state.
                    Launcher.launch(
                        requestsViewModel.viewModelScope,
                        DispatcherSet.background,
                        0,
                        RequestStatusTask(requestsViewModel, requestId, contactId, callback, null),
                        2
                    )
                }
                (scope as MutableState<Boolean>).value = false
            }

            // Emits selection rows built from the full success data, with no filtering, using the
            // selection view model.
            9 -> {
                val listScope = argument as ListScope
                val items = (payload as Success<*>).data as List<*>
                val size = items.size
                val contentType = ItemTypeProvider(items, 11)
                val coroutineScope = scope as TaskScope
                val selectedItem = state as MutableState<*>
                val dialogState = context as MutableState<*>
                val selectionViewModel = viewModel as SelectionViewModel
                val onItemClick = navController as () -> Unit
                val itemContent = SelectionItemContent(items, coroutineScope, selectionViewModel, onItemClick, selectedItem, dialogState, 0)
                listScope.items(size, null, contentType, ComposableContent(-632812321, itemContent, true))
            }

            else -> {
                // Any mode not matched above lands here. It builds the same rows as mode 9 but
                // reads AppointmentData and uses row variant 1.
                val listScope = argument as ListScope
                val items = (payload as Success<*>).data as List<*>
                val size = items.size
                val contentType = ItemTypeProvider(items, 12)
                val coroutineScope = scope as TaskScope
                val appointmentData = viewModel as AppointmentData
                val selectedItem = state as MutableState<*>
                val dialogState = context as MutableState<*>
                val onItemClick = navController as () -> Unit
                val itemContent = SelectionItemContent(items, coroutineScope, appointmentData, onItemClick, selectedItem, dialogState, 1)
                listScope.items(size, null, contentType, ComposableContent(-632812321, itemContent, true))
            }
        }
    }
}
