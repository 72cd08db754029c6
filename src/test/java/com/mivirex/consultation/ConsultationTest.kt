/*
 * Drives the online-consultation flow under Robolectric with a Compose test rule, checking that a
 * consultation link created on the backend replacement is loaded in a WebView and handed on
 * through the consultation launcher. Both tests sign in a client and open screens through
 * ActivityScenario. They poll the main looper and the Compose clock until asynchronous work lands.
 * They then compare the link from Backend.snapshot() or fetchPolicies with the WebView's last
 * loaded URL and with the started intent's extra. The launcher is the state shared between
 * screens: setConsultationInfo stores a link, starting a consultation consumes it, and hiding the
 * session stores it again.
 */
package com.mivirex.consultation

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.semantics.SemanticsActions
import androidx.test.core.app.ActivityScenario
import androidx.lifecycle.Lifecycle
import androidx.test.core.app.ApplicationProvider
import app.di.SingletonComponentImpl
import app.model.mapping.ConsultationType
import appointment.AppointmentUseCase
import backend.Backend
import com.mivirex.MivirexApplication
import com.mivirex.R
import com.mivirex.policy.PolicyTesting
import com.mivirex.policy.PolicyTesting.waitForText
import com.mivirex.presentation.appointment.online_consultation.ConsultationActivity
import com.mivirex.presentation.policy.tab.service.online_consultation.OnlineConsultationActivity
import consultation.ConsultationLauncher
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

/** J17: the online consultation's web session, opened by the app's "back to chat" button and hidden back to the app. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ConsultationTest {
    /**
     * An empty Compose rule attaches to whatever activity ActivityScenario launches, so each test
     * can open its screens with intents of its own.
     */
    @get:Rule
    val compose = createEmptyComposeRule()

    private val app: Application = ApplicationProvider.getApplicationContext()

    /**
     * A getter rather than a stored value, so the launcher is looked up through the application's
     * generated singleton component each time it is read, with both casts to the concrete types.
     */
    private val launcher: ConsultationLauncher
        get() = ((app as MivirexApplication).generatedComponent() as SingletonComponentImpl).consultationLauncherProvider.get() as ConsultationLauncher

    /**
     * Depth-first search for the first WebView: a ViewGroup's children are searched in index order
     * and the first non-null result wins; other views give null. The WebView branch must come
     * before the ViewGroup branch because a WebView is itself a ViewGroup; swapped, the search
     * would descend into its children and never return it.
     */
    private fun webView(view: View): WebView? = when (view) {
        is WebView -> view
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { webView(view.getChildAt(it)) }
        else -> null
    }

    /**
     * onNode fails unless exactly one node in the unmerged tree has this text. Waiting for idle
     * afterwards lets the next lookup see the recomposed screen.
     */
    private fun tapExactly(text: String) {
        compose.onNode(hasText(text), useUnmergedTree = true).performClick()
        compose.waitForIdle()
    }

    /** The consultations opened here end with the test: the seed's client has none going on. */
    @After
    fun endConsultations() = Backend.reset()

    @Test
    fun withoutAnActiveConsultationTheStepsAskForALinkAndOpenItsWebSession() {
        PolicyTesting.signIn(app)
        // The client's policies kept on the phone, as the home screen keeps them.
        runBlocking { PolicyTesting.repository(app).fetchPolicies("C-1001").getOrThrow() }
        val intent = Intent(app, OnlineConsultationActivity::class.java).putExtra("extra_key_policy_id", "D-1")
        ActivityScenario.launch<OnlineConsultationActivity>(intent).use { steps ->
            // A sick-leave certificate wanted; the consultation confirmed on its screen, then in its dialog.
            compose.waitForText(app.getString(R.string.appointment_sick_leave_question_yes))
            tapExactly(app.getString(R.string.appointment_sick_leave_question_yes))
            val confirm = app.getString(R.string.appointment_online_confirm_button_confirm)
            compose.waitForText(confirm)
            tapExactly(confirm)
            // After the first tap, the confirm text appears again in the dialog, so several nodes
            // match. This click takes the last node in fetch order instead of failing on the
            // duplicate.
            compose.onAllNodes(hasText(confirm), useUnmergedTree = true).let { it[it.fetchSemanticsNodes().size - 1] }.performClick()
            // The loading step asks the backend for the link (GetMedikitLink) and the consultation's web page is given it.
            var url: String? = null
            // Up to 100 rounds: each sleeps 100 ms of real time for background work, runs
            // main-looper tasks due within 100 ms, advances the Compose clock by 100 ms and reads
            // the WebView's last loaded URL. The loading step's one-second wait therefore needs at
            // least ten rounds. Once url is set, the remaining rounds do nothing.
            repeat(100) {
                if (url == null) {
                    Thread.sleep(100)
                    ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS)
                    // The loading step waits a second (the compose clock's) before it asks.
                    compose.mainClock.advanceTimeBy(100)
                    steps.onActivity { a -> url = webView(a.window.decorView)?.let { shadowOf(it).lastLoadedUrl } }
                }
            }
            // The newest entry in the backend's consultations array is the one this flow created.
            // Its contactId, its sickLeaveCertificate stored as the string true, and its link are
            // checked against what the screen did.
            val stored = Backend.snapshot().getAsJsonArray("consultations").last().asJsonObject
            assertEquals("C-1001", stored.get("contactId").asString)
            assertEquals("true", stored.get("sickLeaveCertificate").asString)
            val link = stored.get("link").asString
            assertEquals(link, url)
            // The hide icon keeps the link for the "back to chat" button and leaves the steps.
            compose.onAllNodes(hasClickAction(), useUnmergedTree = true).onFirst().performSemanticsAction(SemanticsActions.OnClick)
            compose.waitForIdle()
            // The finishing activity is also the context for startConsultation, whose started
            // intent must carry the kept link in extra_key_consultation_info.
            steps.onActivity { assertTrue(it.isFinishing); launcher.startConsultation(it) }
            assertEquals(link, PolicyTesting.started(app)!!.getStringExtra("extra_key_consultation_info"))
        }
    }

    @Test
    fun theActiveConsultationOpensInItsWebSessionAndHidesBackToTheChatButton() {
        PolicyTesting.openPolicy(app, "D-1").use { policy ->
            compose.waitForText("HL-000101")
            // A consultation the client opened before (GetMedikitLink): GetDealsInfo gives it as the active one, which the
            // home screen's RetryTask hands on.
            val component = (app as MivirexApplication).generatedComponent() as SingletonComponentImpl
            // The consultation is created directly through AppointmentUseCase with the component's
            // symptoms API and session manager: a text consultation for C-1001 with no symptoms
            // and false as the last argument. Its data is the link that is compared below.
            val opened = runBlocking { AppointmentUseCase(component.createLocalDataSource().symptomsApi, component.createSessionManager())
                .submitSymptoms("C-1001", ConsultationType.TEXT, emptyList(), false) }.data
            // Fetching the policies again must report the consultation just created as
            // activeOnlineLink; the !! fails the test if there is none.
            val link = runBlocking { PolicyTesting.repository(app).fetchPolicies("C-1001").getOrThrow().activeOnlineLink }!!
            assertEquals(opened, link)
            val backToChat = app.getString(R.string.appointment_online_consultation_back_to_chat)
            // No chat button until there is a consultation to go back to.
            compose.onNode(hasText(backToChat), useUnmergedTree = true).assertDoesNotExist()
            // Storing the link on the launcher is what brings the back-to-chat button up. Tapping
            // it then starts ConsultationActivity with that link.
            launcher.setConsultationInfo(link)
            tapExactly(backToChat)
            val started = PolicyTesting.started(app)!!
            assertEquals(ConsultationActivity::class.java.name, started.component?.className)
            assertEquals(link, started.getStringExtra("extra_key_consultation_info"))
            // Opening it consumes the link: the button starts nothing more until the session is hidden.
            assertTrue(!launcher.infoPresentFlow.value)

            // The session covers the policy screen, which stops as on a phone.
            policy.moveToState(Lifecycle.State.CREATED)
            // The captured intent is launched as it is, so the session runs with exactly the link
            // the button passed.
            ActivityScenario.launch<Activity>(started).use { session ->
                compose.waitForText(app.getString(R.string.appointment_online_consultation_toolbar))
                session.onActivity { assertEquals(link, shadowOf(webView(it.window.decorView)!!).lastLoadedUrl) }
                // The toolbar's hide icon (the screen's first clickable) keeps the session's link for the chat button and
                // leaves the session.
                compose.onAllNodes(hasClickAction(), useUnmergedTree = true).onFirst().performSemanticsAction(SemanticsActions.OnClick)
                compose.waitForIdle()
                session.onActivity { assertTrue(it.isFinishing) }
            }
            // Resuming the policy screen after the session finished lets it see the link that
            // hiding stored again. The final tap consumes the link once more, which removes the
            // button.
            policy.moveToState(Lifecycle.State.RESUMED)
            assertTrue(launcher.infoPresentFlow.value)
            compose.waitForText(backToChat)
            tapExactly(backToChat)
            assertEquals(link, PolicyTesting.started(app)!!.getStringExtra("extra_key_consultation_info"))
            // Without a consultation to return to, the button is gone.
            compose.onNode(hasText(backToChat), useUnmergedTree = true).assertDoesNotExist()
        }
    }
}
