// Stand-in for Firebase Cloud Messaging's client (firebase-messaging has no served version here): the calls the app
// makes. The installation's push token is issued here, once, until it is deleted (a new one after that).
package com.google.firebase.messaging

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import java.util.UUID

class FirebaseMessaging private constructor() {
    /**
     * A random UUID made on the first token read, not issued by Firebase's servers.
     */
    private var issued: String? = null

    /** This installation's push token. */
    val token: Task<String>
        get() = Tasks.forResult(issued ?: "fcm-${UUID.randomUUID()}".also { issued = it })

    /** Deletes this installation's push token: the next one asked for is a new one. */
    fun deleteToken(): Task<Void?> {
        issued = null
        return Tasks.forResult(null)
    }

    companion object {
        private val instance = FirebaseMessaging()

        @JvmStatic
        fun getInstance(): FirebaseMessaging = instance
    }
}
