/*
 * Bundles a target object with a numeric kind and, when invoked, runs one small action on that
 * target. invoke switches on actionType, casts target to the type that kind expects and acts on
 * it: finishing activities, firing stored handlers, calling clear methods, opening store or web
 * pages, or starting load jobs. Most kinds return Unit. Kind 0 returns null, and kinds 6, 9 and 12
 * return computed values. Kind 12 stores its answer in a shared object, so later calls skip the
 * package lookups once a package has been found.
 */
package androidx.activity

import filter.ClearButton
import filter.FilterButton
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.util.Log
import composeruntime.ParcelableSnapshotMutableIntState
import composeruntime.j
import androidx.lifecycle.w0_2
import appointment.details.MoreActionDialogItem
import app.auth.UserAuthManager
import bj.s0_2
import app.cards.SummaryViewModel
import casco.CascoPageLauncher
import com.mivirex.presentation.allPolicy.AllPolicyActivity
import com.mivirex.presentation.home.HomeActivity
import com.mivirex.presentation.home.notifications.NotificationDetailsActivity
import com.mivirex.presentation.products.thanks.ThankYouForPurchaseActivity
import app.appointment2.ConsultationViewModel
import customtabs.ResetViewModel
import app.customtabs.TrustedWebLauncher
import app.feed.HomeViewModel
import bj.h
import j0.e_2
import j0.j
import j0.l
import app.map.MapMode
import dialog.CloseButton
import app.ui.notifications.NotificationsLoadJob
import app.ui.notifications.NotificationsViewModel
import priratia.PriraTiaViewModel
import app.auth4.AuthViewModel
import app.auth4.InitialLoadJob
import yi.c0_2
import yi.k0_2

/** Runs one of several parameterless actions on [target], chosen by [actionType]. */
class d_2(
    @JvmField val target: Any,
    @JvmField val actionType: Int
) : () -> Any? {

    /**
     * A target whose type does not match its kind throws ClassCastException. Any actionType
     * outside 0 to 18, negatives included, reaches the last branch and is treated as a
     * MoreActionDialogItem.
     */
    override fun invoke(): Any? {
        val unit = Unit

        return when (actionType) {
            0 -> {
                val activity = target as ComponentActivity
                // Returns null rather than Unit, unlike the other side-effect kinds.
                activity.reportFullyDrawn()
                null
            }

            1 -> {
                (target as ParcelableSnapshotMutableIntState).j(0)
                unit
            }

            2 -> {
                (target as UserAuthManager).markLoggedIn()
                unit
            }

            3 -> {
                val holder = target as CascoPageLauncher
                // If no installed app handles the link, the exception is swallowed and nothing
                // opens.
                try {
                    val uri = Uri.parse("https://insurer.example/case/casco/")
                    val intent = Intent(Intent.ACTION_VIEW, uri)
                    (holder.context as Context).startActivity(intent)
                } catch (e: ActivityNotFoundException) {
                }
                unit
            }

            4 -> {
                (target as SummaryViewModel).clearSelections()
                unit
            }

            5 -> {
                (target as AllPolicyActivity).finish()
                unit
            }

            6 -> {
                // The result of this kind is whatever s0_2.b returns, not Unit.
                val viewModel = target as ConsultationViewModel
                // A PriraTiaViewModel gets the list view. Any other consultation model gets the
                // map.
                s0_2.b(
                    if (viewModel is PriraTiaViewModel) MapMode.LIST else MapMode.MAP
                )
            }

            7 -> {
                (target as ClearButton).event.invoke()
                unit
            }

            8 -> {
                (target as FilterButton).event.invoke()
                unit
            }

            9 -> {
                val state = target as e_2
                // Returns an Int; for example, l() of 10 and j() of 3 give 10 - 3 - 1 = 6.
                state.l() - state.j() - 1
            }

            10 -> {
                val holder = target as HomeViewModel
                // Dismisses the appointment-finish dialog.
                holder.isAppointmentFinishVisible.h(null, false)
                unit
            }

            11 -> {
                val activity = target as HomeActivity
                val appPackageName = activity.packageName

                // Tries the store app first, and opens the same listing over https only when no
                // activity handles the market URI. NEW_TASK is added to both intents.
                try {
                    val marketIntent = Intent(
                        Intent.ACTION_VIEW,
                        Uri.parse("market://details?id=$appPackageName")
                    )
                    marketIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    activity.startActivity(marketIntent)
                } catch (e: ActivityNotFoundException) {
                    val webIntent = Intent(
                        Intent.ACTION_VIEW,
                        Uri.parse(
                            "https://play.google.com/store/apps/details?id=$appPackageName"
                        )
                    )
                    webIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    // This second start sits outside any try, so an ActivityNotFoundException here
                    // propagates out of invoke.
                    activity.startActivity(webIntent)
                }
                unit
            }

            // Picks the browser package to use for Custom Tabs and caches it.
            12 -> {
                val launcher = target as TrustedWebLauncher
                val context = launcher.context

                // The lookup runs only while nothing is cached. A null outcome leaves tag null, so
                // the full search repeats on the next call.
                if (DoctorListComposables.tag == null) {
                    val pm = context.packageManager

                    // Any http VIEW intent serves to list the apps that handle web links.
                    val baseIntent = Intent(
                        Intent.ACTION_VIEW,
                        Uri.parse("http://www.example.com")
                    )

                    val resolved = pm.resolveActivity(baseIntent, 0)
                    // Null when nothing resolves; it is considered later only if non-empty.
                    val defaultBrowser = resolved?.let { it.activityInfo.packageName }

                    val resolvedActivities = pm.queryIntentActivities(baseIntent, 0)
                    val packagesSupportingCustomTabs = ArrayList<String>()

                    // Keeps only handlers that also resolve a service for the Custom Tabs action,
                    // so the list holds Custom Tabs-capable packages.
                    for (info in resolvedActivities) {
                        val serviceIntent = Intent().apply {
                            action = "android.support.customtabs.action.CustomTabsService"
                            `package` = info.activityInfo.packageName
                        }

                        if (pm.resolveService(serviceIntent, 0) != null) {
                            packagesSupportingCustomTabs.add(info.activityInfo.packageName)
                        }
                    }

                    // Order of choice: no candidates give null and a single candidate wins
                    // outright. Next comes the default browser, under the check below, then four
                    // Chrome channels in fixed order, else null.
                    DoctorListComposables.tag = when {
                        packagesSupportingCustomTabs.isEmpty() -> null

                        packagesSupportingCustomTabs.size == 1 ->
                            packagesSupportingCustomTabs[0]

                        // The block looks for any web handler whose filter names both data
                        // authorities and data paths; finding one rules out the default browser.
                        // For example, candidates [X, Y] with default X and no such handler pick
                        // X.
                        !defaultBrowser.isNullOrEmpty() && run {
                            var isStableBrowser = false
                            try {
                                val handlers =
                                    context.packageManager.queryIntentActivities(
                                        baseIntent,
                                        PackageManager.GET_RESOLVED_FILTER
                                    )
                                if (handlers.isNotEmpty()) {
                                    for (r in handlers) {
                                        val filter = r.filter
                                        if (filter == null) continue
                                        if (filter.countDataAuthorities() == 0) continue
                                        if (filter.countDataPaths() == 0) continue
                                        if (r.activityInfo == null) continue
                                        isStableBrowser = true
                                        break
                                    }
                                }
                            } catch (e: RuntimeException) {
                                Log.e("CustomTabsHelper", "Runtime exception while getting specialized handlers")
                            }

                            !isStableBrowser &&
                                    packagesSupportingCustomTabs.contains(
                                        defaultBrowser
                                    )
                        } ->
                            defaultBrowser

                        "com.android.chrome" in packagesSupportingCustomTabs ->
                            "com.android.chrome"

                        "com.chrome.beta" in packagesSupportingCustomTabs ->
                            "com.chrome.beta"

                        "com.chrome.dev" in packagesSupportingCustomTabs ->
                            "com.chrome.dev"

                        "com.google.android.apps.chrome" in packagesSupportingCustomTabs ->
                            "com.google.android.apps.chrome"

                        else -> null
                    }

                    // Logs the outcome of each fresh lookup, null included.
                    Log.i(
                        "CustomTabsHelper",
                        "getPackageNameToUse: ${DoctorListComposables.tag}"
                    )
                }
                DoctorListComposables.tag
            }

            13 -> {
                (target as NotificationDetailsActivity).finish()
                unit
            }

            14 -> {
                val viewModel = target as NotificationsViewModel
                // Each run builds a new NotificationsLoadJob around this view model and hands it
                // to c0_2.t.
                c0_2.t(
                    w0_2.k(viewModel),
                    k0_2.b,
                    0,
                    NotificationsLoadJob(viewModel, null),
                    2
                )
                unit
            }

            15 -> {
                (target as ResetViewModel).clear()
                unit
            }

            16 -> {
                (target as CloseButton).action.invoke()
                unit
            }

            17 -> {
                (target as ThankYouForPurchaseActivity).finish()
                unit
            }

            18 -> {
                val viewModel = target as AuthViewModel
                // Same pattern as kind 14, but the job also receives the view model's
                // authStateFlow, and the remaining arguments differ.
                c0_2.t(
                    w0_2.k(viewModel),
                    null,
                    0,
                    InitialLoadJob(viewModel.authStateFlow, viewModel),
                    3
                )
                unit
            }

            else -> {
                (target as MoreActionDialogItem).onClick.invoke()
                unit
            }
        }
    }

}

/**
 * The browser package kind 12 picked for Custom Tabs, kept for the later calls; null until one
 * is found.
 */
private object DoctorListComposables {
    /**
     * Lives in an object, so every d_2 instance and every call share this one value for the life
     * of the process.
     */
    var tag: String? = null
}
