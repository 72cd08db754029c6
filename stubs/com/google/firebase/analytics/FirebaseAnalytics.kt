// Stand-in for Firebase Analytics (firebase-analytics needs a configured FirebaseApp, which this build has not):
// the same calls the app makes, written to the log.
package com.google.firebase.analytics

import android.content.Context
import android.os.Bundle
import android.util.Log

class FirebaseAnalytics private constructor() {
    fun logEvent(name: String, params: Bundle?) {
        Log.d("FirebaseAnalytics", "logEvent $name $params")
    }

    fun setUserId(id: String?) {
        Log.d("FirebaseAnalytics", "setUserId $id")
    }

    companion object {
        private val instance = FirebaseAnalytics()

        @JvmStatic
        fun getInstance(context: Context): FirebaseAnalytics = instance
    }
}
