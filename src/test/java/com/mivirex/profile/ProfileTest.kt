/*
 * Robolectric tests that drive the profile screens as the signed-in test user and check what those
 * screens start, store, log and send. Each test begins with PolicyTesting.signIn and a stored PIN
 * of 1234, and ends with Backend.reset, so one test's revoked token or deleted account doesn't
 * reach the next. Nodes are found by exact text. settleUntil pumps real time, the main looper and
 * the Compose clock together. started drains Robolectric's queue, so each call returns only the
 * intents started since the previous call. Analytics events are read back from ShadowLog.
 */
package com.mivirex.profile

import android.app.Activity
import android.app.Application
import com.mivirex.presentation.support.TechSupportFullActivity
import android.content.Intent
import androidx.compose.ui.test.assertIsOff
import androidx.compose.ui.test.assertIsOn
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import app.di.ActivityComponentImpl
import app.di.SingletonComponentImpl
import app.passport.UserAuthData
import backend.Backend
import com.mivirex.MivirexApplication
import com.mivirex.R
import com.mivirex.home.HomeTestSupport
import com.mivirex.policy.PolicyTesting
import com.mivirex.presentation.auth.AuthorizationActivity
import com.mivirex.presentation.home.profile.personal_data.PersonalDataActivity
import com.mivirex.presentation.home.profile.security.SecurityActivity
import com.mivirex.presentation.home.profile.settings.SettingsActivity
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog
import org.robolectric.shadows.ShadowLooper

/**
 * The profile's activities as the hub's rows start them (plain intents), signed in as the test user C-1001:
 * personal data, settings and about, security (PIN change, biometric login), the end of a session, the
 * account's deletion.
 */
@RunWith(RobolectricTestRunner::class)
class ProfileTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    private val app: Application = ApplicationProvider.getApplicationContext()

    /**
     * As a getter, every access builds the repositories anew through
     * ActivityComponentImpl.createRepositories, so each read after a screen's write goes through a
     * fresh instance.
     */
    private val store get() = ActivityComponentImpl.createRepositories((app as MivirexApplication).generatedComponent() as SingletonComponentImpl)

    /**
     * Runs before each test. The PIN stored here is the current PIN that the PIN-change tests
     * type, and the value they compare against after a change fails.
     */
    @Before
    fun signIn() {
        PolicyTesting.signIn(app)
        // The PIN the sign-in kept.
        runBlocking { store.saveAuthData(UserAuthData(pin = "1234", clientId = "C-1001")) }
    }

    /** The backend replacement as seeded again: the session and the account that a test ended. */
    @After
    fun seedAgain() {
        Backend.reset()
    }

    private fun text(id: Int) = app.getString(id)

    /**
     * An exact, whole-text match over the unmerged tree, unlike PolicyTesting.shows, which matches
     * substrings.
     */
    private fun shown(text: String) = compose.onAllNodes(hasText(text), useUnmergedTree = true).fetchSemanticsNodes().isNotEmpty()

    /**
     * Fails unless exactly one node carries this exact text.
     */
    private fun tap(text: String) = compose.onNode(hasText(text), useUnmergedTree = true).performClick()

    /**
     * Targets the only editable field on screen; onNode fails if there are two.
     */
    private fun type(value: String) = compose.onNode(hasSetTextAction()).performTextInput(value)

    /**
     * Only this tag's messages are read, in logged order. For example, a message "logEvent
     * screen_about" followed by a space and its parameters becomes "screen_about"; a message
     * without the prefix keeps its text up to the first space.
     */
    private fun events() = ShadowLog.getLogsForTag("FirebaseAnalytics").map { it.msg.removePrefix("logEvent ").substringBefore(' ') }

    /** Lets the app's background work (the backend calls, the stored data) and the screens run until [done]. */
    private fun settleUntil(done: () -> Boolean) {
        // Each of up to 100 rounds sleeps 50 ms, runs the main looper's due tasks, moves the
        // Compose clock 100 ms and waits for idle. The screens therefore get up to ten seconds of
        // their own time, and done is checked once more in the final assertion.
        repeat(100) {
            if (done()) return
            Thread.sleep(50)
            ShadowLooper.idleMainLooper()
            compose.mainClock.advanceTimeBy(100)
            compose.waitForIdle()
        }
        assertTrue("the screen did not settle", done())
    }

    /** The activities started since the last call, oldest first. */
    private fun started(): List<Intent> = generateSequence { shadowOf(app).nextStartedActivity }.toList().reversed()

    /** Home as the sign-in opens it, online, on its profile tab. */
    private fun openTheHub(body: () -> Unit) {
        // Waits for the tab label, switches to the profile tab and waits for the user's full name.
        // body then runs inside the scenario, which closes the activity when body returns.
        HomeTestSupport.online()
        ActivityScenario.launch<Activity>(HomeTestSupport.homeIntent()).use {
            settleUntil { shown(text(R.string.home_navigation_tab_profile)) }
            tap(text(R.string.home_navigation_tab_profile))
            settleUntil { shown("Коваленко Олена Андріївна") }
            body()
        }
    }

    @Test
    fun theHubShowsTheUsersNameAndItsRowsStartTheProfilesActivities() = openTheHub {
        // Drops the starts made while the hub opened, so the first row's check sees only its own
        // start.
        started()
        for ((row, activity) in listOf(R.string.profile_personal_data to PersonalDataActivity::class.java,
                R.string.profile_security to SecurityActivity::class.java, R.string.profile_settings to SettingsActivity::class.java,
                R.string.profile_tech_support to TechSupportFullActivity::class.java)) {
            tap(text(row))
            compose.waitForIdle()
            // Each row must start exactly one activity, the expected one. This call also drains
            // that start before the next row is tapped.
            assertEquals(listOf(activity.name), started().map { it.component?.className })
        }
    }

    @Test
    fun aLogoutIsAskedFirstAndOnceConfirmedLeadsBackToSignIn() = openTheHub {
        // Drained so that only the starts the logout causes are collected below.
        started()
        tap(text(R.string.profile_logout_title))
        settleUntil { shown(text(R.string.dialog_button_cancel)) }
        // Cancelled: still signed in, still on the hub.
        tap(text(R.string.dialog_button_cancel))
        settleUntil { !shown(text(R.string.dialog_button_cancel)) }
        // true means a token is still obtainable, so the cancelled dialog left the user signed in.
        assertTrue(runBlocking { (app as MivirexApplication).authHelper.obtainToken().getOrThrow() })
        tap(text(R.string.profile_logout_title))
        settleUntil { shown(text(R.string.dialog_button_cancel)) }
        // Logged in, as the app marks the session (the screens follow its end).
        (app as MivirexApplication).authManager.markLoggedIn()
        compose.waitForIdle()
        // The dialog's confirm, drawn last.
        compose.onAllNodes(hasText(text(R.string.profile_logout_title)), useUnmergedTree = true).onLast().performClick()
        // started() drains on every call, so intents are accumulated across rounds. The last
        // AuthorizationActivity start carries the message checked below.
        var intents = emptyList<Intent>()
        settleUntil { intents += started(); intents.any { it.component?.className == AuthorizationActivity::class.java.name } }
        assertEquals(text(R.string.auth_info), intents.last { it.component?.className == AuthorizationActivity::class.java.name }.getStringExtra("extra_key_message"))
        assertTrue("signed out", runBlocking { !(app as MivirexApplication).authHelper.obtainToken().getOrThrow() })
        // The exact order shows that the cancelled attempt logged its outcome before the confirmed
        // one.
        assertEquals(listOf("logout_requested", "logout_not_confirmed", "logout_requested", "logout_confirmed"),
            events().filter { it.startsWith("logout_") })
    }

    @Test
    fun personalDataShowsTheClientsDataWithItsPassports() {
        // The screen is launched without the hub and loads the client's data itself. Each value
        // below must be the whole text of one node, because shown matches exactly.
        ActivityScenario.launch<PersonalDataActivity>(Intent(app, PersonalDataActivity::class.java)).use {
            settleUntil { shown("Коваленко Олена Андріївна") }
            // The booklet's number and issue date; the foreign passport with the name written in it.
            for (value in listOf("+380501112233", "3012345678", "001234567", "2018-05-20", "FA123456 Kovalenko Olena")) {
                assertTrue(value, shown(value))
            }
            compose.onNode(hasText(text(R.string.profile_personal_data)), useUnmergedTree = true).assertExists()
        }
    }

    @Test
    fun settingsOpenAboutWithTheAppsVersionAndTheDeleteAccountScreen() {
        ActivityScenario.launch<SettingsActivity>(Intent(app, SettingsActivity::class.java)).use {
            settleUntil { shown(text(R.string.profile_settings_about)) }
            tap(text(R.string.profile_settings_about))
            settleUntil { shown(text(R.string.profile_about_version)) }
            assertTrue(shown("1.13 (43)"))
            assertTrue(shown(text(R.string.profile_about_terms_and_condition)))
            assertTrue(shown(text(R.string.profile_about_privacy_policy)))
            // Exactly these two screen events, in this order: the settings screen's event, then
            // the one logged when about opens.
            assertEquals(listOf("screen_profile_settings", "screen_about"), events().filter { it.startsWith("screen_") })
        }
    }

    @Test
    fun aPinChangeChecksTheOldPinAndKeepsTheNewOne() {
        ActivityScenario.launch<SecurityActivity>(Intent(app, SecurityActivity::class.java)).use {
            settleUntil { shown("Змінити код") }
            tap("Змінити код")
            settleUntil { shown("Введіть поточний код") }
            // A wrong current PIN is refused.
            for (digit in "1111") tap("$digit")
            settleUntil { shown(text(R.string.auth_pin_error_not_match)) }
            // The keypad's digits are tapped by their exact text. 1234 matches the PIN stored
            // before each test, so the flow moves on to the new PIN.
            for (digit in "1234") tap("$digit")
            settleUntil { shown(text(R.string.auth_pin_create_toolbar_title)) }
            // The new PIN and its confirmation go into a text field, not the keypad.
            type("5678")
            settleUntil { shown(text(R.string.auth_pin_confirm_toolbar_title)) }
            type("5678")
            // Waits on the stored data rather than the screen, because the change only counts once
            // the new PIN is kept.
            settleUntil { store.readUserData().pin == "5678" }
            assertTrue(events().contains("profile_pin_code_changed"))
        }
    }

    @Test
    fun aConfirmationThatDiffersLeavesThePinAsItWasAndTheNextChangeAsksTheCurrentPinAgain() {
        ActivityScenario.launch<SecurityActivity>(Intent(app, SecurityActivity::class.java)).use {
            settleUntil { shown("Змінити код") }
            tap("Змінити код")
            settleUntil { shown("Введіть поточний код") }
            for (digit in "1234") tap("$digit")
            settleUntil { shown(text(R.string.auth_pin_create_toolbar_title)) }
            type("5678")
            settleUntil { shown(text(R.string.auth_pin_confirm_toolbar_title)) }
            // 5679 differs from the 5678 typed before it, so the confirmation fails.
            type("5679")
            // Back on the security screen, the PIN unchanged.
            settleUntil { shown("Змінити код") }
            assertEquals("1234", store.readUserData().pin)
            // The next change asks for the current PIN again (the earlier check's answer is not handed on) and refuses a wrong one.
            tap("Змінити код")
            settleUntil { shown("Введіть поточний код") }
            for (digit in "1111") tap("$digit")
            settleUntil { shown(text(R.string.auth_pin_error_not_match)) }
            // The wrong current PIN must not lead on to the new-PIN step.
            assertTrue(!shown(text(R.string.auth_pin_create_toolbar_title)))
        }
    }

    @Test
    fun theBiometricSwitchIsKeptInTheStoredData() {
        ActivityScenario.launch<SecurityActivity>(Intent(app, SecurityActivity::class.java)).use {
            settleUntil { shown("Увімкнути вхід за біометричними даними") }
            // The card's switch (no text of its own).
            compose.onNode(isToggleable()).assertIsOff().performClick()
            // Each toggle is confirmed in the stored data before the next one, so the two events
            // are logged in a known order.
            settleUntil { store.readUserData().useBiometric }
            compose.onNode(isToggleable()).assertIsOn().performClick()
            settleUntil { !store.readUserData().useBiometric }
            assertEquals(listOf("biometric_login_enabled", "biometric_login_disabled"), events().filter { it.startsWith("biometric_login") })
        }
    }

    @Test
    fun aSessionTheBackendEndsLeadsBackToSignInWithItsMessage() {
        // Signed in as the sign-in leaves the app; then the backend no longer knows the session's token.
        (app as MivirexApplication).authManager.markLoggedIn()
        // Revoked after the session is marked logged in, so the screen's first backend call is
        // refused.
        Backend.revokeToken()
        ActivityScenario.launch<PersonalDataActivity>(Intent(app, PersonalDataActivity::class.java)).use {
            var intents = emptyList<Intent>()
            // Accumulated as in the logout test, because started() drains on every round.
            settleUntil { intents += started(); intents.any { it.component?.className == AuthorizationActivity::class.java.name } }
            val signIn = intents.last { it.component?.className == AuthorizationActivity::class.java.name }
            assertEquals(text(R.string.auth_info), signIn.getStringExtra("extra_key_message"))
        }
    }

    @Test
    fun theProfileTabOpenedAfterTheBackendEndedTheSessionLeadsBackToSignInWithoutAnUncaughtFailure() {
        val uncaught = mutableListOf<Throwable>()
        val thread = Thread.currentThread()
        val handler = thread.uncaughtExceptionHandler
        // Exceptions uncaught on this thread are collected instead of ending the run, so the final
        // assertion can list them.
        thread.uncaughtExceptionHandler = Thread.UncaughtExceptionHandler { _, e -> uncaught += e }
        (app as MivirexApplication).authManager.markLoggedIn()
        HomeTestSupport.online()
        try {
            ActivityScenario.launch<Activity>(HomeTestSupport.homeIntent()).use {
                settleUntil { shown(text(R.string.home_navigation_tab_profile)) }
                // Revoked only after home is showing, so the refused call is the profile tab's
                // lookup.
                Backend.revokeToken()
                tap(text(R.string.home_navigation_tab_profile))
                var intents = emptyList<Intent>()
                settleUntil { intents += started(); intents.any { it.component?.className == AuthorizationActivity::class.java.name } }
                assertEquals(text(R.string.auth_info), intents.last { it.component?.className == AuthorizationActivity::class.java.name }.getStringExtra("extra_key_message"))
            }
        } finally {
            // The thread's own handler again, for the tests that follow on it.
            thread.uncaughtExceptionHandler = handler
        }
        // The profile's refused lookup is a failed load (ProfileDataStore.load), not an exception on the main thread.
        assertEquals(emptyList<Throwable>(), uncaught)
    }

    @Test
    fun aDeletedAccountIsListedByTheBackendAndTheUserSignedOut() {
        ActivityScenario.launch<SettingsActivity>(Intent(app, SettingsActivity::class.java)).use {
            settleUntil { shown(text(R.string.profile_settings_delete_account)) }
            // First the settings row, then the delete screen's own confirm button, which brings up
            // the dialog whose title is awaited next.
            tap(text(R.string.profile_settings_delete_account))
            settleUntil { shown(text(R.string.profile_delete_account_confirm_button_text)) }
            tap(text(R.string.profile_delete_account_confirm_button_text))
            settleUntil { shown(text(R.string.profile_delete_account_confirm_title)) }
            // The dialog's confirm, drawn over the screen's button of the same text.
            compose.onAllNodes(hasText(text(R.string.profile_delete_account_confirm_button_text)), useUnmergedTree = true).onLast().performClick()
            var intents = emptyList<Intent>()
            settleUntil { intents += started(); intents.any { it.component?.className == AuthorizationActivity::class.java.name } }
            assertEquals(text(R.string.profile_delete_success_logout_message),
                intents.last { it.component?.className == AuthorizationActivity::class.java.name }.getStringExtra("extra_key_message"))
        }
        // The backend's list of deleted accounts holds one entry, carrying the test user's contact
        // id.
        assertEquals(listOf("C-1001"), Backend.snapshot().getAsJsonArray("deletedAccounts").map { it.asJsonObject["contactId"].asString })
        // containsAll checks both events are present; other events may come before, between or
        // after them.
        assertTrue(events().containsAll(listOf("screen_deactivate_account", "deactivate_account_confirmed")))
        assertTrue("signed out", runBlocking { !(app as MivirexApplication).authHelper.obtainToken().getOrThrow() })
    }
}
