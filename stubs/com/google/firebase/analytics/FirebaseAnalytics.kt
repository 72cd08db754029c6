// Stand-in for Firebase Analytics (firebase-analytics needs a configured FirebaseApp, which this build has not):
// the same calls the app makes, written to the log and kept in memory (the events a run has logged).
package com.google.firebase.analytics

import android.content.Context
import android.os.Bundle
import android.util.Log

class FirebaseAnalytics private constructor() {
    /** The events logged so far, as (name, parameters). */
    val logged = java.util.Collections.synchronizedList(mutableListOf<Pair<String, Bundle?>>())

    fun logEvent(name: String, params: Bundle?) {
        logged += name to params
        Log.d("FirebaseAnalytics", "logEvent $name $params")
    }

    /**
     * The id is only logged; it is not kept or attached to later events, as Firebase Analytics
     * does.
     */
    fun setUserId(id: String?) {
        Log.d("FirebaseAnalytics", "setUserId $id")
    }

    companion object {
        private val instance = FirebaseAnalytics()

        @JvmStatic
        fun getInstance(context: Context): FirebaseAnalytics = instance
    }
}
