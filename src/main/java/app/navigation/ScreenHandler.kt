/*
 * One-argument callback holding four untyped slots, arg0 to arg3, whose meaning depends on procId;
 * each case casts p1 and the slots to the types it needs and throws ClassCastException on a
 * mismatch. The secondary constructors fill the slots for ids 2 and 13 or reorder a caller's
 * arguments. Cases cover PIN keypad entry and its result, a symptom insert run as a suspend call,
 * file actions, closing after a submission, registering consultation routes, search and filter
 * input, keyboard actions, notification lists, clinic selection, map options and support request
 * state. MutableState slots are shared with the UI that reads them. Every case returns Unit except
 * case 3.
 */
package app.navigation

import app.events.Analytics
import app.events.AnalyticsEvent
import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.lifecycle.viewModelScope
import app.navigation6.SelectionStep
import app.authorization.AuthorizationViewModel
import app.map.MapMode
import app.appointment2.BookingViewModelApi
import app.appointment2.MapOptions
import com.mivirex.presentation.appointment.BookingAppointmentActivity
import common.composable
import app.consultation.screen.ConsultationViewModel
import coroutines.Dispatchers
import coroutines.launch
import app.filelist.FileAction
import app.filelist.FileUi
import focus.FocusManager
import app.support2.SupportViewModel
import kotlin.coroutines.Continuation
import consultation.ConsultationLauncher
import lazylayout.LazyListScope
import lazy.LazyListState
import app.model.mapping.LpzInfo
import map.showClinicOnMap
import navgraph.NavController
import navgraph.NavGraphBuilder
import app.ui.notifications.NotificationTabsContent
import app.ui.notifications.NotificationDateComparator
import app.ui.notifications.NotificationUI
import app.ui.notifications.SpacerItem
import app.navigation.routes.OnlineConsultationCloseRoute
import org.json.JSONObject
import org.osmdroid.util.GeoPoint
import org.osmdroid.views.MapView
import pinentry.PinSubmitJob
import app.claims.model.BackspaceKey
import app.claims.model.KeypadKey
import app.claims.model.NumberValue
import platform.SoftwareKeyboardController
import app.policyform.ClaimSubmitter
import policy.RefreshJob
import appointment.details.FileDialogState.Delete as WrappedState
import app.auth3.RegisterSuccessful
import app.dao.SymptomDao
import com.mivirex.data.database.entity.SymptomEntity
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import app.state.result.LoadingError as ErrorState
import app.state.result.Idle as LoadingState
import app.state.result.AuthState as RequestState
import app.state.result.Success as SuccessState
import app.di.DrawableResources
import app.di.StringResources
import routing.navigateTo
import routing.replaceRoute
import runtime.MutableState
import scope.CoroutineScope
import search.FilterScrollJob
import search.SearchScrollJob
import app.appointment2.BookingActions
import app.confirm.SentSuccessfulState
import text.KeyboardActionScope
import eh.showTimedSnackbar
import app.bodymap.ListIndexLambda

// Shared callback; procId selects what the captured arguments mean.
@Suppress("UNCHECKED_CAST")
class ScreenHandler(
  val arg0: Any?,
  val arg2: Any?,
  val arg1: Any?,
  val arg3: Any?,
  val procId: Int,
) : Function1<Any?, Any?> {

  /**
   * The primary order is arg0, arg2, arg1, arg3, so policyId lands in arg0, requestId in arg2,
   * context in arg1 and requestType in arg3, the slots case 2 reads.
   */
  constructor(context: Context, policyId: String, requestId: String, requestType: String) : this(
    policyId, requestId, context, requestType, 2
  )

  /**
   * Fills the slots the default branch reads: controller in arg0, form in arg2, context in arg1
   * and loading flag in arg3, with id 13.
   */
  constructor(
    context: Context,
    form: SupportViewModel,
    navController: NavController,
    loading: MutableState<Boolean>
  ) : this(navController, form, context, loading, 13)

  /**
   * Reorders its arguments so the controller lands in arg0 and the context in arg1, the layout
   * cases 0, 1 and 5 read.
   */
  constructor(
    arg2: Any?,
    navController: NavController,
    context: Context,
    arg3: Any?,
    procId: Int
  ) : this(navController, arg2, context, arg3, procId)


  override fun invoke(p1: Any?): Any? {
    when (procId) {
      
        4 -> {
        // Any key press first clears the arg0 text, then edits the PIN held in arg1.
        val key = p1 as KeypadKey
        (arg0 as MutableState<String>).value = ""
        val text = arg1 as MutableState<String>
        // Backspace on an empty PIN does nothing.
        if (key == BackspaceKey.BACKSPACE) {
          if (text.value.isNotEmpty()) {
            text.value = text.value.dropLast(1)
          }
        } else if (key is NumberValue && text.value.length < 4) {
          // Digits are accepted only below four characters, so "123" plus 7 becomes "1237" and
          // further digits are ignored until a backspace.
          text.value = text.value + key.number
          // A complete four-digit PIN is submitted right away
          if (text.value.length == 4) {
            (arg2 as CoroutineScope).launch(
              block = { PinSubmitJob(
                arg3 as AuthorizationViewModel,
                text
              ).run() }
            )
          }
        }
      }

      3 -> {
        // Wraps the insert of the symptom list and the two strings as a suspend call.
        val request: suspend () -> Any? = {
          (arg0 as SymptomDao).insert(
            arg2 as ArrayList<SymptomEntity>,
            arg1 as String,
            arg3 as String
          )
        }
        // Starts the call on the caller's continuation p1 without a dispatcher; the return is
        // either the insert's result or the COROUTINE_SUSPENDED marker, so this case serves as the
        // body of a suspend function.
        return request.startCoroutineUninterceptedOrReturn(p1 as Continuation<Any?>)
      }
      
      5 -> {
        val isSuccess = p1 as Boolean
        val errorState = arg2 as MutableState<String?>

        // On success the error text is cleared and RegisterSuccessful replaces the current route;
        // on failure the arg3 entry is emptied and the auth_pin_error_not_match string is shown.
        if (isSuccess) {
          errorState.value = ""
          (arg0 as NavController).replaceRoute(RegisterSuccessful.INSTANCE)
        } else {
          (arg3 as MutableState<String?>).value = ""
          errorState.value = (arg1 as Context).getString(
            StringResources.auth_pin_error_not_match
          )
        }
      }
      

      
      6 -> {
        when (p1 as FileAction) {
          FileAction.STOP -> Unit

          FileAction.DOWNLOAD -> {
            val file = arg2 as FileUi
            (arg0 as ClaimSubmitter).downloadFile(file, arg1 as Context)
          }

          FileAction.OPEN -> {
            val form = arg0 as ClaimSubmitter
            val file = arg2 as FileUi
            val context = arg1 as Context
            val uri = file.uri
            // Opening needs a local uri; without one the file is downloaded instead.
            if (uri != null) {
              form.openFile(context, uri)
            } else {
              form.downloadFile(file, context)
            }
          }

          // RELOAD only records a Delete dialog state for the file in arg3; nothing is fetched
          // here.
          FileAction.RELOAD -> {
            (arg3 as MutableState<WrappedState?>).value =
              WrappedState(arg2 as FileUi)
          }
        }
      }

      
      // finish runs on both outcomes; the submission report starts only on success, before the
      // activity closes.
      2 -> {
        val success = p1 as Boolean
        val context = arg1 as Context
        val activity = context as? Activity
        if (activity != null) {
          if (success) {
            app.task.CoroutineScope.startSubmissionReport(context, arg0 as String, arg2 as String, arg3 as String, null)
          }
          activity.finish()
        }
      }

      
      0 -> {
        val builder = p1 as NavGraphBuilder
        val navController = arg0 as NavController
        val launcher = arg2 as ConsultationLauncher
        val context = arg1 as Context
        val viewModel = arg3 as ConsultationViewModel

        // navController must be a NavHostController, or this cast throws while the graph is built.
        builder.composable(
          route = OnlineConsultationType.ONLINE_CONSULTATION.route,
          content = ComposableScreen(
            navController as androidx.navigation.NavHostController,
            launcher,
            context,
            viewModel,
            0
          )
        )

        // The close and end routes share one content class, told apart by ids 0 and 1, and both
        // receive the same view model.
        builder.composable(
          route = OnlineConsultationCloseRoute.INSTANCE.route,
          content = NavHostContentLambda(
            context,
            viewModel,
            0
          )
        )

        builder.composable(
          route = OnlineConsultationEndType.ONLINE_CONSULTATION_END.route,
          content = NavHostContentLambda(
            context,
            viewModel,
            1
          )
        )
      }

      1 -> {
        if (p1 as Boolean) {
          val form = arg2 as ClaimSubmitter
          // launch returns at once, so the move to the selection step does not wait for the IO
          // refresh.
          form.viewModelScope.launch(Dispatchers.IO, block = RefreshJob(form, null))
          (arg0 as NavController).navigateTo(SelectionStep.SELECTION)
        } else {
          // false finishes the host when it is an Activity, then starts BookingAppointmentActivity
          // with a policy id that may be null; startActivity is still called on the same context.
          val context = arg1 as Context
          (context as? Activity)?.finish()
          val policyId = arg3 as String?
          val intent = Intent(context, BookingAppointmentActivity::class.java)
          intent.putExtra("extra_key_policy_id", policyId)
          context.startActivity(intent)
        }
      }

      11 -> {
        val inputText = p1 as String
        // Search receives the trimmed text, while arg3 keeps the raw input so the field shows
        // exactly what was typed.
        val text = inputText.trim()
        (arg0 as BookingActions).search(text)
        (arg2 as CoroutineScope).launch(block = SearchScrollJob(arg1 as LazyListState, null))
        (arg3 as MutableState<String>).value = inputText
      }

      
      12 -> {
        val inputText = p1 as String
        // For input "  ab " the trimmed "ab" has two characters and is skipped, while "abc"
        // filters and scrolls; the raw input is stored either way.
        val text = inputText.trim()
        // Short queries are skipped; an empty one resets the filter
        if (text.isEmpty() || text.length >= 3) {
          (arg0 as ClaimSubmitter).onInputChanged(text)
          (arg2 as CoroutineScope).launch(block = FilterScrollJob(arg1 as LazyListState, null))
        }
        (arg3 as MutableState<String>).value = inputText
      }

      
      
      10 -> {
        // The scope is only cast; the action relies on the captured callback, keyboard controller
        // and focus manager, called in that order.
        p1 as KeyboardActionScope

        (arg0 as (String) -> Unit).invoke(arg2 as String)

        (arg1 as SoftwareKeyboardController?)?.hide()

        (arg3 as FocusManager).clearFocus()
      }
      
      

      
      

      7 -> {
        val dsl = p1 as LazyListScope

        // A spacer item always heads the list, even when there are no notifications.
        dsl.item(content = SpacerItem)

        // sortedWith returns a new list, so the list in arg0 keeps its order.
        val sortedItems = (arg0 as List<Any?>).sortedWith(
          NotificationDateComparator() as Comparator<Any?>
        )

        // Each row gets the delete, open and mark-read callbacks from arg2, arg1 and arg3.
        dsl.items(
          count = sortedItems.size,
          key = null,
          contentType = ListIndexLambda(sortedItems, 7),
          itemContent = NotificationTabsContent(
            items = sortedItems as List<NotificationUI>,
            onDelete = arg2 as (NotificationUI) -> Unit,
            onOpen = arg1 as (NotificationUI) -> Unit,
            onMarkRead = arg3 as (NotificationUI) -> Unit,
          )
        )
      }
      
      8 -> {
        val lpzInfo = p1 as LpzInfo
        val map = arg1 as MutableState<MapView?>

        
        // Centering is skipped while no map view is set, but the slot, analytics and callback
        // still run.
        map.value?.let {
          showClinicOnMap(it, lpzInfo)
        }

        (arg0 as BookingViewModelApi).setSlot(lpzInfo)

        val properties = JSONObject().apply {
          put("clinic_id", lpzInfo.getId())
          // The tab is the lowercase() of the current MapMode constant name.
          put("tab", (arg3 as MutableState<MapMode>).value.name.lowercase())
        }

        // The same properties object goes both inside the event and as the second argument.
        Analytics.track(AnalyticsEvent(properties, "clinic_selected"), properties)

        (arg2 as Function0<*>).invoke()
      }
      
      9 -> {
        val mapOptions = p1 as MapOptions

        (arg0 as BookingViewModelApi).applyTheme(mapOptions)

        // The center is set only when both coordinates are present; a latitude with a null
        // longitude changes nothing.
        mapOptions.centerLatitude?.let { lat ->
          mapOptions.centerLongitude?.let { lng ->
            (arg2 as MutableState<GeoPoint?>).value = GeoPoint(
              lat.toDouble(),
              lng.toDouble()
            )

            // arg3 is raised only while the arg1 flag is false, and this case never lowers it.
            if (!(arg1 as MutableState<Boolean>).value) {
              (arg3 as MutableState<Boolean>).value = true
            }
          }
        }
      } else -> {
    // Covers id 13 and every unlisted id; p1 is a nullable request state that drives the loading
    // flag in arg3.
    val error = p1 as RequestState?
    val state = arg3 as MutableState<Boolean>
    when (error) {
      is ErrorState -> {
        val context = arg1 as Context
        // A null error message falls back to the error_basic string.
        val errorMessage = error.error.message ?: context.getString(StringResources.error_basic)
        showTimedSnackbar(
          context,
          errorMessage,
          8,
          DrawableResources.ic_error_basic
        )
        state.value = false
      }
      LoadingState -> {
        state.value = true
      }
      is SuccessState<*> -> {
        // Success also clears the attachment held by the support view model.
        state.value = false
        (arg2 as SupportViewModel).attachment.update(null)
        // Popping the back stack before navigating lets the sent-successful screen take the form
        // screen's place.
        val nav = (arg0 as NavController).apply { popBackStack() }
        nav.navigateTo(SentSuccessfulState.SENT_SUCCESSFUL)
      }
      null -> {
        // A null state just turns loading off.
        state.value = false
      }
    }
  }
      
    }
    return Unit
  }
}
