/*
 * Robolectric UI tests that open SummaryActivity for the seeded service request SR-1, drive it
 * through the Compose test rule, and then read Backend.snapshot() to check what the taps changed
 * in the backend store. @Before stops the backend and openRequest signs in before launching, so
 * each test begins from the seed data. The tap helper scrolls to a text and clicks it. Every step
 * after a tap waits for the text it expects, because downloads and backend calls finish some time
 * after the click.
 */
package com.mivirex.requests

import android.app.Application
import android.content.Intent
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import backend.Backend
import com.mivirex.R
import com.mivirex.host.Viewer
import com.mivirex.notifications.NotificationsTesting.waitUntilDone
import com.mivirex.policy.PolicyTesting
import com.mivirex.policy.PolicyTesting.shows
import com.mivirex.policy.PolicyTesting.waitForText
import com.mivirex.presentation.policy.tab.history.request.SummaryActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/** J11, J19: a request's summary (SR-1, a doctor appointment) as the policy's history opens it: details, cancel, files. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class RequestSummaryTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    private val app: Application = ApplicationProvider.getApplicationContext()

    /** The seed's store again (signIn starts the backend replacement anew). */
    @Before
    fun freshBackend() = Backend.stop()

    /** SummaryActivity with the extras its callers put. */
    private fun openRequest(): ActivityScenario<SummaryActivity> {
        // Signing in comes first, so the activity already has a session when it starts.
        PolicyTesting.signIn(app)
        return ActivityScenario.launch(Intent(app, SummaryActivity::class.java)
            .putExtra("extra_key_request_id", "SR-1").putExtra("extra_key_policy_id", "D-1")
            .putExtra("extra_key_policy_num", "HL-000101").putExtra("extra_key_contact_id", "C-1001"))
    }

    /** Taps [text] (the last one drawn), the details scrolled to it first (a sheet's or a dialog's does not scroll). */
    private fun tap(text: String) {
        // Substring matching finds a label inside a longer text, the unmerged tree finds a Text
        // inside a clickable row, and onLast picks a single node when the label appears more than
        // once.
        val node = compose.onAllNodes(hasText(text, substring = true), useUnmergedTree = true).onLast()
        // performScrollTo fails when the node has no scrollable parent; runCatching lets the click
        // go ahead anyway.
        runCatching { node.performScrollTo() }
        node.performClick()
        compose.waitForIdle()
    }

    /**
     * `in` on this list compares whole names, so the checks below need a fileName exactly equal to
     * the given string, not one that merely starts with it.
     */
    private fun files() = Backend.snapshot().getAsJsonArray("files").map { it.asJsonObject.get("fileName").asString }

    @Test
    fun theRequestShowsItsDetailsItsVisitIsCancelledAndItsConclusionOpens() {
        openRequest().use {
            // The display number appearing means the details have loaded before the other texts
            // are checked.
            compose.waitForText("#SR-000001")
            assertTrue(compose.shows("Організовано") && compose.shows("Іваненко Петро") && compose.shows("Добробут"))
            // Cancelling takes three taps: the block that opens the actions, the cancel-visit
            // action, and the yes in the dialog that action opens.
            tap(app.getString(R.string.summary_conclusion_more_block_title))
            tap(app.getString(R.string.summary_conclusion_more_cancel_visit_title))
            tap(app.getString(R.string.summary_conclusion_cancel_visit_dialog_title_yes))
            // The new status appears only after the backend has answered, so the store is read
            // only after it shows.
            compose.waitForText("Скасовано")
            // single fails when SR-1 is missing or appears twice in the store.
            val request = Backend.snapshot().getAsJsonArray("serviceRequests").map { it.asJsonObject }.single { it.get("id").asString == "SR-1" }
            assertEquals("canceled", request.get("statusCode").asString)
            // A cancelled visit has nothing more to do.
            assertFalse(compose.shows(app.getString(R.string.summary_conclusion_more_block_title)))
            // The doctor's conclusion (GetDocConsultDetail): the doctor and the visit's date.
            tap(app.getString(R.string.summary_conclusion_block_look))
            compose.waitForText(app.getString(R.string.structured_conclusion_title))
            assertTrue(compose.shows("Петро") && compose.shows("2 січня 2025 р,"))
        }
    }

    @Test
    fun aDocumentOpensInTheViewerAnOwnFileIsDeletedAndAFailedDownloadShowsItsError() {
        Viewer.install(app)
        val delete = app.getString(R.string.content_description_delete)
        openRequest().use {
            compose.waitForText("my_prescription.jpg")
            // The insurer's document: downloaded by the first tap, opened in the viewer by the second.
            tap("appointment_confirmation.pdf")
            // This holds the second tap until a delete control is drawn, which happens once the
            // first download has finished.
            compose.waitForText(delete)
            tap("appointment_confirmation.pdf")
            // The started intent carries the ACTION_VIEW intent as its EXTRA_INTENT extra; each !!
            // fails the test when nothing was started or the extra is absent.
            val viewer = PolicyTesting.started(app)!!.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
            assertEquals(Intent.ACTION_VIEW, viewer.action)
            assertEquals("application/pdf", viewer.type)
            // The viewer gets a content URI from the app's provider, not a file path.
            assertEquals("com.mivirex.provider", viewer.data?.authority)
            // The user's own file, downloaded, is deleted after the question.
            tap("my_prescription.jpg")
            // Two delete controls mean both the PDF and this file are downloaded.
            compose.waitUntilDone("my_prescription.jpg downloaded") { compose.onAllNodes(hasText(delete), useUnmergedTree = true).fetchSemanticsNodes().size == 2 }
            tap(delete)
            tap(app.getString(R.string.delete))
            compose.waitUntilDone("my_prescription.jpg gone") { !compose.shows("my_prescription.jpg") }
            // Only the deleted file leaves the store; the other seeded file stays.
            assertFalse("my_prescription" in files())
            assertTrue("my_referral_scan" in files())
            // The backend holds no data for lab_results.
            tap("lab_results.pdf")
            compose.waitForText("При завантаженні виникла помилка")
        }
    }
}
