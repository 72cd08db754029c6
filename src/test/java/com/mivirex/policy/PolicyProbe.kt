package com.mivirex.policy

import android.app.Application
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import app.network.ApiClient
import backend.Backend
import com.microsoft.identity.client.AuthenticationCallback
import com.microsoft.identity.client.IAuthenticationResult
import com.microsoft.identity.client.SignInParameters
import com.microsoft.identity.client.exception.MsalException
import com.mivirex.MivirexApplication
import com.mivirex.presentation.policy.PolicyActivity
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.flow.first
import app.policy.ui.SubscriptionViewModel
import app.flow3.InsuranceClaimsFlow
import app.flow3.MotorClaimsFlow
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLooper
import java.io.File
import java.io.FileOutputStream

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class PolicyProbe {
    @get:Rule
    val compose = createEmptyComposeRule()
    private val app: Application = ApplicationProvider.getApplicationContext()

    @Test
    fun probe() {
        System.setProperty(ApiClient.BASE_URL_PROPERTY, Backend.start())
        Thread.setDefaultUncaughtExceptionHandler { t, e -> println("UNCAUGHT in " + t.name); e.printStackTrace(System.out) }
        val a = app as MivirexApplication
        val helper = a.authHelper
        runBlocking {
            helper.client.signIn(SignInParameters.builder().withScopes(helper.scopes).withCallback(object : AuthenticationCallback {
                override fun onSuccess(result: IAuthenticationResult?) {}
                override fun onError(exception: MsalException?) {}
                override fun onCancel() {}
            }).build())
            helper.obtainToken()
        }
        app.getSharedPreferences("app_user", 0).edit().putString("user_auth_client_id", "C-1001").commit()
        val intent = Intent(app, PolicyActivity::class.java).putExtra("extra_key_policy_id", System.getProperty("policy") ?: "D-1")
        ActivityScenario.launch<PolicyActivity>(intent).use { sc ->
            fun wait(ms: Int) { repeat(ms / 100) { Thread.sleep(100); ShadowLooper.idleMainLooper(100, java.util.concurrent.TimeUnit.MILLISECONDS) }; compose.waitForIdle() }
            wait(3000)
            sc.onActivity {
                val vm = androidx.lifecycle.ViewModelProvider(it)[SubscriptionViewModel::class.java]
                val comp = (app as MivirexApplication).generatedComponent() as app.di.SingletonComponentImpl
                println("DB " + runBlocking { kotlinx.coroutines.withTimeoutOrNull(3000) { comp.createSessionManager().getPolicyDao().getPoliciesFlow().first() } }?.map { p -> p.id })
                println("FETCH " + runBlocking { vm.billing.repository.policyRepository.fetchPolicies("C-1001") })
                try {
                    runBlocking { InsuranceClaimsFlow(false, vm.billing.repository.policyRepository, "C-1001", "HL-000101")(kotlinx.coroutines.flow.FlowCollector { v -> println("CLAIMS " + v) }) }
                } catch (e: Throwable) { println("CLAIMS FAILED"); e.printStackTrace(System.out) }
                try {
                    runBlocking { MotorClaimsFlow(false, vm.billing.repository.policyRepository, "C-1001", "MT-000201")(kotlinx.coroutines.flow.FlowCollector { v -> println("MOTOR " + v) }) }
                } catch (e: Throwable) { println("MOTOR FAILED"); e.printStackTrace(System.out) }
                println("VM category=" + (vm.currentState.value as policy2.Policy).policyCategory + " error=" + vm.errorState.value + " items=" + vm.items.value)
            }
            for (step in (System.getProperty("steps") ?: "print").split(';')) {
                println("> $step")
                val (verb, arg) = step.substringBefore(':') to step.substringAfter(':', "")
                when (verb) {
                    "tap" -> compose.onNode(hasText(arg, substring = true), useUnmergedTree = true).performClick()
                    "print" -> compose.onAllNodes(hasText("", substring = true), useUnmergedTree = true).fetchSemanticsNodes()
                        .forEach { node -> node.config.getOrNull(SemanticsProperties.Text)?.forEach { println("  TEXT " + it.text) } }
                    "wait" -> wait(arg.toInt())
                    "shot" -> sc.onActivity {
                        val root = it.window.decorView
                        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
                        root.draw(Canvas(bitmap)); File(arg).absoluteFile.parentFile.mkdirs()
                        FileOutputStream(File(arg)).use { o -> bitmap.compress(Bitmap.CompressFormat.PNG, 100, o) }
                    }
                }
                wait(500)
                while (true) { val n = shadowOf(app).nextStartedActivity ?: break; println("  STARTED $n extras=${n.extras?.keySet()?.associateWith { n.extras?.get(it) }}") }
            }
        }
    }
}
