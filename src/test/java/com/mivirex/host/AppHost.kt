/*
 * Runs the whole app under Robolectric from a script of steps and prints what a user would see.
 * walk prepares the phone (backend, browser, files viewer, network, time zone), launches the
 * launcher activity, then runs each step and calls settle after it. A list of ActivityScenarios
 * stands in for the back stack: start pushes a scenario and stops the one below, settle pops
 * finished scenarios and follows the app's own started activities through open, and intents to
 * other packages are only printed. The compose clock is advanced by hand throughout, so endless
 * animations never keep waitForIdle busy.
 */
package com.mivirex.host

import android.Manifest
import android.app.Activity
import android.app.Application
import android.app.Notification
import android.app.NotificationManager
import android.app.Service
import android.content.ComponentName
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.Uri
import android.os.Bundle
import android.location.Location
import android.location.LocationManager
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.TextView
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.lifecycle.Lifecycle
import android.content.pm.PackageManager
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.filter
import androidx.compose.ui.test.hasScrollToNodeAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performScrollToNode
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.hasScrollAction
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.test.swipeUp
import androidx.compose.ui.test.swipeLeft
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.isRoot
import androidx.compose.ui.test.click
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import app.events.Analytics
import app.network.ApiClient
import backend.Backend
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowBiometricPrompt
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowNetworkCapabilities
import java.io.File
import java.io.FileOutputStream

/**
 * The phone and the thumb: starts the app from its launcher activity under Robolectric, with the backend
 * replacement running, and walks it by the steps in -Dsteps, separated by ';':
 * `tap:TEXT` (a text or an icon's description; the last drawn where several show it), `type:TEXT=VALUE` (into the field showing TEXT), `scroll:TEXT` (a list scrolled until TEXT shows), `back`, `print` (the texts on screen),
 * `shot:FILE.png`, `wait:MS`, `restart` (the app closed and started again from its launcher, its stored data kept),
 * `link:URI` (the link opened as the phone opens one), `events` (the analytics events logged since the last
 * `events`), `backend:NAME` (what the backend replacement holds under NAME), `push:KEY=VALUE,...` (a message handed
 * to the app's messaging service as the phone's messaging service hands it; prints the notifications posted),
 * `notification:TEXT` (the posted notification showing TEXT tapped: its content intent sent),
 * `location:LAT,LON` (the phone's location, as its location providers report it, the location permission given),
 * `permission:allow|deny` (the system's dialog for the app's last permission request answered),
 * `pick:NAME` (the file or photo picker the app opened answers with a small file NAME), `swipe` (the screen's scrolling
 * content moved up by the thumb), `finger:ok|fail` (the fingerprint prompt the app showed answered by a known or an unknown finger),
 * `offline` (the phone loses its network: no internet access, the backend out of reach).
 * Activities that the app starts are followed; an intent to another app (dialer, browser, store, share,
 * settings) is printed, not followed. Screens with a running animation are settled by the compose clock.
 *   mvn -B test -Dtest=AppHost -Dsteps='print;shot:target/start.png'
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
// A phone's screen.
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class AppHost {
    @get:Rule
    val compose = createEmptyComposeRule()

    private val app: Application = ApplicationProvider.getApplicationContext()
    /** The activities on the screen, the top one last. */
    private val stack = mutableListOf<ActivityScenario<Activity>>()
    /**
     * The top scenario, or null before the first start. Steps that use it with !! throw when the
     * stack is empty.
     */
    private val scenario get() = stack.lastOrNull()
    /**
     * How many analytics events the events step has already printed, so each events step shows
     * only newer ones.
     */
    private var eventsShown = 0

    @Test
    fun walk() {
        // The backend replacement on this machine; the app's base URL setting points at it.
        System.setProperty(ApiClient.BASE_URL_PROPERTY, Backend.start())
        // Loaders and shimmers animate for ever: the host moves the compose clock itself.
        compose.mainClock.autoAdvance = false
        // The phone has a browser: links and the app's custom tabs open in it.
        Browser.install(app)
        // It has a files viewer: documents the app opens show in it.
        Viewer.install(app)
        // The phone is online: its network has internet access.
        val connectivity = app.getSystemService(ConnectivityManager::class.java)!!
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, ShadowNetworkCapabilities.newInstance()
            .also { shadowOf(it).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) })
        // The phone keeps Kyiv's time, as its users' phones do (the app takes its days and cut-off hours in Kyiv time).
        java.util.TimeZone.setDefault(java.util.TimeZone.getTimeZone("Europe/Kiev"))
        start(launcher())
        // Without -Dsteps, or with a blank value, the walk prints the screen and saves a
        // screenshot.
        val steps = System.getProperty("steps")?.takeIf { it.isNotBlank() } ?: "print;shot:target/start.png"
        // For example, "tap:Login; ;print" becomes the two steps "tap:Login" and "print"; blank
        // steps are skipped.
        for (step in steps.split(';').map { it.trim() }.filter { it.isNotEmpty() }) {
            println("> $step")
            // Only the first colon splits the step, so a URI keeps its own colons in arg. A step
            // without a colon gets an empty arg.
            val (verb, arg) = step.substringBefore(':') to step.substringAfter(':', "")
            when (verb) {
                // A text or an icon's description; where several show it, the one drawn last (a dialog's, over its screen).
                "tap" -> compose.onAllNodes(hasText(arg, substring = true) or hasContentDescription(arg, substring = true), useUnmergedTree = true)
                    .let { it[it.fetchSemanticsNodes().size - 1] }.performClick()
                // The thumb at a point of the screen (dp from its top left corner), for an icon that has no description.
                "touch" -> arg.split(',').map { it.trim().toFloat() }.let { (x, y) ->
                    compose.onAllNodes(isRoot()).let { it[it.fetchSemanticsNodes().size - 1] }
                        .performTouchInput { click(androidx.compose.ui.geometry.Offset(x * density, y * density)) }
                }
                // The thumb moves the screen's scrolling content up (its lower part shows).
                "swipe" -> if (arg.isEmpty()) compose.onAllNodes(hasScrollAction(), useUnmergedTree = true).onLast().performTouchInput { swipeUp() }
                    // `swipe:TEXT`: the row showing TEXT moved to the left by the thumb.
                    else compose.onAllNodes(hasText(arg, substring = true), useUnmergedTree = true).onLast().performTouchInput { swipeLeft() }
                "type" -> compose.onNode(hasSetTextAction() and hasText(arg.substringBefore('='), substring = true))
                    .performTextInput(arg.substringAfter('='))
                "scroll" -> compose.onAllNodes(hasScrollToNodeAction(), useUnmergedTree = true).fetchSemanticsNodes()
                    .map { node -> compose.onAllNodes(hasScrollToNodeAction(), useUnmergedTree = true).filter(SemanticsMatcher("id ${node.id}") { it.id == node.id }).onFirst() }
                    .firstOrNull { runCatching { it.performScrollToNode(hasText(arg, substring = true)) }.isSuccess }
                    // A plain scrolling column (no lazy list) scrolls until the text shows (its scroll animates: the clock runs).
                    ?: run {
                        compose.mainClock.autoAdvance = true
                        // The finally puts the clock back to manual even when no node shows the
                        // text and performScrollTo throws.
                        try { compose.onAllNodes(hasText(arg, substring = true), useUnmergedTree = true).onLast().performScrollTo() }
                        finally { compose.mainClock.autoAdvance = false }
                    }
                "back" -> scenario!!.onActivity { it.onBackPressed() }
                "print" -> texts().forEach { println("  $it") }
                "shot" -> screenshot(File(arg))
                // The app's background work (HTTP, delays on other dispatchers) runs in real time.
                "wait" -> repeat((arg.toLong() / 100).toInt()) {
                    // The real sleep lets background threads make progress. The main looper and
                    // the compose clock then move by the same slice.
                    Thread.sleep(100)
                    ShadowLooper.idleMainLooper(100, java.util.concurrent.TimeUnit.MILLISECONDS)
                    compose.mainClock.advanceTimeBy(100)
                }
                "restart" -> {
                    // Closes every scenario from the top down and launches the launcher activity
                    // again; the step resets nothing else.
                    while (stack.isNotEmpty()) stack.removeAt(stack.lastIndex).close()
                    start(launcher())
                }
                "link" -> open(Intent(Intent.ACTION_VIEW, Uri.parse(arg)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
                "events" -> Analytics.firebaseAnalytics.logged.toList().drop(eventsShown).forEach { (name, params) ->
                    eventsShown++
                    println("  $name${params?.keySet()?.sorted()?.joinToString(", ", " {", "}") { "$it=${params.get(it)}" } ?: ""}")
                }
                "backend" -> println("  " + Backend.snapshot().get(arg))
                "push" -> push(arg)
                "notification" -> posted().first { "${it.title}\n${it.text}".contains(arg) }.notification.contentIntent.send()
                "location" -> locate(arg)
                "permission" -> answerPermission(arg == "allow")
                "pick" -> pick(arg)
                // The phone loses its network: no internet access, and the backend can no longer be reached.
                "offline" -> connectivity.let { shadowOf(it).setNetworkCapabilities(it.activeNetwork, ShadowNetworkCapabilities.newInstance()); Backend.stop() }
                // The phone's fingerprint sensor answers the prompt the app showed: a recognised finger, or one it doesn't know.
                "finger" -> if (arg == "ok") ShadowBiometricPrompt.authenticateCurrentSessionSuccessfully() else ShadowBiometricPrompt.failCurrentSessionOnce()
                else -> error("unknown step $step")
            }
            // Every step, including print and events, is followed by settle, so each step's
            // effects are in place before the next step runs.
            settle()
        }
    }

    /** The posted notifications' titles and texts. */
    private class Posted(val notification: Notification) {
        /**
         * Title and text come from the notification's extras and are null when the notification
         * sets none.
         */
        val title = notification.extras.getCharSequence(Notification.EXTRA_TITLE)
        val text = notification.extras.getCharSequence(Notification.EXTRA_TEXT)
    }

    /**
     * Lists every notification Robolectric's notification manager holds, not only the latest.
     */
    private fun posted() = shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications.map { Posted(it) }

    /** The phone's messaging service: the message's fields in a Bundle, handed to the app's MESSAGING_EVENT service. */
    @Suppress("UNCHECKED_CAST")
    private fun push(fields: String) {
        // For example, push:title=Hi,type=policy gives a Bundle with the keys title and type. A
        // field without '=' maps to an empty string, and a value can't contain a comma.
        val message = Bundle().apply { fields.split(',').forEach { putString(it.substringBefore('='), it.substringAfter('=', "")) } }
        // Finds the app's one service that answers the MESSAGING_EVENT action. single() fails if
        // the manifest declares none or several.
        val name = app.packageManager.queryIntentServices(
            Intent("com.google.firebase.MESSAGING_EVENT").setPackage(app.packageName), 0).single().serviceInfo.name
        // The service is built and created through Robolectric, then handed the message directly.
        val service = Robolectric.buildService(Class.forName(name) as Class<Service>).create().get()
        (service as FirebaseMessagingService).onMessageReceived(RemoteMessage(message))
        // Prints all notifications posted so far, including those from earlier pushes.
        posted().forEach { println("  notification: ${it.title} | ${it.text}") }
    }

    /**
     * `location:LAT,LON`: the phone is there, as its location providers (GPS, network, fused) report it, and the app
     * has the location permission.
     */
    private fun locate(arg: String) {
        // For example, location:10.5,20.25 gives latitude 10.5 and longitude 20.25. Fewer than two
        // numbers make the destructuring throw.
        val (latitude, longitude) = arg.split(',').map { it.trim().toDouble() }
        // Both permissions are granted before the fix is reported, so the app's permission checks
        // pass.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        val manager = shadowOf(app.getSystemService(LocationManager::class.java))
        for (provider in listOf(LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER, LocationManager.FUSED_PROVIDER)) {
            // Each of the three providers is enabled and given the same fix, so the app gets the
            // same position whichever of them it reads.
            manager.setProviderEnabled(provider, true)
            manager.simulateLocation(Location(provider).also {
                it.latitude = latitude
                it.longitude = longitude
                it.accuracy = 5f
                // The fix carries the current time rather than zero.
                it.time = System.currentTimeMillis()
            })
        }
    }

    /**
     * `permission:allow` or `permission:deny`: the system's dialog for the app's last permission request answered:
     * the permissions granted (or not), the answer handed to the activity, which the dialog paused and which resumes.
     */
    private fun answerPermission(allow: Boolean) {
        val current = scenario!!
        var asked: org.robolectric.shadows.ShadowActivity.PermissionsRequest? = null
        // The last request is read on the activity's thread. It is null when the activity asked
        // for nothing, and then the step errors.
        current.onActivity { asked = shadowOf(it).lastRequestedPermission }
        val request = asked ?: error("the app asked for no permission")
        // On deny nothing is granted. For example, two permissions asked and allowed give the
        // results [GRANTED, GRANTED]; denied, both are DENIED.
        if (allow) shadowOf(app).grantPermissions(*request.requestedPermissions)
        val results = IntArray(request.requestedPermissions.size) { if (allow) PackageManager.PERMISSION_GRANTED else PackageManager.PERMISSION_DENIED }
        // STARTED takes the activity out of RESUMED, as a system dialog does. The result is
        // delivered in that state, and the activity is then resumed.
        current.moveToState(Lifecycle.State.STARTED)
        current.onActivity { it.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, results) }
        current.moveToState(Lifecycle.State.RESUMED)
    }

    /** `pick:NAME`: the picker the app opened (a file or a photo asked for, or the camera) answers with a small file NAME of the phone's. */
    private fun pick(name: String) {
        // For example, pick:doc.pdf writes the text "doc.pdf, a file of the phone" under the cache
        // folder's phone directory.
        val file = File(app.cacheDir, "phone/$name").apply { parentFile!!.mkdirs(); writeText("$name, a file of the phone\n") }
        scenario!!.onActivity {
            // Takes the last activity started for a result, which also removes it from
            // Robolectric's queue. If there is none, the step errors.
            val asked = shadowOf(it).nextStartedActivityForResult ?: error("no picker is open")
            // The camera (TakePicture) writes its photo where the app asked it to: the file its FileProvider's uri names
            // (res/xml/file_paths.xml).
            @Suppress("DEPRECATION")
            (asked.intent.getParcelableExtra<Uri>(android.provider.MediaStore.EXTRA_OUTPUT))?.let { out ->
                val root = mapOf("external_cache" to app.externalCacheDir, "cache" to app.cacheDir, "files" to app.filesDir,
                    "external_files" to app.getExternalFilesDir(null))[out.pathSegments[0]]
                File(root, out.pathSegments.drop(1).joinToString("/")).writeBytes(file.readBytes())
            }
            // The result always carries the small file's file uri as data, whatever the picker
            // asked for.
            shadowOf(it).receiveResult(asked.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(file)))
        }
    }

    /**
     * Uses the launcher intent the package manager reports; !! throws if the app has no launcher
     * activity.
     */
    private fun launcher() = app.packageManager.getLaunchIntentForPackage(app.packageName)!!

    private fun start(intent: Intent) {
        // A new task clears the activities of the old one; as on a phone, the activity below stops when the next
        // one covers it.
        if (intent.flags and Intent.FLAG_ACTIVITY_CLEAR_TASK != 0) while (stack.isNotEmpty()) stack.removeAt(stack.lastIndex).close()
        // The old top is moved to CREATED (stopped) before the new activity launches.
        scenario?.moveToState(Lifecycle.State.CREATED)
        stack += ActivityScenario.launch(intent)
        // start and settle call each other through open, so a chain of starts is followed until an
        // activity starts nothing more of the app's own.
        settle()
    }

    /** An intent the app sends: followed into one of its own activities, printed when it leaves for another app. */
    private fun open(intent: Intent) {
        // Non-null only when the intent ends in this package.
        val target = own(intent)
        if (target != null) {
            println("  -> ${target.className}")
            // A copy with the resolved component, so an implicit intent into the app launches as
            // an explicit one.
            start(Intent(intent).setComponent(target))
        } else {
            // Nothing is launched. The intent, its data string and its extras as {key=value} are
            // printed, and the app stays on its current screen.
            println("  => another app: $intent ${intent.dataString ?: ""}${intent.extras?.let { e -> e.keySet().joinToString(", ", " {", "}") { "$it=${e.get(it)}" } } ?: ""}")
        }
    }

    /** Lets the app run (a second of its compose clock), then follows what it started and drops what it finished. */
    private fun settle() {
        // Five rounds of 200 ms move the looper and the compose clock one second each, with idle
        // waits between rounds so that recompositions land.
        repeat(5) {
            ShadowLooper.idleMainLooper(200, java.util.concurrent.TimeUnit.MILLISECONDS)
            compose.mainClock.advanceTimeBy(200)
            compose.waitForIdle()
        }
        // Robolectric hands out the most recent start first.
        val started = generateSequence { shadowOf(app).nextStartedActivity }.toList().reversed()
        // An activity that finishes as it starts another (finish, finishAffinity) doesn't bring back the one below it.
        val covered = started.any { own(it) != null }
        // Pops only while more than one scenario remains, so the bottom scenario is never removed,
        // even when it finished.
        while (stack.size > 1 && finished(stack.last())) {
            stack.removeAt(stack.lastIndex).close()
            // When the finishing activity started nothing of the app's own, the one below resumes,
            // as after back navigation.
            if (!covered) stack.last().moveToState(Lifecycle.State.RESUMED)
            compose.waitForIdle()
        }
        // New starts are followed after the cleanup, oldest first, each through open.
        started.forEach { open(it) }
    }

    /**
     * Uses the explicit component, or else the activity the package manager resolves. Returns null
     * when nothing resolves or the target belongs to another package.
     */
    private fun own(intent: Intent): ComponentName? = (intent.component ?: app.packageManager.resolveActivity(intent, 0)
        ?.activityInfo?.let { ComponentName(it.packageName, it.name) })?.takeIf { it.packageName == app.packageName }

    private fun finished(s: ActivityScenario<Activity>): Boolean =
        s.state == Lifecycle.State.DESTROYED || runCatching { var f = false; s.onActivity { f = it.isFinishing }; f }.getOrDefault(true)

    private fun texts(): List<String> {
        val out = mutableListOf<String>()
        scenario!!.onActivity { collectViews(it.window.decorView, out) }
        // View texts come first, then the text values of every compose node that has text, in tree
        // order.
        compose.onAllNodes(hasText("", substring = true), useUnmergedTree = true).fetchSemanticsNodes()
            .forEach { node -> node.config.getOrNull(SemanticsProperties.Text)?.forEach { out += it.text } }
        return out
    }

    private fun collectViews(view: View, out: MutableList<String>) {
        // Only shown, non-empty TextViews count; buttons and edit fields are TextViews too.
        if (view is TextView && view.isShown && view.text.isNotEmpty()) out += view.text.toString()
        // A web page shows nothing here (Robolectric's WebView loads nothing): the address it was given.
        if (view is WebView && view.isShown) out += "web page: ${shadowOf(view).lastLoadedUrl}"
        // Depth-first, so texts appear in view-tree order.
        if (view is ViewGroup) for (i in 0 until view.childCount) collectViews(view.getChildAt(i), out)
    }

    private fun screenshot(file: File) {
        scenario!!.onActivity {
            val root = it.window.decorView
            // The bitmap takes the decor view's size. A view not yet laid out has zero size, and
            // createBitmap throws.
            val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
            root.draw(Canvas(bitmap))
            // absoluteFile gives a bare file name a parent, and the missing directories are
            // created, so shot:target/a/b.png works.
            file.absoluteFile.parentFile.mkdirs()
            FileOutputStream(file).use { out -> bitmap.compress(Bitmap.CompressFormat.PNG, 100, out) }
        }
        println("  saved ${file.path}")
    }
}
