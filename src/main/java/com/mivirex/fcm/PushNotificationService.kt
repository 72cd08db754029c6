/*
 * Receives Firebase Cloud Messaging pushes and shows them as system notifications that open
 * AuthorizationActivity. Title and body come from the data payload when it has any entries,
 * otherwise from the notification payload. Every message is logged to Analytics, but a
 * notification is posted only when a body is found. A data "command" entry is also logged,
 * rewritten from its custom scheme into an https URI and set as the intent data.
 */
package com.mivirex.fcm

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.BitmapFactory
import android.graphics.Color
import android.net.Uri
import android.util.Log
import androidx.core.app.NotificationCompat
import app.events.AllContractsTapped
import app.events.Analytics
import util.IntOffsetFactory
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.mivirex.presentation.auth.AuthorizationActivity
import org.json.JSONObject

class PushNotificationService : FirebaseMessagingService() {
    /**
     * Assigned inside onMessageReceived just before its only uses, so it is never read
     * uninitialized.
     */
    private lateinit var notificationManager: NotificationManager

    /**
     * The same id is used both to create the channel and to build the notification, so the two
     * must stay equal.
     */
    private val channelId = "mivirex.apps.notifications"
    private val channelName = "Acme notification"

    /**
     * The token is only logged, not stored or sent anywhere.
     */
    override fun onNewToken(token: String) {
        Log.d("PushNotificationService", "onNewToken")
    }

    override fun onMessageReceived(message: RemoteMessage) {
        super.onMessageReceived(message)

        Log.d("PushNotificationService",
            "onMessageReceived: ${message.from} title=${message.notification?.title} body=${message.notification?.body} data=${message.data}")

        // Any non-empty data map switches both fields to data keys: a message with data
        // {"command": ...} plus a notification payload gets an empty title and a null body, so
        // nothing is shown.
        val title = if (message.data.isNotEmpty()) {
            message.data["title"] ?: ""
        } else {
            message.notification?.title ?: ""
        }
        // A null body skips the whole display branch below.
        val body = if (message.data.isNotEmpty()) {
            message.data["body"]
        } else {
            message.notification?.body
        }
        // Built for every message, including ones not displayed, and later reused as the intent's
        // "notification_message" extra.
        val notificationJson = JSONObject()
        notificationJson.put("notification_id", message.messageId)
        notificationJson.put("message_type", message.messageType)
        Analytics.logEvent(AllContractsTapped(notificationJson, "push_notification_received"), notificationJson)

        if (body != null) {
            notificationManager =
                this.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

            val userIntent = Intent(this, AuthorizationActivity::class.java)
            userIntent.putExtra("notification_message", notificationJson.toString())
            userIntent.putExtra("notification_id", message.messageId)
            userIntent.putExtra("message_type", message.messageType)

            val command = message.data["command"]
            if (command != null) {
                val parametersJSON = JSONObject()
                parametersJSON.put("commands", IntOffsetFactory.commandsOf(command))
                Analytics.logEvent(AllContractsTapped(parametersJSON, "push_scenario_started"), parametersJSON)

                // Deep-link commands are opened as https links
                val httpsString = command.replace("acme://", "https://ua.acme.example/")
                Log.d("PushNotificationService", "httpsString: $httpsString")
                userIntent.data = Uri.parse(httpsString)
                userIntent.flags = 0
            }

            // Request code 0 is shared, so intents that differ only in extras map to one
            // PendingIntent whose extras FLAG_UPDATE_CURRENT replaces with the latest message's.
            val userPendingIntent: PendingIntent =
                PendingIntent.getActivity(
                    this, // context
                    0, // request code
                    userIntent, // intent
                    PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
                )

            // A missing or non-numeric badge yields 0, for example "3" gives 3 and "three" gives
            // 0.
            val badgeNum = message.data["badge"]?.toIntOrNull() ?: 0

            // Recreated on each displayed message; with an existing id the platform keeps the
            // user's importance settings rather than resetting them.
            val channel =
                NotificationChannel(channelId, channelName, NotificationManager.IMPORTANCE_HIGH)

            channel.enableLights(true)
            channel.lightColor = Color.GREEN
            channel.enableVibration(false)
            channel.setShowBadge(true)
            notificationManager.createNotificationChannel(channel)

            val notificationBuilder = NotificationCompat.Builder(this, channelId)
                .setContentTitle(title)
                .setContentText(body)
                .setAutoCancel(true)
                .setStyle(NotificationCompat.BigTextStyle().bigText(body))
                .setSmallIcon(app.di.MipmapIds.ic_launcher)
                .setLargeIcon(
                    BitmapFactory.decodeResource(
                        resources,
                        app.di.MipmapIds.ic_launcher
                    )
                )
                .setContentIntent(userPendingIntent)
                .setNumber(badgeNum)
            // A fixed id means each new notification replaces the previous one instead of
            // stacking.
            notificationManager.notify(1234, notificationBuilder.build())
        }
        // Runs for every message, logging null when no command was sent.
        Log.d(
            "PushNotificationService",
            "Handling the notification command for data command: ${message.data["command"]}"
        )
    }
}
