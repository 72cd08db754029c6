/*
 * Checks the messaging service's handling of incoming pushes and the home screen's device
 * registration. receive builds a RemoteMessage from string fields and hands it straight to a
 * freshly created service. The tests then inspect the notifications posted through the shadow
 * notification manager, the saved intent behind a notification's tap, and the push events logged.
 * The registration test polls the backend replacement and the app's preferences until the token
 * has been both stored and kept.
 */
package com.mivirex.notifications

import android.app.Activity
import android.app.Notification
import android.app.NotificationManager
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.test.core.app.ActivityScenario
import backend.Backend
import com.google.firebase.messaging.FirebaseMessaging
import com.google.firebase.messaging.RemoteMessage
import com.mivirex.fcm.PushNotificationService
import com.mivirex.home.HomeTestSupport
import com.mivirex.home.HomeTestSupport.app
import com.mivirex.notifications.NotificationsTesting.events
import com.mivirex.notifications.NotificationsTesting.waitUntilDone
import com.mivirex.presentation.auth.AuthorizationActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

/** Push messages (J21): the messaging service's notification and where its tap leads; the device's registration. */
@RunWith(RobolectricTestRunner::class)
class PushMessagesTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    private fun receive(vararg fields: Pair<String, String>) {
        // Every field goes into the Bundle as a string, the form RemoteMessage reads its keys and
        // data from.
        val message = Bundle().apply { fields.forEach { (key, value) -> putString(key, value) } }
        // onMessageReceived is called directly on the test thread, so anything posted is visible
        // right after the call returns.
        Robolectric.buildService(PushNotificationService::class.java).create().get().onMessageReceived(RemoteMessage(message))
    }

    /**
     * Every notification posted so far through the app's notification manager.
     */
    private fun posted(): List<Notification> = shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications

    @Test
    fun aPushShowsItsNotificationWhoseTapOpensTheSignInWithItsLink() {
        val before = events().size
        // The badge string becomes the notification number, and the command link is turned into
        // the https link the tap carries.
        receive("google.message_id" to "m-1", "title" to "Договір", "body" to "Відкрийте договір", "badge" to "2",
            "command" to "acme://contract?policy_id=D-1")
        val notification = posted().single()
        assertEquals("Договір", notification.extras.getString(Notification.EXTRA_TITLE))
        assertEquals("Відкрийте договір", notification.extras.getString(Notification.EXTRA_TEXT))
        assertEquals(2, notification.number)
        assertEquals("mivirex.apps.notifications", notification.channelId)
        // The shadow keeps the intent the pending intent was built with, so its target and data
        // can be checked without sending it.
        val tap = shadowOf(notification.contentIntent).savedIntent
        assertEquals(AuthorizationActivity::class.java.name, tap.component?.className)
        assertEquals("https://ua.acme.example/contract?policy_id=D-1", tap.dataString)
        assertEquals("m-1", tap.getStringExtra("notification_id"))
        // Showing the notification logs its receipt and the start of its scenario.
        assertEquals(listOf("push_notification_received", "push_scenario_started"), events().drop(before))
        // The link the push opens is the app's own: the sign-in takes it (the manifest's filter).
        val resolved = app.packageManager.resolveActivity(Intent(Intent.ACTION_VIEW, Uri.parse(tap.dataString)), 0)
        assertEquals(AuthorizationActivity::class.java.name, resolved?.activityInfo?.name)
    }

    @Test
    fun theDataPayloadWinsOverTheNotificationOneAndWithoutABodyNothingShows() {
        val before = events().size
        // The data payload has entries: title and body come from it alone, and it has no body.
        receive("gcm.n.title" to "Сповіщення", "gcm.n.body" to "Текст", "title" to "Без тексту")
        assertTrue(posted().isEmpty())
        // Nothing was shown, so only the receipt is logged and no scenario starts.
        assertEquals(listOf("push_notification_received"), events().drop(before))
        // Only a notification payload: shown, and its tap opens the sign-in without a link.
        receive("gcm.n.title" to "Сповіщення", "gcm.n.body" to "Текст")
        val notification = posted().single()
        assertEquals("Сповіщення", notification.extras.getString(Notification.EXTRA_TITLE))
        // Without a command the tap intent has no data, so the sign-in opens with no link to pass
        // on.
        assertNull(shadowOf(notification.contentIntent).savedIntent.data)
    }

    @Test
    fun theHomeScreenRegistersTheDeviceTokenOnce() {
        // Only this test needs the backend and a signed-in user, so it sets them up itself.
        NotificationsTesting.freshBackend()
        HomeTestSupport.online()
        HomeTestSupport.signIn()
        // The token task's result is read straight away; the messaging instance's token is what
        // the backend should store.
        val token = FirebaseMessaging.getInstance().token.result
        fun devices() = Backend.snapshot().getAsJsonArray("devices").map { it.asJsonObject }
            .filter { it.get("deviceToken").asString == token }
        ActivityScenario.launch<Activity>(HomeTestSupport.homeIntent()).use {
            // Registered on the backend, and the app has kept the token it sent (after the backend's answer).
            compose.waitUntilDone("the device registered") {
                // Both conditions are needed: the backend holds the device, and the token is saved
                // only after the backend answers.
                devices().isNotEmpty() && app.getSharedPreferences("app_user", 0).getString("FCM_TOKEN", null) == token
            }
        }
        assertEquals("Android", devices().single().get("osType").asString)
        // The token is kept: the next home screen doesn't send it again.
        ActivityScenario.launch<Activity>(HomeTestSupport.homeIntent()).use {
            // Nothing ends to wait for here, so about two seconds of sleeps and looper passes give
            // a second send a chance to happen.
            repeat(20) { Thread.sleep(100); ShadowLooper.idleMainLooper() }
        }
        // Still a single device with this token, so the kept token stopped a second registration.
        assertEquals(1, devices().size)
    }
}
