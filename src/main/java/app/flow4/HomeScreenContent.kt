/*
 * Builds the home screen body. Variant 0 stores a fresh navigation object on the activity, then
 * resolves `HomeViewModel` and `NotificationsViewModel` from the current `ViewModelStoreOwner`. It
 * registers three effects keyed on `Unit` and then shows either the appointment finish dialog or a
 * scaffold. The scaffold holds `NavHostContent` variant 1 with the unread notification count and
 * `ScreenContent` with tag 4. Both read the same notifications view model, and the nav host
 * depends on the navigation object stored first.
 */
package app.flow4

import a1.p_2
import a6.m0_2
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import app.common.ScreenContent
import app.feed.HomeViewModel
import app.ui.actions.UiCallback
import app.ui.base.ScreenColors
import app.ui.notifications.NotificationUI
import app.ui.notifications.NotificationsViewModel
import app.ui2.FinishDialogs
import com.mivirex.presentation.home.HomeActivity
import app.screens.k2_2
import app.screens.y2_2
import a1.B
import a1.K
import a1.O
import a1.U
import a1.V
import a1.d
import a1.e0
import a1.f
import a1.h
import a1.p

class HomeScreenContent(
    val activity: HomeActivity,
    val variant: Int
) : Function2<p_2, Int, Unit> {

    /**
     * Variant 0 is the home screen body. Any other variant wraps variant 0 in
     * `ScreenColors.renderBaseImageScreen` (the app theme).
     */
    override fun invoke(composer: p_2, changed: Int) {
        when (variant) {
            0 -> {
                // When `changed` masked with 3 equals 2 and `composer.B()` is true, only
                // `composer.O()` runs. Any other value of those two bits runs everything below
                // again.
                if ((changed and 3) == 2 && composer.B()) {
                    composer.O()
                } else {
                    val nav = pi.a_2.j0(arrayOf<m0_2>(), composer)
                    // `NavHostContent` variant 0 reads `activity.navController`, so this
                    // assignment must come before the scaffold below is built. It is repeated on
                    // every pass through this branch.
                    activity.navController = nav

                    // Each view model lookup opens two nested `composer.V` calls, and the two
                    // `composer.p(false)` calls after it pair with them. The notifications lookup
                    // below repeats the same sequence with its own class.
                    composer.V(1890788296)
                    val homeOwner = v5.b_2.a(composer)
                        ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                    val homeFactory = gk.a_2.E(homeOwner, composer)
                    composer.V(1729797275)
                    // Owners that implement `HasDefaultViewModelProviderFactory` supply their own
                    // creation extras. Any other owner falls back to `u5.a_2.b`.
                    val homeExtras = if (homeOwner is HasDefaultViewModelProviderFactory)
                        homeOwner.defaultViewModelCreationExtras else u5.a_2.b
                    val homeModel = y2_2.w(HomeViewModel::class.java, homeOwner, homeFactory, homeExtras, composer)
                    composer.p(false)
                    composer.p(false)
                    // The result is cast, so a different type from `y2_2.w` would throw
                    // `ClassCastException` here.
                    val homeViewModel = homeModel as HomeViewModel

                    composer.V(1890788296)
                    val notificationsOwner = v5.b_2.a(composer)
                        ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                    val notificationsFactory = gk.a_2.E(notificationsOwner, composer)
                    composer.V(1729797275)
                    val notificationsExtras = if (notificationsOwner is HasDefaultViewModelProviderFactory)
                        notificationsOwner.defaultViewModelCreationExtras else u5.a_2.b
                    val notificationsModel = y2_2.w(NotificationsViewModel::class.java, notificationsOwner,
                        notificationsFactory, notificationsExtras, composer)
                    composer.p(false)
                    composer.p(false)
                    val notificationsViewModel = notificationsModel as NotificationsViewModel

                    val finishVisible = a1.d_2.w(homeViewModel.isAppointmentFinishVisible, composer)
                    // number of notifications neither read nor removed
                    val unreadCount = (a1.d_2.w(notificationsViewModel.notifications, composer).value
                            as List<NotificationUI>)
                        .filter { it.readDate == null && it.deleteDate == null }
                        .size

                    composer.U(1116799773)
                    val activityChanged = composer.h(activity)
                    // The object from `composer.K()` is reused unless `composer.h(activity)`
                    // reports a change or the stored value is the same object as `a1.l_2.a`. Only
                    // then is a new `ActivityEffect` built and passed to `composer.e0`. The two
                    // blocks below follow the same pattern.
                    var activityEffect = composer.K()
                    val empty = a1.l_2.a
                    if (activityChanged || activityEffect === empty) {
                        activityEffect = ActivityEffect(activity)
                        composer.e0(activityEffect)
                    }
                    val onActivityStart = activityEffect as Function2<*, *, *>
                    composer.p(false)
                    // The key is always `Unit`, so the key given to `a1.d_2.f` never differs
                    // between passes. Only the remembered lambda is replaced when the activity
                    // changes.
                    a1.d_2.f(composer, Unit, onActivityStart)

                    composer.U(1116807124)
                    val activityChangedAgain = composer.h(activity)
                    var disposableEffect = composer.K()
                    if (activityChangedAgain || disposableEffect === empty) {
                        disposableEffect = UiCallback(activity, 4)
                        composer.e0(disposableEffect)
                    }
                    val onDispose = disposableEffect as Function1<*, *>
                    composer.p(false)
                    // Unlike the other two effects, this one goes to `a1.d_2.d` as a `Function1`
                    // built from `UiCallback` with tag 4.
                    a1.d_2.d(Unit, onDispose, composer)

                    composer.U(1116817297)
                    val homeViewModelChanged = composer.h(homeViewModel)
                    var viewModelEffect = composer.K()
                    if (homeViewModelChanged || viewModelEffect === empty) {
                        viewModelEffect = ViewModelEffect(homeViewModel, null)
                        composer.e0(viewModelEffect)
                    }
                    val onViewModelStart = viewModelEffect as Function2<*, *, *>
                    composer.p(false)
                    a1.d_2.f(composer, Unit, onViewModelStart)

                    // While the finish flag is true, only the dialog is composed. On that pass the
                    // scaffold, the nav host and the unread count go unused.
                    if (finishVisible.value as Boolean) {
                        composer.U(262098243)
                        composer.U(1116835741)
                        val viewModelChanged = composer.h(homeViewModel)
                        var firstCallback = composer.K()
                        if (viewModelChanged || firstCallback === empty) {
                            firstCallback = androidx.activity.d_2(homeViewModel, 10)
                            composer.e0(firstCallback)
                        }
                        val onFirst = firstCallback as () -> Unit
                        composer.p(false)
                        composer.U(1116840033)
                        val activityChangedForDialog = composer.h(activity)
                        var secondCallback = composer.K()
                        if (activityChangedForDialog || secondCallback === empty) {
                            secondCallback = androidx.activity.d_2(activity, 11)
                            composer.e0(secondCallback)
                        }
                        val onSecond = secondCallback as () -> Unit
                        composer.p(false)
                        // `onFirst` comes from the view model with tag 10 and `onSecond` from the
                        // activity with tag 11. Each is rebuilt only when its own argument
                        // changes.
                        FinishDialogs.AppointmentFinishDialog(onFirst, onSecond, composer, 0)
                        composer.p(false)
                    } else {
                        composer.U(262492501)
                        // Scaffold. The unread count is passed as the `destinationId` of
                        // `NavHostContent`. For example, 3 entries with neither `readDate` nor
                        // `deleteDate` pass 3.
                        k2_2.a(
                            null, null, null,
                            i1.f_2.b(-823433134, NavHostContent(activity, unreadCount, notificationsViewModel, 1), composer),
                            null, null, 0, false, null, false, null, 0.0f, 0L, 0L, 0L, 0L, 0L,
                            i1.f_2.b(-756341414, ScreenContent(4, activity, notificationsViewModel), composer),
                            composer, 3072, 12582912, 131063
                        )
                        composer.p(false)
                    }
                }
            }
            else -> {
                if ((changed and 3) == 2 && composer.B()) {
                    composer.O()
                } else {
                    // Variant 0 is created with the same activity, so both variants work on one
                    // `activity.navController`.
                    ScreenColors.renderBaseImageScreen(
                        null,
                        null,
                        i1.f_2.b(269951228, HomeScreenContent(activity, 0), composer),
                        composer,
                        384
                    )
                }
            }
        }
    }
}
