/*
 * Wires the injected analytics, auth and lifecycle objects together when the process starts. Hilt
 * fills the lateinit fields during super.onCreate, and the later steps read those fields.
 */
package com.mivirex

import app.auth.UserAuthManager
import app.events.AllContractsTapped
import app.events.Analytics
import androidx.lifecycle.ProcessLifecycleOwner
import app.auth.msal.AuthHelper
import com.google.firebase.analytics.FirebaseAnalytics
import dagger.hilt.android.HiltAndroidApp
import javax.inject.Inject
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import app.di.AppLifecycleObserver
import store.SessionStore

@HiltAndroidApp
class MivirexApplication : Hilt_MivirexApplication() {
    @Inject
    lateinit var mixpanel: SessionStore

    @Inject
    lateinit var firebaseAnalytics: FirebaseAnalytics

    @Inject
    lateinit var authHelper: AuthHelper

    @Inject
    lateinit var authManager: UserAuthManager

    override fun onCreate() {
        // This call must come first, because Hilt injects the lateinit fields here and reading
        // them earlier throws.
        super.onCreate()

        Analytics.mixpanel = mixpanel
        Analytics.firebaseAnalytics = firebaseAnalytics
        Analytics.track(AllContractsTapped(null, "app_launch"), null)

        registerActivityLifecycleCallbacks(authHelper)

        // Callback the auth manager's interceptor runs on an unauthorized response
        authManager.unauthorizedInterceptor.listener = { authManager.onUnauthorized() }

        // GlobalScope.launch runs init on Dispatchers.Default without blocking onCreate, and
        // nothing cancels it. The unauthorized listener is already set when init starts.
        GlobalScope.launch {
            authManager.init()
        }

        ProcessLifecycleOwner.get().lifecycle.addObserver(AppLifecycleObserver())
    }

    companion object{
        @JvmField
        var initialized = false
    }
}
