// Stand-in for firebase-messaging's RemoteMessage (firebase-messaging has no served version here): a message as the
// messaging service delivers it, a Bundle of its fields read as the library reads them (google.message_id,
// message_type, from, the notification payload under gcm.n.*; the other entries are the data payload). Only the
// members the app calls.
package com.google.firebase.messaging

import android.os.Bundle

class RemoteMessage(private val bundle: Bundle) {
    val from: String? get() = bundle.getString("from")

    val messageId: String? get() = bundle.getString("google.message_id") ?: bundle.getString("message_id")

    val messageType: String? get() = bundle.getString("message_type")

    val data: Map<String, String>
        get() = bundle.keySet()
            .filter { !it.startsWith("google.") && !it.startsWith("gcm.") && it !in listOf("from", "message_type", "collapse_key") }
            .mapNotNull { key -> bundle.getString(key)?.let { key to it } }.toMap()

    val notification: Notification?
        get() = if (bundle.getString("gcm.n.e") == "1" || bundle.containsKey("gcm.n.title") || bundle.containsKey("gcm.n.body"))
            Notification(bundle.getString("gcm.n.title"), bundle.getString("gcm.n.body")) else null

    class Notification(val title: String?, val body: String?)
}
