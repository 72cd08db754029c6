/*
 * Dispatches a one-argument callback by kind: value is the argument supplied at call time, while
 * target and extra are captured at construction and cast inside each branch. The branches update
 * symptoms, text and filters, set up lazy list and grid items, register lifecycle and back-press
 * handlers, navigate and open notifications, and hand values out of a SingleLiveEvent. Most
 * branches end at the final return of Unit. Kind 4 returns the loader's result, and kinds 6 and 7
 * return the objects built by s0_2 and a0_2.
 */
package app.bodymap

import a0.s0_2
import a6.j_2
import app.events.Analytics
import app.events.ProductTapped
import app.events.ProductJsonMapper
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.location.Location
import androidx.activity.OnBackPressedCallback
import androidx.activity.OnBackPressedDispatcher
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.foundation.lazy.layout.a0_2
import androidx.compose.foundation.lazy.layout.b0_2
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.Observer
import androidx.navigation.NavController
import authlauncher.AuthLauncher
import app.compose.render.e2_2
import app.appointment2.BookingActions
import app.appointment2.BookingViewModelApi
import com.mivirex.domain.appointment.model.Symptom
import com.mivirex.presentation.home.HomeActivity
import com.mivirex.presentation.home.notifications.NotificationDetailsActivity
import com.mivirex.presentation.products.ProductsActivity
import commonutils.CommonUtils
import consultation.ConsultationRequest
import app.navigation.routes.ClinicSearcherRoute
import app.navigation.routes.OnlineConsultationConfirmRoute
import filter.FilterItem
import gridspans.ItemSpan
import app.flow4.OfferItem
import flow.ItemSource
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import app.lifecycle3.SingleLiveEvent
import locationhandlers.LocationHandler
import app.ui3.AppScreens
import app.ui.notifications.NotificationUI
import app.ui.notifications.NotificationsViewModel
import app.profile.pin.PatientState
import patientactions.PatientStateAction
import app.policyform.ClaimSubmitter as PolicyFormViewModel
import app.offer.ProductOffer
import app.routes.Route
import scrolljobs.ScrollJob
import navigation.SecurityState
import utils.ToastUtils

class SwitchConsumer1(val kind: Int, private val target: Any?, private val extra: Any?) :
    Function1<Any?, Any?> {
    override fun invoke(value: Any?): Any? {
        when (kind) {
            0 -> {
                val newSymptoms = value as List<Symptom>
                val viewModel = target as BookingActions
                val onUpdated = extra as Function0<Unit>
                // Pushes the new symptom list to the view model before notifying the caller.
                viewModel.setOptions(newSymptoms)
                onUpdated.invoke()
            }
            1 -> {
                val scope = value as LazyListScope
                val items = target as List<Any?>
                // Each list item renders through LazyItemContent; the content type comes from
                // ListIndexLambda kind 0, which reads items[index] and returns null.
                val content = LazyItemContent(items, extra as MutableState<*>, 0)
                scope.items(
                    count = items.size,
                    key = null,
                    contentType = ListIndexLambda(items, 0) as (Int) -> Any?,
                    itemContent = { index -> content(this, index) },
                )
                Unit
            }
            2 -> {
                val text = value as String
                val state = extra as MutableState<String>
                // Updates the text state before passing the same text to showTitle.
                state.value = text
                val activity = target as BookingActions
                activity.showTitle(text)
            }
            3 -> {
                val product = value as ProductOffer
                val navController = extra as NavController

                // analytics
                val params = ProductJsonMapper.toJson(product).apply {
                    put("screen", "screen_product_shop")
                }
                Analytics.logEvent(ProductTapped.PRODUCT_TAPPED, params)

                navController.navigate("products/" + product.id)
            }
            4 -> {
                val continuation = value as Continuation<Any?>
                // Calls the suspending loader with the continuation passed in directly
                val loadItems = CommonUtils::loadItems as Function3<ItemSource, ArrayList<*>, Continuation<Any?>, Any?>
                // The result may be the coroutine suspension marker rather than data, and it is
                // returned unchanged to whoever drives the continuation.
                return loadItems(target as ItemSource, extra as ArrayList<*>, continuation)
            }

            5 -> {
                val filters = value as List<FilterItem>

                // indexOfLast gives -1 when nothing is selected: flags [false,true,false] give 1
                // against lastIndex 2, so the reset runs; [false,false,true] skips it, and so does
                // an empty list, where -1 equals -1.
                val lastSelected = filters.indexOfLast { it.selected }

                val onFiltersChanged = target as Function2<Any?, Any?, Any?>
                val updateVisibleClinics =
                    extra as Function1<Any?, Any?>

                // Reset unless the last selected filter is the last entry
                if (lastSelected != filters.lastIndex) {
                    onFiltersChanged(null, null)
                }

                // The visible clinics get the full list whether or not the reset ran.
                updateVisibleClinics(filters)
            }
            6 -> {
                value as DisposableEffectScope
                // Registers an observer built from the state on the lifecycle and returns what
                // s0_2 builds from both.
                val observer = j_2(extra as MutableState<*>, 2)
                val lifecycle = target as Lifecycle
                lifecycle.addObserver(observer)
                return s0_2(11, lifecycle, observer)
            }
            7 -> {
                value as DisposableEffectScope
                val callbackState: State<OnBackPressedCallback> = extra as MutableState<OnBackPressedCallback>
                val dispatcher = target as OnBackPressedDispatcher?
                if (dispatcher != null) {
                    dispatcher.addCallback(callbackState.value)
                }
                return a0_2(callbackState, 11)
            }
            8 -> {
                val viewModel = target as PolicyFormViewModel
                // Clears the date and photo listeners on target, then calls onTimeReceivedListener
                // with an empty string on extra; value is not used.
                viewModel.dateHandler.onDateReceivedListener(null)
                viewModel.photoHandler.setOnPhotoSelectedListener(null)

                (extra as PolicyFormViewModel).onTimeReceivedListener("")

            }
            9 -> {
                val item: Route = value as OfferItem

                val activity = target as HomeActivity
                // Shows the no-connection message but still continues to the navigation below.
                if (!ToastUtils.isInternetAvailable(activity)) {
                    activity.showNoConnectionMessage()
                }

                // Products opens ProductsActivity; Inbox first tells the notifications view model
                // that the tab opened; every other item navigates by its route.
                if (item == OfferItem.Products) {
                    activity.startActivity(
                        Intent(activity, ProductsActivity::class.java)
                    )
                } else {
                    if (item == OfferItem.Inbox) {
                        (extra as NotificationsViewModel).onTabOpened()
                    }
                    AppScreens.navigateToRoute(activity.navController, item.route, true)
                }
            }
            10 -> {
                val notification = value as NotificationUI
                val vm = target as NotificationsViewModel
                // Marks the notification read, then opens the details screen with the notification
                // as an extra.
                vm.markAsRead(notification.id, true)

                val context = extra as Context
                context.startActivity(
                    Intent(
                        context,
                        NotificationDetailsActivity::class.java
                    ).apply {
                        putExtra("extra_key_notification_info", notification)
                    }
                )
            }
            // compareAndSet lets each pending flag deliver once: a repeat call, or another
            // observer of the same event, finds it false and skips.
            11 -> {
                // Forward the value only while a pending delivery is flagged
                if ((target as SingleLiveEvent<*>).pending.compareAndSet(true, false)) {
                    (extra as Observer<Any?>).onChanged(value)
                }
                Unit
            }
            12 -> {
                val scope = value as LazyGridScope
                val items = target as List<Any?>
                // Grid items get their spans from b0_2 with a new ItemSpan, and their content type
                // from ListIndexLambda kind 8, which returns null.
                val content = LazyItemContent(items, extra as Function1<*, *>, 3)
                scope.items(
                    items.size,
                    null,
                    b0_2(18, ItemSpan(), items),
                    ListIndexLambda(items, 8) as (Int) -> Any?,
                    { index -> content(this, index) },
                )
            }
            13 -> {
                val location = value as Location
                (target as BookingViewModelApi).onLocationReceived(location)

                (extra as LocationHandler).invoke(location)
            }
            14 -> {
                val isChecked = value as Boolean
                // Launches the scroll job in the scope only for true; false does nothing.
                if (isChecked) {
                    (target as CoroutineScope).launch(block = ScrollJob(extra as e2_2, null))
                }
                Unit
            }
            15 -> {
                val isLinked = value as Boolean
                // True opens AuthLauncher only when target is an Activity; false replaces the
                // current destination with SecurityState.
                if (isLinked) {
                    val activity = (target as Context) as? Activity
                    if (activity != null) {
                        AuthLauncher.open(activity)
                    }
                } else {
                    AppScreens.navigateReplacing(extra as NavController, SecurityState.INSTANCE)
                }
            }
            16 -> {
                val fast = value as Boolean
                // True goes straight to the confirm route; false navigates to the clinic search
                // route carrying the request.
                if (fast) {
                    AppScreens.navigateToDestination(target as NavController, OnlineConsultationConfirmRoute.INSTANCE)
                } else {
                    AppScreens.navigateWithArgs(
                        target as NavController,
                        extra as ConsultationRequest,
                        ClinicSearcherRoute.INSTANCE
                    )
                }
            }
            else -> {
                val isVerified = value as Boolean
                // Any other kind wraps extra and the flag in a PatientStateAction with 1 as its
                // first argument and launches it from target.
                val action = PatientStateAction(
                    1,
                    extra as PatientState,
                    isVerified
                )
                AppScreens.launchAction(target as Context, action)
            }
        }
        return Unit
    }
}
