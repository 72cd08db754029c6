/*
 * Helpers for the policy screens' tests. signIn sets ApiClient's base-URL property from
 * Backend.start(), signs the test user in through the application's auth helper and stores the
 * client id C-1001; openPolicy calls it before it launches PolicyActivity. The ComposeTestRule
 * extensions find, wait for and tap nodes by substring text in the unmerged tree. started drains
 * Robolectric's record of started activities.
 */
package com.mivirex.policy

import android.app.Application
import android.content.Intent
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.ComposeTestRule
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ActivityScenario
import app.di.SingletonComponentImpl
import app.flow3.PolicyRepository
import app.network.ApiClient
import backend.Backend
import com.microsoft.identity.client.AuthenticationCallback
import com.microsoft.identity.client.IAuthenticationResult
import com.microsoft.identity.client.SignInParameters
import com.microsoft.identity.client.exception.MsalException
import com.mivirex.MivirexApplication
import com.mivirex.presentation.policy.PolicyActivity
import kotlinx.coroutines.runBlocking
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

/** The policy screen as a dashboard card opens it: the test user signed in, PolicyActivity with extra_key_policy_id. */
object PolicyTesting {
    /**
     * A null policyId launches the activity with no extra at all, so the screen's own handling of
     * a missing id is what runs.
     */
    fun openPolicy(app: Application, policyId: String?): ActivityScenario<PolicyActivity> {
        signIn(app)
        val intent = Intent(app, PolicyActivity::class.java)
        if (policyId != null) intent.putExtra("extra_key_policy_id", policyId)
        return ActivityScenario.launch(intent)
    }

    /** The test user signed in (the backend replacement started), as the identification leaves it. */
    fun signIn(app: Application) {
        // Set before the sign-in below, so the property is already in place for that call and for
        // every screen launched afterwards.
        System.setProperty(ApiClient.BASE_URL_PROPERTY, Backend.start())
        val helper = (app as MivirexApplication).authHelper
        // The sign-in callbacks ignore its outcome. obtainToken's getOrThrow is what fails the
        // test, with the underlying error, if no token results.
        runBlocking {
            helper.client.signIn(SignInParameters.builder().withScopes(helper.scopes).withCallback(object : AuthenticationCallback {
                override fun onSuccess(result: IAuthenticationResult?) {}
                override fun onError(exception: MsalException?) {}
                override fun onCancel() {}
            }).build())
            helper.obtainToken().getOrThrow()
        }
        // The client the identification stored for the signed-in user.
        app.getSharedPreferences("app_user", 0).edit().putString("user_auth_client_id", "C-1001").commit()
    }

    /** The app's repository of the user's policies and their histories. */
    fun repository(app: Application): PolicyRepository {
        // The cast throws unless the generated component is SingletonComponentImpl. The repository
        // is built from that component's own data-source and session-manager factories.
        val component = (app as MivirexApplication).generatedComponent() as SingletonComponentImpl
        return PolicyRepository(component.createLocalDataSource(), component.createSessionManager())
    }

    /** Lets the app's background work (the backend, the database) run until [text] is on screen. */
    fun ComposeTestRule.waitForText(text: String) {
        // Each of up to 100 rounds sleeps 100 ms of real time and runs 100 ms of main-looper time,
        // so a text that never appears fails after about ten seconds of sleeping.
        repeat(100) {
            if (onAllNodes(hasText(text, substring = true), useUnmergedTree = true).fetchSemanticsNodes().isNotEmpty()) return
            Thread.sleep(100)
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS)
            waitForIdle()
        }
        // An empty substring matches every node that carries text, so the failure lists every text
        // on screen, flattened from each node's Text entries.
        val shown = onAllNodes(hasText("", substring = true), useUnmergedTree = true).fetchSemanticsNodes()
            .flatMap { it.config.getOrNull(SemanticsProperties.Text).orEmpty().map { t -> t.text } }
        error("\"$text\" never showed; on screen: $shown")
    }

    fun ComposeTestRule.shows(text: String): Boolean =
        onAllNodes(hasText(text, substring = true), useUnmergedTree = true).fetchSemanticsNodes().isNotEmpty()

    /**
     * onNode needs exactly one match, so a text that two nodes share fails the tap.
     */
    fun ComposeTestRule.tap(text: String) {
        onNode(hasText(text, substring = true), useUnmergedTree = true).performClick()
        waitForIdle()
    }

    /** The activity the app started last (Robolectric hands out the most recent start first), the others dropped. */
    fun started(app: Application): Intent? = generateSequence { shadowOf(app).nextStartedActivity }.toList().firstOrNull()
}
