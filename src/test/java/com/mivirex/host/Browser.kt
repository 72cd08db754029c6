/*
 * Registers a browser package in Robolectric's package manager, so the app finds a handler for web
 * links and a custom tabs provider. install registers an activity for VIEW intents on an http page
 * and a service for the custom tabs connection action, then binds that action to the in-process
 * TabsService binder, so bindService connects without a real service. Opened pages are never
 * rendered; they remain started intents, which AppHost prints as another app because the package
 * differs from the app's. AppHost calls install once, before launching the app.
 */
package com.mivirex.host

import android.app.Application
import android.content.ComponentName
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ResolveInfo
import android.content.pm.ServiceInfo
import android.net.Uri
import android.os.Bundle
import android.os.IBinder
import android.support.customtabs.ICustomTabsCallback
import android.support.customtabs.ICustomTabsService
import androidx.browser.customtabs.CustomTabsService
import org.robolectric.Shadows.shadowOf

/**
 * A browser on the phone, as far as the app sees one: it opens http links and offers the custom tabs service,
 * whose connection gives sessions. Pages it is asked to open are started intents (shadowOf(app).nextStartedActivity);
 * nothing renders them.
 */
object Browser {
    /**
     * Both registrations use this package. Because it differs from the app's package, AppHost's
     * own() treats its activity as another app.
     */
    const val PACKAGE = "com.android.chrome"

    fun install(app: Application) {
        val packages = shadowOf(app.packageManager)
        // A VIEW intent for an http page resolves to this activity, so the app sees a browser
        // installed.
        packages.addResolveInfoForIntent(
            Intent(Intent.ACTION_VIEW, Uri.parse("http://www.example.com")),
            ResolveInfo().apply { activityInfo = ActivityInfo().apply { packageName = PACKAGE; name = "$PACKAGE.Main" } },
        )
        // The same intent, with the package set, is used both to list the service and to bind it,
        // so both calls see one service.
        val connection = Intent(CustomTabsService.ACTION_CUSTOM_TABS_CONNECTION).setPackage(PACKAGE)
        val service = ComponentName(PACKAGE, "$PACKAGE.CustomTabsService")
        packages.addResolveInfoForIntent(
            connection,
            ResolveInfo().apply { serviceInfo = ServiceInfo().apply { packageName = PACKAGE; name = service.className } },
        )
        // bindService with the connection intent receives this component and TabsService's binder,
        // so the app's custom tabs connection succeeds in-process.
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(connection, service, TabsService())
    }

    /** The custom tabs service: every request is taken, nothing is prepared. */
    private class TabsService : ICustomTabsService.Stub() {
        /**
         * Warmup, session, prefetch and visual-update requests report success. Post-message
         * channels, relationship validation, file transfer and engagement signals report false.
         */
        override fun warmup(flags: Long) = true
        override fun newSession(callback: ICustomTabsCallback?) = true
        override fun newSessionWithExtras(callback: ICustomTabsCallback?, extras: Bundle?) = true
        override fun mayLaunchUrl(callback: ICustomTabsCallback?, url: Uri?, extras: Bundle?, others: MutableList<Bundle>?) = true
        /**
         * No extra command is understood, so no result bundle is returned.
         */
        override fun extraCommand(command: String?, args: Bundle?): Bundle? = null
        override fun updateVisuals(callback: ICustomTabsCallback?, bundle: Bundle?) = true
        override fun requestPostMessageChannel(callback: ICustomTabsCallback?, origin: Uri?) = false
        override fun requestPostMessageChannelWithExtras(callback: ICustomTabsCallback?, origin: Uri?, extras: Bundle?) = false
        /**
         * Answers 0 without delivering the message anywhere.
         */
        override fun postMessage(callback: ICustomTabsCallback?, message: String?, extras: Bundle?) = 0
        override fun validateRelationship(callback: ICustomTabsCallback?, relation: Int, origin: Uri?, extras: Bundle?) = false
        override fun receiveFile(callback: ICustomTabsCallback?, uri: Uri?, purpose: Int, extras: Bundle?) = false
        override fun isEngagementSignalsApiAvailable(callback: ICustomTabsCallback?, extras: Bundle?) = false
        override fun setEngagementSignalsCallback(callback: ICustomTabsCallback?, engagementSignalsCallback: IBinder?, extras: Bundle?) = false
    }
}
