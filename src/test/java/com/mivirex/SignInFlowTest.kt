package com.mivirex

import android.app.Activity
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.hasSetTextAction
import androidx.lifecycle.Lifecycle
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import app.events.Analytics
import app.network.ApiClient
import app.passport.UserAuthData
import backend.Backend
import com.mivirex.presentation.auth.AuthorizationActivity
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
import org.robolectric.shadows.ShadowBiometricPrompt
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import java.util.concurrent.TimeUnit

/**
 * The sign-in as the launcher leads to it (the app's own graph, app.navigation4.FlowLambda's mode 2): a new user
 * from the Welcome screen through the PIN typed twice and the two questions to the home screen's start; a
 * mismatched confirmation refused; a returning user at the PIN entry (a wrong PIN refused, the right one opens
 * home, the third wrong one starts the countdown); "it is not my data" sending the short support report.
 */
@RunWith(RobolectricTestRunner::class)
class SignInFlowTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    private val app: MivirexApplication = ApplicationProvider.getApplicationContext()
    private val opened = mutableListOf<ActivityScenario<Activity>>()

    @Before
    fun startBackend() {
        System.setProperty(ApiClient.BASE_URL_PROPERTY, Backend.start())
        // The sign-in screens animate their loaders: the test moves the compose clock itself.
        compose.mainClock.autoAdvance = false
    }

    @After
    fun closeActivities() = opened.reversed().forEach { it.close() }

    @Test
    fun aNewUserTypesThePinTwiceAnswersBothQuestionsAndTheHomeScreenStarts() {
        signInToWelcome()
        assertShown("Олена Коваленко", substring = true)
        tap(R.string.button_text_continue)
        typePin("1234")
        typePin("1234")
        assertShown(R.string.auth_success_registration_title)
        tap(R.string.button_text_continue)
        tap(R.string.common_button_yes_turn_on)
        assertShown(R.string.auth_notifications_title)
        assertTrue("not logged in before the sign-in's end", !app.authManager.loggedIn.value)
        tap(R.string.common_button_yes_turn_on)

        assertEquals("com.mivirex.presentation.home.HomeActivity", shadowOf(app).nextStartedActivity.component?.className)
        // The sign-in's end marks the user logged in: the screens follow the session from here on.
        assertTrue("logged in", app.authManager.loggedIn.value)
        assertEquals("1234", storedAuthData().pin)
        assertTrue(storedAuthData().useBiometric)
        val events = Analytics.firebaseAnalytics.logged.map { it.first }
        assertTrue(events.toString(), events.containsAll(listOf("pin_entered", "pin_set", "registration_success", "notifications_enabled")))
    }

    @Test
    fun aConfirmationThatDiffersFromTheNewPinIsRefused() {
        signInToWelcome()
        tap(R.string.button_text_continue)
        typePin("1234")
        typePin("4321")
        assertShown(R.string.auth_pin_error_not_match)
        assertShown(R.string.auth_pin_confirm_toolbar_title)
        assertEquals("", storedAuthData().pin)
    }

    @Test
    fun aReturningUserStartsAtThePinEntryAWrongPinIsRefusedAndTheRightOneOpensHome() {
        registerAndStartAgain("2468")
        assertShown(R.string.auth_toolbar_title)
        typePin("1111")
        assertShown(R.string.auth_pin_error_not_match)
        typePin("2468")
        assertEquals("com.mivirex.presentation.home.HomeActivity", lastStarted()?.component?.className)
    }

    @Test
    fun aReturningUserWhoChoseTheFingerprintGetsInByItAndNoChatButtonLiesOverTheKeys() {
        // Signed in and logged in, as an earlier entry leaves the app that a push message or a link brings back.
        registerAndStartAgain("2468", useBiometric = true)
        app.authManager.markLoggedIn()
        pass(1000)
        assertShown(R.string.auth_toolbar_title)
        compose.onNode(hasText(app.getString(R.string.appointment_online_consultation_back_to_chat)), useUnmergedTree = true).assertDoesNotExist()
        // The phone's sensor answers the prompt the PIN entry showed: an unknown finger keeps the PIN entry, a known one opens home.
        ShadowBiometricPrompt.failCurrentSessionOnce()
        pass(1000)
        assertEquals(null, lastStarted())
        ShadowBiometricPrompt.authenticateCurrentSessionSuccessfully()
        pass(1000)
        assertEquals("com.mivirex.presentation.home.HomeActivity", lastStarted()?.component?.className)
    }

    @Test
    fun theThirdWrongPinStartsTheSixtySecondLockout() {
        registerAndStartAgain("2468")
        repeat(3) { typePin("1111") }
        assertShown(app.getString(R.string.auth_pin_error_not_match_3_times, 60), substring = false)
        pass(2000)
        // The seconds count down.
        compose.onNode(hasText(app.getString(R.string.auth_pin_error_not_match_3_times, 60)), useUnmergedTree = true).assertDoesNotExist()
        assertShown(app.getString(R.string.auth_pin_error_not_match_3_times, 60).removeSuffix("60"), substring = true)
        // The keys are blocked: the right PIN does nothing while the countdown runs.
        typePin("2468")
        assertEquals(null, lastStarted())
    }

    @Test
    fun aForgottenPinStartsTheSignInAgainToSetANewOne() {
        registerAndStartAgain("2468")
        tap(R.string.auth_pin_confirm_forget_button)
        val restart = lastStarted()!!
        assertTrue(restart.getBooleanExtra("extra_key_pin_restore", false))
        launch(restart)
        tap(R.string.auth_onboarding_button_login)
        pass(4000)
        tap(R.string.button_text_continue)
        assertShown(R.string.auth_pin_create_toolbar_title)
    }

    @Test
    fun itIsNotMyDataSendsTheShortSupportReportToTheHelpDesk() {
        signInToWelcome()
        tap(R.string.auth_welcome_it_is_not_my_data)
        compose.onNode(hasSetTextAction()).performTextInput("Олена К.")
        tap(R.string.send)
        pass(2000)
        assertShown(R.string.support_message_sent_title)
        val sent = Backend.snapshot().getAsJsonArray("helpDeskRequests").map { it.asJsonObject }
            .last { it.get("contactFullName")?.asString == "Олена К." }
        assertEquals("Found Other Client", sent.get("requestType").asString)
    }

    @Test
    fun aClientFoundTwiceIsReportedFromTheDuplicatesScreen() = onTheDuplicatesScreen {
        tap(R.string.notify_about_problem)
        pass(2000)
        assertShown(R.string.support_message_sent_title)
        assertTrue(Backend.snapshot().getAsJsonArray("helpDeskRequests").any { it.asJsonObject.get("requestType")?.asString == "Found More One Clients" })
    }

    @Test
    fun aReportThatCantReachTheHelpDeskSaysSoAndGoesBackToTheStart() {
        signInToWelcome()
        tap(R.string.auth_welcome_it_is_not_my_data)
        compose.onNode(hasSetTextAction()).performTextInput("Олена К.")
        Backend.stop()
        tap(R.string.send)
        pass(2000)
        assertEquals("Відбулася помилка", ShadowToast.getTextOfLatestToast())
        assertShown(R.string.auth_identify_loader_title)
    }

    @Test
    fun aDuplicatesReportThatCantReachTheHelpDeskSaysSoAndGoesBackToTheStart() = onTheDuplicatesScreen {
        Backend.stop()
        tap(R.string.notify_about_problem)
        pass(2000)
        assertEquals("Відбулася помилка", ShadowToast.getTextOfLatestToast())
        assertShown(R.string.auth_identify_loader_title)
    }

    /**
     * A client the backend finds twice, signed in from the launcher to the duplicates screen, where [report] runs;
     * the backend runs and the test user's client is given back after it.
     */
    private fun onTheDuplicatesScreen(report: () -> Unit) {
        Backend.assignToken(Backend.TEST_USER_TOKEN, "C-3003")
        try {
            startApp()
            tap(R.string.auth_onboarding_button_login)
            pass(4000)
            assertShown(R.string.user_duplicates_found_title)
            report()
        } finally {
            Backend.start()
            Backend.assignToken(Backend.TEST_USER_TOKEN, "C-1001")
        }
    }

    /** The launcher, the splash's hand-over to the sign-in, its login and the identification: the Welcome screen. */
    private fun signInToWelcome() {
        startApp()
        tap(R.string.auth_onboarding_button_login)
        pass(4000)
        assertShown(R.string.auth_welcome_subtitle)
    }

    /**
     * A user who signed in and set [pin], the fingerprint chosen when [useBiometric] (through the app's sign-in client and its store), then the app started
     * again from its launcher.
     */
    private fun registerAndStartAgain(pin: String, useBiometric: Boolean = false) {
        startApp()
        runBlocking { app.authManager.proceedLogIn2({}) }
        opened.last().onActivity { runBlocking { (it as AuthorizationActivity).viewModel.repository.saveAuthData(UserAuthData(pin = pin, useBiometric = useBiometric)) } }
        opened.reversed().forEach { it.close() }
        opened.clear()
        startApp()
    }

    private fun startApp() {
        val splash = launch(app.packageManager.getLaunchIntentForPackage(app.packageName)!!)
        splash.moveToState(Lifecycle.State.CREATED)
        launch(shadowOf(app).nextStartedActivity)
    }

    private fun launch(intent: android.content.Intent): ActivityScenario<Activity> =
        ActivityScenario.launch<Activity>(intent).also { opened += it; pass(1000) }

    private fun storedAuthData(): UserAuthData {
        var data: UserAuthData? = null
        opened.last().onActivity { data = (it as AuthorizationActivity).viewModel.repository.readUserData() }
        return data!!
    }

    private fun lastStarted() = generateSequence { shadowOf(app).nextStartedActivity }.firstOrNull()

    private fun typePin(pin: String) {
        pin.forEach { compose.onNode(hasText(it.toString()), useUnmergedTree = true).performClick(); pass(100) }
        pass(1000)
    }

    private fun tap(id: Int) {
        compose.onNode(hasText(app.getString(id)), useUnmergedTree = true).performClick()
        pass(1000)
    }

    private fun assertShown(id: Int) = assertShown(app.getString(id), substring = false)

    private fun assertShown(text: String, substring: Boolean) {
        compose.onNode(hasText(text, substring = substring), useUnmergedTree = true).assertExists()
    }

    /** Lets [ms] of real and compose time pass, with the app's main-thread work run. */
    private fun pass(ms: Long) = repeat((ms / 100).toInt()) {
        Thread.sleep(100)
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS)
        compose.mainClock.advanceTimeBy(100)
        compose.waitForIdle()
    }
}
