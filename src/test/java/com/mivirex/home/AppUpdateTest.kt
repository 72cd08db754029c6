/*
 * Checks the home screen's app-update prompt by setting a system property that gives the version
 * the backend replacement reports. The result is read from the UI and from the
 * last_app_version_check_time preference. setUp starts the backend, goes online and signs in
 * before each test, and tearDown clears the property so it cannot carry over into a later test.
 */
package com.mivirex.home

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ActivityScenario
import com.mivirex.BuildConfig
import com.mivirex.R
import com.mivirex.home.HomeTestSupport.app
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The app-update check of the home screen against the version the backend replacement names. */
@RunWith(RobolectricTestRunner::class)
class AppUpdateTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    private fun shows(text: String) = compose.onAllNodes(hasText(text), useUnmergedTree = true).fetchSemanticsNodes().isNotEmpty()

    /**
     * This stays 0 until the home screen has run a check and stored the check time in the app_user
     * preferences; both tests take a value above 0 as proof that the check ran.
     */
    private fun lastCheck() = app.getSharedPreferences("app_user", Context.MODE_PRIVATE).getLong("last_app_version_check_time", 0L)

    @Before
    fun setUp() {
        HomeTestSupport.startBackend()
        HomeTestSupport.online()
        HomeTestSupport.signIn()
    }

    @After
    fun tearDown() {
        System.clearProperty(BACKEND_VERSION)
    }

    @Test
    fun aNewerVersionShowsTheUpdatePromptWhoseButtonOpensTheStorePage() {
        // One above the build's VERSION_CODE makes the reported version newer than the installed
        // one.
        System.setProperty(BACKEND_VERSION, (BuildConfig.VERSION_CODE + 1).toString())
        ActivityScenario.launch<Activity>(HomeTestSupport.homeIntent()).use {
            compose.waitUntil(15_000) { shows(app.getString(R.string.app_update_notif_title)) }
            assertTrue(lastCheck() > 0L)
            HomeTestSupport.startedIntents()
            compose.onNodeWithText(app.getString(R.string.app_update_notif_button), useUnmergedTree = true).performClick()
            val store = HomeTestSupport.startedIntents().single()
            assertEquals(Intent.ACTION_VIEW, store.action)
            assertEquals("market://details?id=${app.packageName}", store.dataString)
        }
    }

    @Test
    fun theSameVersionShowsNoPrompt() {
        ActivityScenario.launch<Activity>(HomeTestSupport.homeIntent()).use {
            // With the property unset, the prompt's absence is only asserted after the stored
            // check time shows the check finished and the UI has gone idle. This way the test
            // cannot pass merely because the check had not yet run.
            compose.waitUntil(15_000) { lastCheck() > 0L }
            compose.waitForIdle()
            assertTrue(!shows(app.getString(R.string.app_update_notif_title)))
            compose.onNodeWithText(app.getString(R.string.home_navigation_tab_policies), useUnmergedTree = true).assertExists()
        }
    }

    private companion object {
        const val BACKEND_VERSION = "mivirex.backend.appVersion"
    }
}
