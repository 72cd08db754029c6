package com.mivirex.host

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.lifecycle.Lifecycle
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import app.network.ApiClient
import backend.Backend
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLooper
import java.io.File
import java.io.FileOutputStream

/**
 * The phone and the thumb: starts the app from its launcher activity under Robolectric, with the backend
 * replacement running, and walks it by the steps in -Dsteps, separated by ';':
 * `tap:TEXT`, `type:TEXT=VALUE` (into the field showing TEXT), `back`, `print` (the texts on screen),
 * `shot:FILE.png`, `wait:MS`. Activities that the app starts are followed.
 *   mvn -B test -Dtest=AppHost -Dsteps='print;shot:target/start.png'
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppHost {
    @get:Rule
    val compose = createEmptyComposeRule()

    private val app: Application = ApplicationProvider.getApplicationContext()
    private var scenario: ActivityScenario<Activity>? = null

    @Test
    fun walk() {
        // The backend replacement on this machine; the app's base URL setting points at it.
        System.setProperty(ApiClient.BASE_URL_PROPERTY, Backend.start())
        start(app.packageManager.getLaunchIntentForPackage(app.packageName)!!)
        val steps = System.getProperty("steps")?.takeIf { it.isNotBlank() } ?: "print;shot:target/start.png"
        for (step in steps.split(';').map { it.trim() }.filter { it.isNotEmpty() }) {
            println("> $step")
            val (verb, arg) = step.substringBefore(':') to step.substringAfter(':', "")
            when (verb) {
                "tap" -> compose.onNode(hasText(arg, substring = true), useUnmergedTree = true).performClick()
                "type" -> compose.onNode(hasSetTextAction() and hasText(arg.substringBefore('='), substring = true))
                    .performTextInput(arg.substringAfter('='))
                "back" -> scenario!!.onActivity { it.onBackPressed() }
                "print" -> texts().forEach { println("  $it") }
                "shot" -> screenshot(File(arg))
                // The app's background work (HTTP, delays on other dispatchers) runs in real time.
                "wait" -> repeat((arg.toLong() / 100).toInt()) {
                    Thread.sleep(100)
                    ShadowLooper.idleMainLooper(100, java.util.concurrent.TimeUnit.MILLISECONDS)
                }
                else -> error("unknown step $step")
            }
            settle()
        }
    }

    private fun start(intent: Intent) {
        // As on a phone, the activity below stops when the next one covers it.
        scenario?.moveToState(Lifecycle.State.CREATED)
        scenario = ActivityScenario.launch(intent)
        settle()
    }

    /** Lets the app run, then moves on to an activity it started. */
    private fun settle() {
        compose.waitForIdle()
        val next = shadowOf(app).nextStartedActivity ?: return
        if (next.component?.packageName == app.packageName) {
            println("  -> ${next.component?.className}")
            start(next)
        }
    }

    private fun texts(): List<String> {
        val out = mutableListOf<String>()
        scenario!!.onActivity { collectViews(it.window.decorView, out) }
        compose.onAllNodes(hasText("", substring = true), useUnmergedTree = true).fetchSemanticsNodes()
            .forEach { node -> node.config.getOrNull(SemanticsProperties.Text)?.forEach { out += it.text } }
        return out
    }

    private fun collectViews(view: View, out: MutableList<String>) {
        if (view is TextView && view.isShown && view.text.isNotEmpty()) out += view.text.toString()
        if (view is ViewGroup) for (i in 0 until view.childCount) collectViews(view.getChildAt(i), out)
    }

    private fun screenshot(file: File) {
        scenario!!.onActivity {
            val root = it.window.decorView
            val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
            root.draw(Canvas(bitmap))
            file.absoluteFile.parentFile.mkdirs()
            FileOutputStream(file).use { out -> bitmap.compress(Bitmap.CompressFormat.PNG, 100, out) }
        }
        println("  saved ${file.path}")
    }
}
