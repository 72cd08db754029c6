/*
 * Serves as one general-purpose single-argument callback whose behavior is picked by kind, with up
 * to three captured values in arg, extra1 and extra2 whose types depend on that kind. Depending on
 * kind, invoke handles a tap on an annotated link, registers groups of navigation routes on a
 * NavGraphBuilder, starts suspend loads for deals, clients or contacts, passes list items to a
 * scope, updates Compose MutableState for PIN, appointment, booking and document screens, routes
 * an authorization result, and edits a four-digit PIN from keypad presses. Captures are cast only
 * at call time, so a kind built with the wrong captures fails with ClassCastException only when
 * invoked. invoke returns Unit for every kind except 4 to 6, which return the coroutine result or
 * suspension marker.
 */
package app.consent

import app.navigation.NavigationAction as ErrorState
import app.bodymap.ListIndexLambda
import android.content.Context
import android.net.Uri
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.text.AnnotatedString
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import app.navigation.compose.ItemBinder
import app.navigation2.RouteContent
import app.authorization.AuthorizationViewModel
import app.authorization.ShowErrorBlock
import app.di.StringResources
import app.base.BaseError
import app.base.ErrorType
import eh.ToastUtils
import gd.DetailsRoute
import gd.EditRoute
import gd.ListRoute
import gd.MainRoute
import gd.ScreenContent
import app.claims.model.KeypadKey
import app.claims.model.BackspaceKey
import app.confirm.ContentLambda
import app.confirm.ScreenContentLambda
import app.confirm.ProblemDescribingState
import app.confirm.SentSuccessfulState
import app.confirm.TypeChoosingState
import app.documents.DocumentViewModel
import app.navigation.ScreenHandler
import app.dao.ClientDaoImpl
import app.dao.ContactDaoImpl
import app.dao.DealDaoImpl
import app.claims.City
import app.appointment2.BookingActions
import app.appointment2.BookingViewModelApi
import kk.Analytics
import kk.loadClients
import kk.loadContacts
import kk.loadDeals
import h0.q
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import priratia.PriraTiaViewModel
import og.ListHeader
import app.model.issue.OtherIssueType
import app.model.issue.AdditionalIssueType
import app.filelist.FileAction
import app.filelist.FileUi
import app.ui3.AppScreens
import app.screens.SummaryScreens
import app.map.MapMode
import app.auth3.NavContent
import app.auth3.UserDuplicatesFound
import app.auth3.UserNotFound
import app.auth3.Welcome
import app.model.mapping.AppointmentDate
import app.model.mapping.TimeOfDay
import app.auth3.TermsOfUse
import navigation.ConfirmPinState
import navigation.CreatePinState
import navigation.SecurityState
import navigation.PinNavComposable
import navigation.ChangePinSuccessState
import navigation.EnterPinState
import app.profile.pin.PatientState
import app.ui5.PinViewModel
import app.support2.SupportViewModel
import app.ui.pin.PinCheckBlock
import java.util.Locale
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The fields are set once by a constructor and never changed; which constructor is used decides
 * which slot holds which capture.
 */
class ScreenCallbacks : (Any?) -> Any? {

    /**
     * Selects the branch in invoke; any value not matched by 0..16 is treated as a keypad press.
     */
    @JvmField val kind: Int
    /**
     * arg, extra1 and extra2 are untyped captures, and each branch of invoke casts them to the
     * types it needs.
     */
    @JvmField val arg: Any?
    @JvmField val extra1: Any?
    @JvmField val extra2: Any?

    constructor(kind: Int, arg: Any?, extra1: Any?, extra2: Any?, flag: Boolean) {
        this.kind = kind
        this.arg = arg
        this.extra1 = extra1
        this.extra2 = extra2
    }

    /**
     * Stores navController in extra1, the view model in arg and the context in extra2.
     */
    constructor(navController: NavHostController, viewModel: androidx.lifecycle.a_2, context: Context, kind: Int) {
        this.kind = kind
        this.extra1 = navController
        this.arg = viewModel
        this.extra2 = context
    }

    /**
     * Parameters come in the order arg, extra2, extra1, which differs from the first constructor,
     * so callers must pass the captures in this order.
     */
    constructor(arg: Any?, extra2: Any?, extra1: Any?, kind: Int) {
        this.kind = kind
        this.arg = arg
        this.extra2 = extra2
        this.extra1 = extra1
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?): Any? {
        when (kind) {
            0 -> {
                val offset = p1 as Int
                // Reads the first string annotation covering the tapped character offset; a tap
                // outside any annotation gives null and does nothing.
                val range = (arg as AnnotatedString).getStringAnnotations(offset, offset).firstOrNull()
                if (range != null) {
                    // Only an annotation whose item equals the string in extra2 navigates to the
                    // terms-of-use route.
                    if (range.item == extra2 as String) {
                        (extra1 as NavHostController).navigate(TermsOfUse.INSTANCE.route)
                    }
                }
            }

            // The error block is launched on the main dispatcher, and isLoaded is set false right
            // after launching, without waiting for that block to run.
            1 -> {
                (arg as CoroutineScope).launch(Dispatchers.Main, block = ShowErrorBlock(extra1 as ErrorState))
                (extra2 as AuthorizationViewModel).isLoaded.value = false
            }

            2 -> {
                val builder = p1 as NavGraphBuilder
                val handler = arg as ScreenHandler
                val navController = extra1 as NavHostController
                // All four routes share one navController; the main, details and edit routes use
                // the handler in arg while the list route uses the one in extra2, and the last
                // ScreenContent argument picks which screen each route draws.
                Analytics.composable(
                    builder, MainRoute.route, null,
                    composableLambdaInstance(854273092, true, ScreenContent(handler, navController, 0)), 254
                )
                val secondHandler = extra2 as ScreenHandler
                Analytics.composable(
                    builder, ListRoute.route, null,
                    composableLambdaInstance(-1796894981, true, ScreenContent(secondHandler, navController, 1)), 254
                )
                Analytics.composable(
                    builder, DetailsRoute.route, null,
                    composableLambdaInstance(-578615364, true, ScreenContent(handler, navController, 2)), 254
                )
                Analytics.composable(
                    builder, EditRoute.route, null,
                    composableLambdaInstance(639664253, true, ScreenContent(handler, navController, 3)), 254
                )
            }

            3 -> {
                val builder = p1 as NavGraphBuilder
                val viewModel = arg as SupportViewModel
                val navController = extra1 as NavHostController
                // The first two routes get the support view model and navController, while the
                // sent-successful route is given only the context from extra2.
                Analytics.composable(
                    builder, TypeChoosingState.TYPE_CHOOSING.route, null,
                    composableLambdaInstance(-780610292, true, ScreenContentLambda(navController, viewModel, 0)), 254
                )
                Analytics.composable(
                    builder, ProblemDescribingState.PROBLEM_DESCRIBING.route, null,
                    composableLambdaInstance(-1608898123, true, ScreenContentLambda(navController, viewModel, 1)), 254
                )
                val context = extra2 as Context
                Analytics.composable(
                    builder, SentSuccessfulState.SENT_SUCCESSFUL.route, null,
                    composableLambdaInstance(-847016812, true, ContentLambda(context, 0)), 254
                )
            }

            4 -> {
                val dao = arg as DealDaoImpl
                val ids = extra1 as ArrayList<*>
                val query = extra2 as String
                // Wraps the load in a suspend lambda so it can be started with the caller's
                // continuation passed in as p1.
                val request: suspend () -> Any? = { loadDeals(dao, ids, query) }
                // Starts the lambda on p1 without dispatching: it returns the load result directly
                // when the load finishes without suspending, or COROUTINE_SUSPENDED, in which case
                // p1 is resumed later with the result.
                return request.startCoroutineUninterceptedOrReturn(p1 as Continuation<Any?>)
            }

            5 -> {
                val dao = arg as ClientDaoImpl
                val ids = extra1 as ArrayList<*>
                val query = extra2 as String
                // Same pattern as kind 4, with the client DAO and loadClients.
                val request: suspend () -> Any? = { loadClients(dao, ids, query) }
                return request.startCoroutineUninterceptedOrReturn(p1 as Continuation<Any?>)
            }

            6 -> {
                val dao = arg as ContactDaoImpl
                val ids = extra1 as ArrayList<*>
                val query = extra2 as String
                // Same pattern as kind 4, with the contact DAO and loadContacts.
                val request: suspend () -> Any? = { loadContacts(dao, ids, query) }
                return request.startCoroutineUninterceptedOrReturn(p1 as Continuation<Any?>)
            }

            7 -> {
                val attempts = p1 as Int
                val message = arg as MutableState<String>
                val isBlocked = extra1 as MutableState<Boolean>
                // Zero clears the message and unblocks input; any other count blocks input and is
                // formatted into the error text, so p1 = 3 gives the not-match message built with
                // 3.
                if (attempts == 0) {
                    message.value = ""
                    isBlocked.value = false
                } else {
                    isBlocked.value = true
                    message.value = (extra2 as Context).getString(
                        StringResources.auth_pin_error_not_match_3_times,
                        attempts
                    )
                }
            }

            8 -> {
                val scope = p1 as h0.j_2
                // The list is read once, so the size, the key lambda and the binder all work on
                // the same snapshot.
                val value = (arg as MutableState<List<Any?>>).value
                val size = value.size
                val binder = ItemBinder(value, extra2 as BookingActions, extra1 as () -> Unit, 2)
                scope.q(size, null, ListIndexLambda(value, 4), composableLambdaInstance(-632812321, true, binder))
            }

            9 -> {
                val scope = p1 as h0.j_2
                // Kind 9 adds a header item before the rows, which kind 8 does not; it also binds
                // with a different state and view model.
                scope.item(content = ListHeader.content)
                val value = (arg as MutableState<List<Any?>>).value
                val size = value.size
                val binder = ItemBinder(value, extra2 as MutableState<*>, extra1 as PriraTiaViewModel, 3)
                scope.q(size, null, ListIndexLambda(value, 5), composableLambdaInstance(-632812321, true, binder))
            }

            10 -> {
                val date = p1 as Long
                // Builds an appointment from TimeOfDay(8, 0) to TimeOfDay(20, 0) on the picked
                // date, then sets the flag in arg false and the one in extra2 true.
                val appointment = AppointmentDate(TimeOfDay(8, 0, date), TimeOfDay(20, 0, date), false, true)
                (extra1 as MutableState<AppointmentDate>).value = appointment
                (arg as MutableState<Boolean>).value = false
                (extra2 as MutableState<Boolean>).value = true
            }

            // Builds the same appointment as kind 10, but instead of setting a second flag it
            // passes the stored value to the function in extra2.
            11 -> {
                val date = p1 as Long
                val appointment = AppointmentDate(TimeOfDay(8, 0, date), TimeOfDay(20, 0, date), false, true)
                val selected = extra1 as MutableState<AppointmentDate>
                selected.value = appointment
                (arg as MutableState<Boolean>).value = false
                (extra2 as (AppointmentDate) -> Any?).invoke(selected.value)
            }

            12 -> {
                // A null result is ignored; a success navigates to the welcome destination.
                val result = p1 as Result<*>?
                if (result != null) {
                    val error = result.exceptionOrNull()
                    val navController = extra1 as NavHostController
                    if (error == null) {
                        AppScreens.navigateToDestination(navController, Welcome.INSTANCE)
                    } else {
                        val viewModel = arg as AuthorizationViewModel
                        val context = extra2 as Context
                        val baseError = if (error is BaseError) {
                            error
                        } else {
                            // Any non-BaseError is wrapped as UNKNOWN so the branch below can read
                            // errorType and reasons.
                            BaseError(error.message, ErrorType.UNKNOWN, rootCause = error)
                        }
                        // MORE_THAN_ONE_CLIENT and CLIENT_NOT_FOUND store a claim carrying the
                        // error reasons (empty when null) and open their own screens; any other
                        // type shows the message as a toast, empty when null, and pops the back
                        // stack.
                        when (baseError.errorType) {
                            ErrorType.MORE_THAN_ONE_CLIENT -> {
                                viewModel.claimResult = AdditionalIssueType("Found More One Clients", baseError.reasons ?: "")
                                AppScreens.navigateToDestination(navController, UserDuplicatesFound.INSTANCE)
                            }
                            ErrorType.CLIENT_NOT_FOUND -> {
                                viewModel.claimResult = OtherIssueType("Client NotFound", baseError.reasons ?: "")
                                AppScreens.navigateToDestination(navController, UserNotFound.INSTANCE)
                            }
                            else -> {
                                ToastUtils.showMessage(context, baseError.message ?: "")
                                navController.popBackStack()
                            }
                        }
                    }
                }
            }

            13 -> {
                // A null city does nothing.
                val city = p1 as City?
                if (city != null) {
                    val viewModel = arg as BookingViewModelApi
                    // Slot, contact and doctor are reset before submitForm, so the form is
                    // submitted for the new city without earlier selections; extra1 becomes true
                    // only after submitting.
                    viewModel.setSlot(null)
                    // Locale.ROOT keeps the lowercased map-mode name independent of the device
                    // language, for example Turkish casing rules.
                    val type = (extra2 as MutableState<MapMode>).value.name.lowercase(Locale.ROOT)
                    viewModel.saveContact("", type, false)
                    viewModel.doctorState.value = null
                    viewModel.submitForm(city)
                    (extra1 as MutableState<Boolean>).value = true
                }
            }

            14 -> {
                // Opens the file only when p1 is true and a uri is stored, passing true as the
                // last argument, whereas kind 15 passes false.
                if (p1 as Boolean) {
                    val uri = (arg as MutableState<Uri?>).value
                    if (uri != null) {
                        (extra1 as DocumentViewModel).openFile(uri, extra2 as Context, true)
                    }
                }
            }

            15 -> {
                val action = p1 as FileAction
                val viewModel = arg as DocumentViewModel
                val file = extra2 as FileUi
                // Compares by ordinal: 1 only selects the file, 2 selects and opens it when it has
                // a uri, and every other ordinal does nothing.
                when (action.ordinal) {
                    1 -> viewModel.selectFile(file)
                    2 -> {
                        val context = extra1 as Context
                        val uri = file.uri
                        if (uri != null) {
                            viewModel.selectFile(file)
                            viewModel.openFile(uri, context, false)
                        }
                    }
                }
            }

            16 -> {
                val builder = p1 as NavGraphBuilder
                val viewModel = arg as PatientState
                val navController = extra1 as NavHostController
                // Registers five PIN routes: security, create and confirm use PinNavComposable
                // with indexes 0 to 2, enter-pin uses RouteContent with the context, and the
                // success route gets only the navController.
                Analytics.composable(
                    builder, SecurityState.INSTANCE.route, null,
                    composableLambdaInstance(-1884454656, true, PinNavComposable(viewModel, navController, 0)), 254
                )
                val context = extra2 as Context
                Analytics.composable(
                    builder, EnterPinState.INSTANCE.route, null,
                    composableLambdaInstance(-1632643479, true, RouteContent(viewModel, navController, context, 6)), 254
                )
                Analytics.composable(
                    builder, CreatePinState.INSTANCE.route, null,
                    composableLambdaInstance(478047880, true, PinNavComposable(viewModel, navController, 1)), 254
                )
                Analytics.composable(
                    builder, ConfirmPinState.INSTANCE.route, null,
                    composableLambdaInstance(-1706228057, true, PinNavComposable(viewModel, navController, 2)), 254
                )
                Analytics.composable(
                    builder, ChangePinSuccessState.INSTANCE.route, null,
                    composableLambdaInstance(404463302, true, NavContent(navController, 7)), 254
                )
            }

            else -> {
                // Any kind outside 0..16 treats p1 as a keypad key and arg as the PIN being typed.
                val clickedButton = p1 as KeypadKey
                val pin = arg as MutableState<String>
                // Backspace on an empty PIN does nothing; otherwise the PIN is replaced by the
                // result of wi.h_2.U on it.
                if (clickedButton == BackspaceKey.BACKSPACE) {
                    if (pin.value.length > 0) {
                        pin.value = wi.h_2.U(pin.value)
                    }
                } else if (pin.value.length < 4) {
                    val digit = clickedButton.label
                    if (digit != null) {
                        // For example "123" plus a key labeled 4 becomes "1234", reaching length
                        // four and launching the check; later digits are ignored until a backspace
                        // shortens it.
                        pin.value = pin.value + digit
                        // a complete four-digit PIN is checked right away
                        if (pin.value.length == 4) {
                            (extra2 as CoroutineScope).launch(block = PinCheckBlock(extra1 as PinViewModel, pin))
                        }
                    }
                }
            }
        }
        // Every branch except kinds 4 to 6 ends here and returns Unit.
        return Unit
    }
}
