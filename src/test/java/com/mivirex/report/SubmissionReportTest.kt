/*
 * Robolectric tests of the submission report form. The form is launched either directly, with the
 * extras a request's details pass, or through BookingTesting.openService from the policy's
 * services. enterAddress searches for and picks a city and a street. pick answers the form's
 * ACTION_GET_CONTENT request with a file written to the cache directory, and type fills a field
 * found by its label. Once the form shows its success title, the backend replacement's snapshot is
 * read to check the stored report and the uploaded files.
 */
package com.mivirex.report

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.net.Uri
import androidx.compose.ui.test.assertIsEnabled
import androidx.compose.ui.test.assertIsNotEnabled
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onLast
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.test.performTextInput
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import app.cards.InsuranceClaimAppealUI
import backend.Backend
import com.mivirex.R
import com.mivirex.appointment.BookingTesting.openService
import com.mivirex.appointment.BookingTesting.settle
import com.mivirex.appointment.BookingTesting.tapText
import com.mivirex.appointment.BookingTesting.waitFor
import com.mivirex.policy.PolicyTesting
import com.mivirex.presentation.policy.tab.service.submission_report.SubmissionReportActivity
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.File
import kotlinx.coroutines.runBlocking

/**
 * J18: the submission report from policy D-1's services: a request chosen, the city and street found (GetCities,
 * GetStreets), two files picked and uploaded (PostFiles), the send refused while the building is empty, then sent
 * (CreateReport) and the success shown; the backend holds the report and the files.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class SubmissionReportTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    private val app: Application = ApplicationProvider.getApplicationContext()

    /** The file picker the form opened answers with a small file [name] of the phone's, as the host's `pick:`. */
    private fun pick(scenario: ActivityScenario<SubmissionReportActivity>, name: String) {
        // The parent directory is created first. The file's text is just its name, so each picked
        // file is small and distinct.
        val file = File(app.cacheDir, "phone/$name").apply { parentFile!!.mkdirs(); writeText("$name of the test\n") }
        scenario.onActivity {
            // All for-result starts are drained and the last ACTION_GET_CONTENT one is answered,
            // so a second pick replies to its own request; last throws if there is none.
            val asked = generateSequence { shadowOf(it).nextStartedActivityForResult }.toList()
                .last { started -> started.intent.action == Intent.ACTION_GET_CONTENT }
            shadowOf(it).receiveResult(asked.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(file)))
        }
        // The picked name appearing on the form shows the result was received.
        compose.waitFor("$name")
    }

    private fun type(label: String, text: String) {
        // The node needs both an editing action and text containing the label, so a plain text
        // with the same words isn't matched.
        compose.onNode(hasSetTextAction() and hasText(label, substring = true)).performTextInput(text)
        compose.settle()
    }

    /** Київ found from three letters, вул. Хрещатик from three, then the form back (the street search closes after its pause). */
    private fun enterAddress() {
        compose.tapText(app.getString(R.string.enter_city))
        type(app.getString(R.string.enter_city_name), "Киї")
        compose.waitFor("Київська")
        compose.tapText("Київська")
        compose.tapText(app.getString(R.string.street))
        type(app.getString(R.string.enter_street_name), "Хре")
        compose.waitFor("вул. Хрещатик")
        compose.tapText("вул. Хрещатик")
        // Once the street search field is gone, the remaining rounds do nothing, so at most 50
        // settles are spent waiting for the search to close.
        repeat(50) { if (compose.onAllNodes(hasSetTextAction() and hasText(app.getString(R.string.enter_street_name))).fetchSemanticsNodes().isNotEmpty()) compose.settle() }
        compose.settle()
    }

    /**
     * Takes the last clickable node with this text, in the tree's order.
     */
    private fun sendButton() = compose.onAllNodes(hasClickAction() and hasText(app.getString(R.string.next_string))).onLast()

    @Test
    fun aReportOpenedForOneRequestIsSentForIt() {
        PolicyTesting.signIn(app)
        // The client's policies kept on the phone (the report's contact is its policy's), as the home screen keeps them.
        runBlocking { PolicyTesting.repository(app).fetchPolicies("C-1001").getOrThrow() }
        // As the request's details (openAppointmentReport) start it for SR-000001.
        val appeal = InsuranceClaimAppealUI("1735725600000", "Добробут", "SR-1", servReqNum = "SR-000001", docSpec = "Терапевт")
        val intent = Intent(app, SubmissionReportActivity::class.java).putExtra("extra_key_policy_num", "HL-000101")
            .putExtra("extra_key_contact_id", "C-1001").putExtra("extra_key_policy_id", "D-1").putExtra("extra_key_request_id", appeal)
        // With auto-advance off, the Compose clock moves only when it is advanced explicitly.
        compose.mainClock.autoAdvance = false
        ActivityScenario.launch<SubmissionReportActivity>(intent).use { scenario ->
            // The form comes first, for that request.
            compose.waitFor("SR-000001")
            enterAddress()
            // The file button's click action is run directly; it starts the picker request that
            // pick answers.
            compose.onNode(hasClickAction() and hasText(app.getString(R.string.pick_file))).performSemanticsAction(SemanticsActions.OnClick)
            compose.settle()
            pick(scenario, "report.pdf")
            compose.waitFor("Файли завантажено")
            type(app.getString(R.string.building), "7")
            sendButton().performSemanticsAction(SemanticsActions.OnClick)
            compose.waitFor(app.getString(R.string.submission_report_added_title))
        }
        val report = Backend.snapshot().getAsJsonArray("reports").last().asJsonObject
        // The report carries SR-1, the id given to the appeal alongside the displayed SR-000001,
        // and the building typed, 7.
        assertEquals(listOf("SR-1", "7"), listOf("mainRequestId", "building").map { report.get(it).asString })
        // The last uploaded file is attached to the same SR-1.
        assertEquals("SR-1", Backend.snapshot().getAsJsonArray("files").last().asJsonObject.get("entityId").asString)
    }

    @Test
    fun aReportWithAddressAndTwoFilesIsSentOnceTheBuildingIsGiven() {
        // The backend replacement started (the sign-in before the screen starts it too), so its files can be counted.
        Backend.start()
        // Counted first, so that the files asserted below are only those this test uploaded.
        val filesBefore = Backend.snapshot().getAsJsonArray("files").size()
        compose.openService<SubmissionReportActivity>(app, R.string.service_provide_conclusion).use { scenario ->
            // The policy's doctor appointments that took place: SR-000004 and SR-000001, dated as the details date them.
            compose.waitFor("SR-000004 · 1 лютого 2025")
            // Choosing SR-000001 fills the form with that request's provider, which is awaited
            // next.
            compose.tapText("SR-000001")
            compose.waitFor("Клініка Добробут")
            enterAddress()
            compose.waitFor(app.getString(R.string.pick_photo))
            for (name in listOf("conclusion.pdf", "scan.jpg")) {
                // The form's buttons are clicked as the phone's accessibility clicks them: wherever they stand on it.
                compose.onNode(hasClickAction() and hasText(app.getString(R.string.pick_photo))).performSemanticsAction(SemanticsActions.OnClick)
                compose.settle()
                pick(scenario, name)
            }
            compose.waitFor("Файли завантажено")
            // Without the building the form can't be sent.
            sendButton().assertIsNotEnabled()
            type(app.getString(R.string.building), "15")
            // Typing the building is enough to enable the send.
            sendButton().assertIsEnabled()
            sendButton().performSemanticsAction(SemanticsActions.OnClick)
            compose.waitFor(app.getString(R.string.submission_report_added_title))
        }
        val report = Backend.snapshot().getAsJsonArray("reports").last().asJsonObject
        // In order: the request, the contact, the policy number, the city and street ids picked in
        // the searches, and the building typed.
        assertEquals(listOf("SR-1", "C-1001", "HL-000101", "1-9854JC2", "ST-1", "15"),
            listOf("mainRequestId", "contactId", "polisNum", "cityId", "streetId", "building").map { report.get(it).asString })
        val files = Backend.snapshot().getAsJsonArray("files").drop(filesBefore).map { it.asJsonObject }
        assertEquals(listOf("conclusion.pdf", "scan.jpg"), files.map { it.get("fileName").asString })
        // As a set, this checks that both files are attached to the one request.
        assertEquals(setOf("SR-1"), files.map { it.get("entityId").asString }.toSet())
    }
}
