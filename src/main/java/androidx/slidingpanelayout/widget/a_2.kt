@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package androidx.slidingpanelayout.widget

import account.AccountViewModel
import android.content.Intent
import android.os.Build
import android.util.Log
import android.view.View
import android.view.animation.PathInterpolator
import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.PressInteraction
import androidx.lifecycle.lifecycleScope
import androidx.transition.ChangeBounds
import androidx.transition.Transition
import androidx.transition.k
import androidx.transition.l
import com.mivirex.domain.policy_details.history.models.DocConsultDetails
import com.mivirex.presentation.ABaseActivity
import com.mivirex.presentation.auth.AuthorizationActivity
import com.mivirex.presentation.splash.SplashActivity
import data.LoadedData
import app.text.DateFormats as DateFormatter
import history.HistoryViewModel
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import m2.d
import m2.j
import app.ui.notifications.NotificationUI as NotificationItem
import notificationlist.NotificationsViewModel
import app.notification.Notification
import app.notification.NotificationList as NotificationPage
import app.notification.NotificationType
import app.di.DrawableResources
import screen.LoadedDataViewModel
import app.auth.AuthFailed as TokenAbsent
import app.auth.AuthError as TokenError
import app.auth.CleanedState as TokenInvalid
import app.auth.AuthSuccess as TokenPresent
import app.auth.AuthState as TokenState
import app.auth.LoginStarted as TokenUnknown
import splash.SplashViewModel

/**
 * One collector shared by many flows; branch picks which handler runs and target is cast to the
 * receiver that handler expects, so a branch paired with the wrong target fails with a
 * ClassCastException on the first value.
 */
class a_2(
    val target: Any?,
    val branch: Int,
) : FlowCollector<Any?> {

    // Loads the account data and marks it loaded, only once a token is present.
    suspend fun loadAccountData(state: TokenState) {
        // Any other state leaves the account flows untouched, so isLoaded never turns true without
        // a token.
        if (state != TokenPresent) {
            return
        }
        val viewModel = target as AccountViewModel
        viewModel.accountInfo.emit(viewModel.repository.loadInfo())
        viewModel.accountDetails.emit(viewModel.repository.source.loadDetails())
        // Set last, so that observers seeing true can rely on info and details having already been
        // emitted.
        viewModel.isLoaded.emit(true)
    }

    override suspend fun emit(value: Any?) {
        when (branch) {
            0 -> {
                val feature = value as androidx.window.layout.g_2
                val listener = (this.target as WindowLayoutController).callback
                // With no listener attached, the new feature is dropped and never stored on the
                // layout.
                if (listener != null) {
                    val layout = listener.layout as SlidingPaneLayout
                    layout.C = feature
                    val transition: Transition = ChangeBounds()
                    // The layout change is animated over 300 ms with an ease-out curve.
                    transition.k = 300L
                    transition.l = PathInterpolator(0.2f, 0.0f, 0.0f, 1.0f)
                    p6.p0_2.a(layout, transition)
                    // Requested after setting the feature so the next layout pass uses it.
                    layout.requestLayout()
                }
            }

            1 -> {
                val loadedData = value as LoadedData?
                if (loadedData != null) {
                    (this.target as LoadedDataViewModel).loadedData.value = loadedData
                }
            }

            2 -> {
                // Null values are replaced by a marker before being sent to the producer channel.
                (this.target as ProducerScope<Any>).channel.send(value ?: cj.c_2.b)
            }

            3 -> {
                loadAccountData(value as TokenState)
            }

            4 -> {
                val details = value as DocConsultDetails
                (this.target as HistoryViewModel).detailsEvent.value = details
            }

            5 -> {
                // Only true triggers the expiry handling; false does nothing.
                if (value as Boolean) {
                    val activity = this.target as ABaseActivity
                    activity.lifecycleScope.launch(yi.k0_2.b) {
                        activity.onSessionExpired()
                    }
                }
            }

            6 -> {
                val floatValue = (value as Number).toFloat()
                (this.target as m2.u1_2).d.j(floatValue)
            }

            7 -> {
                val owner = this.target as p0.t_2
                // This call is made only on API level 34 and above; on older versions the value is
                // ignored.
                if (Build.VERSION.SDK_INT >= 34) {
                    owner.startStylusHandwriting()
                }
            }

            8 -> {
                val page = value as NotificationPage?
                val items: List<NotificationItem> = if (page != null) {
                    (page.list as Iterable<Notification>).map { notification ->
                        val date = notification.sentDate
                        // The date is turned into text first and then re-read, so the display
                        // string always uses the dd.MM.yyyy pattern, for example 05.03.2024.
                        val formattedDate = DateFormatter.formatEpochSeconds("dd.MM.yyyy", kj.b_2.y(0L, date.toString()))
                        val type = notification.type
                        val icon = when (type) {
                            NotificationType.COMMON -> DrawableResources.ic_notification_type_common
                            NotificationType.POLICY -> DrawableResources.ic_notification_type_policy
                            NotificationType.APPOINTMENT -> DrawableResources.ic_notification_type_appointment
                            NotificationType.SELF_APPOINTMENT -> DrawableResources.ic_notification_type_self_appointment
                            NotificationType.PROFILE -> DrawableResources.ic_notification_type_profile
                            NotificationType.MEDICINES -> DrawableResources.ic_notification_type_medicines
                            NotificationType.SETTINGS -> DrawableResources.ic_notification_type_settings
                        }
                        NotificationItem(
                            notification.id,
                            notification.header,
                            notification.bodyText,
                            formattedDate,
                            date,
                            notification.readDate,
                            notification.deleteDate,
                            notification.category,
                            type,
                            notification.action,
                            icon,
                        )
                    }.filter { item ->
                        val removedAt = item.deleteDate
                        // Notifications with a removal time are dropped; a removedAt of 0 counts
                        // the same as null, meaning not removed.
                        removedAt == null || removedAt == 0L
                    }
                } else {
                    // A null page clears the list rather than keeping the previous items.
                    emptyList()
                }
                (this.target as NotificationsViewModel).notifications.value = items
            }

            9 -> {
                // Any non-null value, true or false, opens the authorization screen; only null is
                // ignored.
                if ((value as Boolean?) != null) {
                    val activity = this.target as SplashActivity
                    activity.startActivity(Intent(activity, AuthorizationActivity::class.java))
                }
            }

            10 -> {
                val state = value as TokenState
                Log.e(
                    "SplashViewModel",
                    "Try to obtain current account token - done, current state - " + state.javaClass.simpleName
                )
                (this.target as SplashViewModel).isLoggedIn.value = when (state) {
                    // An unknown token state maps to null, which keeps it apart from a confirmed
                    // logged-out state.
                    TokenUnknown -> null
                    TokenPresent -> true
                    // Absent, invalid and failed tokens are all treated alike as not logged in.
                    TokenAbsent, TokenInvalid, is TokenError -> false
                }
            }

            else -> {
                // Every branch number above 10 lands here; the value must be an Interaction and
                // the target a mutable collection.
                val interaction = value as Interaction
                val collection = this.target as MutableCollection<Any?>
                if (interaction is HoverInteraction.Enter) {
                    collection.add(interaction)
                    return
                } else if (interaction is HoverInteraction.Exit) {
                    // An exit removes the matching enter, so the collection holds only
                    // interactions that are still active.
                    collection.remove(interaction.enter)
                    return
                } else if (interaction is FocusInteraction.Focus) {
                    collection.add(interaction)
                    return
                } else if (interaction is FocusInteraction.Unfocus) {
                    collection.remove(interaction.focus)
                    return
                } else if (interaction is PressInteraction.Press) {
                    collection.add(interaction)
                    return
                } else if (interaction is PressInteraction.Release) {
                    collection.remove(interaction.press)
                    return
                } else if (interaction is PressInteraction.Cancel) {
                    // A cancelled press is removed the same way as a released one, so an aborted
                    // press does not stay in the collection.
                    collection.remove(interaction.press)
                    return
                } else {
                    // Any other interaction type leaves the collection unchanged.
                    return
                }
            }
        }
    }
}
