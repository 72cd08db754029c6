/*
 * Launches the app's launcher activity against a started in-process backend, lets the splash route
 * onward, then launches the activity the splash started and drives its Compose UI. The first
 * onboarding page's title must exist, and tapping the login button must bring up the
 * identification loader. The compose rule is empty, so it attaches to whatever activity
 * ActivityScenario launches rather than owning one.
 */
package com.mivirex

import android.app.Activity
import android.app.Application
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.lifecycle.Lifecycle
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import app.network.ApiClient
import backend.Backend
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The first sign-in screen as the launcher leads to it: the decompiled onboarding composes, and its login button works. */
@RunWith(RobolectricTestRunner::class)
class SignInScreenTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    private val app: Application = ApplicationProvider.getApplicationContext()

    @Test
    fun theOnboardingShowsItsTextsAndItsLoginButtonStartsTheIdentification() {
        // The API client takes its base URL from this system property, so it is set to whatever
        // Backend.start() returns before anything launches.
        System.setProperty(ApiClient.BASE_URL_PROPERTY, Backend.start())
        ActivityScenario.launch<Activity>(app.packageManager.getLaunchIntentForPackage(app.packageName)!!).use { splash ->
            compose.waitForIdle()
            // As on a phone, the splash stops when the sign-in screen covers it.
            splash.moveToState(Lifecycle.State.CREATED)
            // Robolectric records activity starts without launching them, so the intent the splash
            // started is taken from the shadow and launched here.
            ActivityScenario.launch<Activity>(shadowOf(app).nextStartedActivity).use {
                compose.onNodeWithText(app.getString(R.string.auth_onboarding_page_1_title)).assertExists()
                compose.onNodeWithText(app.getString(R.string.auth_onboarding_button_login)).performClick()
                compose.onNodeWithText(app.getString(R.string.auth_identify_loader_title)).assertExists()
            }
        }
    }
}
