// Stand-in for Firebase Cloud Messaging's client (firebase-messaging has no served version here): the calls the app
// makes; no push token is ever issued, so deleting it completes at once.
package com.google.firebase.messaging

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks

class FirebaseMessaging private constructor() {
    /** Deletes this installation's push token; there is none here, so the task is already complete. */
    fun deleteToken(): Task<Void?> = Tasks.forResult(null)

    companion object {
        private val instance = FirebaseMessaging()

        @JvmStatic
        fun getInstance(): FirebaseMessaging = instance
    }
}
