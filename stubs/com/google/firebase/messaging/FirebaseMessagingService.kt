// Stand-in for firebase-messaging's FirebaseMessagingService (firebase-messaging has no served version here): the
// members the app's PushNotificationService overrides. The messaging service of the phone hands each message to
// onMessageReceived and each new token to onNewToken; here the host does (its push: step).
package com.google.firebase.messaging

import android.app.Service
import android.content.Intent
import android.os.IBinder

abstract class FirebaseMessagingService : Service() {
    /**
     * No binder is returned, unlike the library's service, whose final onBind returns one.
     */
    override fun onBind(intent: Intent?): IBinder? = null

    open fun onMessageReceived(message: RemoteMessage) {}

    open fun onNewToken(token: String) {}
}
