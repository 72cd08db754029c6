package com.mivirex.consultation

import android.app.Activity
import android.app.Application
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
import com.mivirex.MivirexApplication
import com.mivirex.R
import com.mivirex.policy.PolicyTesting
import com.mivirex.policy.PolicyTesting.waitForText
import com.mivirex.presentation.appointment.online_consultation.ConsultationActivity
import consultation.ConsultationLauncher
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

/** J17: the online consultation's web session, opened by the app's "back to chat" button and hidden back to the app. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ConsultationTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    private val app: Application = ApplicationProvider.getApplicationContext()

    private val launcher: ConsultationLauncher
        get() = ((app as MivirexApplication).generatedComponent() as SingletonComponentImpl).consultationLauncherProvider.get() as ConsultationLauncher

    private fun webView(view: View): WebView? = when (view) {
        is WebView -> view
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { webView(view.getChildAt(it)) }
        else -> null
    }

    private fun tapExactly(text: String) {
        compose.onNode(hasText(text), useUnmergedTree = true).performClick()
        compose.waitForIdle()
    }

    @Test
    fun theActiveConsultationOpensInItsWebSessionAndHidesBackToTheChatButton() {
        PolicyTesting.openPolicy(app, "D-1").use { policy ->
            compose.waitForText("HL-000101")
            // Past the sign-in's PIN, as the user entering the app leaves it.
            policy.onActivity { it.userAuthManager.markLoggedIn() }
            // The client's active consultation, as GetDealsInfo gives it and the home screen's RetryTask hands it on.
            val link = runBlocking { PolicyTesting.repository(app).fetchPolicies("C-1001").getOrThrow().activeOnlineLink }!!
            assertEquals("https://online.insurer.example/doctor", link)
            launcher.setConsultationInfo(link)
            val backToChat = app.getString(R.string.appointment_online_consultation_back_to_chat)
            tapExactly(backToChat)
            val started = PolicyTesting.started(app)!!
            assertEquals(ConsultationActivity::class.java.name, started.component?.className)
            assertEquals(link, started.getStringExtra("extra_key_consultation_info"))
            // Opening it consumes the link: the button starts nothing more until the session is hidden.
            assertTrue(!launcher.infoPresentFlow.value)

            // The session covers the policy screen, which stops as on a phone.
            policy.moveToState(Lifecycle.State.CREATED)
            ActivityScenario.launch<Activity>(started).use { session ->
                compose.waitForText(app.getString(R.string.appointment_online_consultation_toolbar))
                session.onActivity { assertEquals(link, shadowOf(webView(it.window.decorView)!!).lastLoadedUrl) }
                // The toolbar's hide icon (the screen's first clickable; the "back to chat" sheet of the activity's frame
                // lies over it) keeps the session's link for the chat button and leaves the session.
                compose.onAllNodes(hasClickAction(), useUnmergedTree = true).onFirst().performSemanticsAction(SemanticsActions.OnClick)
                compose.waitForIdle()
                session.onActivity { assertTrue(it.isFinishing) }
            }
            policy.moveToState(Lifecycle.State.RESUMED)
            assertTrue(launcher.infoPresentFlow.value)
            compose.waitForText(backToChat)
            tapExactly(backToChat)
            assertEquals(link, PolicyTesting.started(app)!!.getStringExtra("extra_key_consultation_info"))
            // Without a consultation to return to, the button opens nothing.
            tapExactly(backToChat)
            assertNull(PolicyTesting.started(app))
        }
    }
}
