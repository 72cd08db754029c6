/*
 * Robolectric tests that send tech-support requests the way the app does and read what reached the
 * backend store through the helpDeskRequests array of Backend.snapshot(). Two tests drive
 * TechSupportFullActivity: they pick the problem type, type a description and press send, then
 * wait with settleUntil. The third builds AuthorizationViewModel from the generated view-model
 * component and calls reportClaimIssue directly, then checks that its request lands in the same
 * array. Every test signs in first, and the full form's request carries the signed-in client's
 * data.
 */
package com.mivirex.support

import android.app.Application
import android.content.Intent
import android.os.Build
import androidx.compose.ui.test.assertIsNotEnabled
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import app.authorization.AuthorizationViewModel
import app.di.SingletonComponentImpl
import app.di.ViewModelComponentImpl
import app.model.issue.OtherIssueType
import app.state.result.Success
import backend.Backend
import com.google.gson.JsonObject
import com.mivirex.MivirexApplication
import com.mivirex.R
import com.mivirex.policy.PolicyTesting
import com.mivirex.presentation.support.TechSupportFullActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLog
import org.robolectric.shadows.ShadowLooper

/**
 * The full tech-support request (TechSupportFullActivity, started as the profile's tech-support row
 * starts it): request type, description, send, through SupportRepository to the backend stand-in; and the short
 * request from sign-in, which shares that repository.
 */
@RunWith(RobolectricTestRunner::class)
class TechSupportTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    private val app: Application = ApplicationProvider.getApplicationContext()

    @Before
    fun signIn() = PolicyTesting.signIn(app)

    private fun text(id: Int) = app.getString(id)

    /**
     * The array is read anew on each call, so comparing its size before and after an action shows
     * whether anything was sent.
     */
    private fun requests(): List<JsonObject> = Backend.snapshot().getAsJsonArray("helpDeskRequests").map { it.asJsonObject }

    /** Lets the app's background work (the backend call) and the screens' delays run until [done]. */
    private fun settleUntil(done: () -> Boolean) {
        // At most 100 rounds of at least 50 ms each, so a screen that never settles fails after
        // roughly five seconds instead of hanging.
        repeat(100) {
            if (done()) return
            // The real sleep gives the background call time to finish, since neither the looper
            // nor the Compose clock runs it. Idling the looper then delivers what was posted back
            // to the main thread, and advancing the clock by 100 ms moves the screens' timed
            // delays on.
            Thread.sleep(50)
            ShadowLooper.idleMainLooper()
            compose.mainClock.advanceTimeBy(100)
            compose.waitForIdle()
        }
        // The check after the loop turns a screen that never settled into a failure with a
        // message.
        assertTrue("the screen did not settle", done())
    }

    /**
     * Fetching nodes instead of asserting lets callers test for absence as well as presence.
     */
    private fun shown(id: Int) = compose.onAllNodes(hasText(text(id)), useUnmergedTree = true).fetchSemanticsNodes().isNotEmpty()

    private fun openTheForm() {
        compose.onNodeWithText(text(R.string.support_title_choose_request_type)).assertExists()
        compose.onNodeWithText(text(R.string.support_request_type_proposal)).assertExists()
        compose.onNodeWithText(text(R.string.support_request_type_deal_question)).assertExists()
        compose.onNodeWithText(text(R.string.support_request_type_problem), useUnmergedTree = true).performClick()
        // The description step appears only after a screen change, so a single waitForIdle would
        // not be enough here.
        settleUntil { shown(R.string.support_title_describe_problem) }
    }

    @Test
    fun aChosenTypeAndItsDescriptionReachTheBackendWithTheClientsData() {
        ActivityScenario.launch<TechSupportFullActivity>(Intent(app, TechSupportFullActivity::class.java)).use {
            compose.waitForIdle()
            openTheForm()
            // hasSetTextAction finds the description field; onNode fails if more than one editable
            // node matches.
            compose.onNode(hasSetTextAction()).performTextInput("The app closes when I open my policy")
            compose.onNodeWithText(text(R.string.button_text_send)).performClick()
            settleUntil { shown(R.string.support_message_sent_title) }
        }
        val sent = requests().single { it["comment"].asString == "The app closes when I open my policy" }
        // Every field except the generated id is compared as a string, so the expected map must
        // list all fields: a field that is extra or missing fails the equality.
        val fields = sent.keySet().filter { it != "id" }.associateWith { sent[it].asString }
        assertEquals(mapOf(
            "appVer" to "1.13", "birthDate" to "1991-04-12", "comment" to "The app closes when I open my policy",
            "contactFullName" to "Коваленко Олена Андріївна", "contactId" to "C-1001", "deviceVer" to Build.MODEL,
            "email" to "olena.kovalenko@mail.example", "oSVer" to Build.VERSION.RELEASE,
            // The "call me" switch is on until turned off, so the phone goes with the request.
            "phone" to "+380501112233", "requestType" to "Technical",
        ), fields)
        // Analytics events are read back from the log under the FirebaseAnalytics tag. Each line
        // starts with logEvent and the event name, and its parameters follow.
        val events = ShadowLog.getLogsForTag("FirebaseAnalytics").map { it.msg }
        // The type choice is logged with the id Technical, the same requestType that the backend
        // received.
        assertTrue(events.any { it.startsWith("logEvent support_request_type_selected") && "request_type_id=Technical" in it })
        assertTrue(events.any { it.startsWith("logEvent support_request_sent") })
    }

    @Test
    fun aBlankDescriptionCannotBeSentAndABackendRefusalIsShownOnTheForm() {
        val before = requests().size
        ActivityScenario.launch<TechSupportFullActivity>(Intent(app, TechSupportFullActivity::class.java)).use {
            compose.waitForIdle()
            openTheForm()
            // Blank: the send button stays disabled.
            compose.onNode(hasSetTextAction()).performTextInput("   ")
            // assertIsNotEnabled returns the node, so the click is still tried on the disabled
            // button; the count check after it shows that the click sent nothing.
            compose.onNodeWithText(text(R.string.button_text_send)).assertIsNotEnabled().performClick()
            compose.waitForIdle()
            assertEquals(before, requests().size)

            // Longer than the help desk's comment field: the backend refuses, the form shows its message and stays.
            compose.onNode(hasSetTextAction()).performTextInput("x".repeat(Backend.HELP_DESK_COMMENT_MAX))
            compose.onNodeWithText(text(R.string.button_text_send)).performClick()
            // The refusal is the backend's own message, expected on the form word for word.
            val refusal = "The comment is longer than ${Backend.HELP_DESK_COMMENT_MAX} characters"
            settleUntil { compose.onAllNodes(hasText(refusal), useUnmergedTree = true).fetchSemanticsNodes().isNotEmpty() }
            compose.onNodeWithText(text(R.string.support_title_describe_problem)).assertExists()
            assertTrue(!shown(R.string.support_message_sent_title))
        }
        assertEquals(before, requests().size)
    }

    @Test
    fun theShortRequestFromSignInGoesTheSameWayToTheSameStore() {
        // AuthorizationViewModel as the view-model factory builds it, after the identification found no client.
        val component = (app as MivirexApplication).generatedComponent() as SingletonComponentImpl
        // The provider is looked up by the view model's fully qualified class name; !! fails the
        // test if none is registered under that name.
        val viewModel = ViewModelComponentImpl(component, null).providers["app.authorization.AuthorizationViewModel"]!!.get() as AuthorizationViewModel
        viewModel.claimResult = OtherIssueType("Client NotFound", "No client, 3012345678")
        viewModel.reportClaimIssue()
        // supportState turning into Success is the sign that the background send has finished and
        // the request is stored.
        settleUntil { viewModel.supportState.value is Success<*> }
        val sent = requests().single { it["requestType"].asString == "Client NotFound" }
        // The comment is the issue's reasons text behind a "reasons: " prefix, and requestType is
        // the issue's type unchanged.
        assertEquals("reasons: No client, 3012345678", sent["comment"].asString)
        // With no client found, contactId carries the number that also ends the reasons text, not
        // a client's id.
        assertEquals("3012345678", sent["contactId"].asString)
        assertEquals("1.13", sent["appVer"].asString)
    }
}
