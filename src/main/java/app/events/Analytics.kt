/*
 * Sends each event to two optional sinks and skips any sink the application has not set yet; the
 * several @JvmStatic names are aliases that all reach track. identify and setUser handle the user
 * id in the same way, and bundleOf converts the JSON properties for Firebase.
 */
package app.events

import android.os.Bundle
import androidx.appcompat.app.f0_2
import app.passport.UserData
import com.google.firebase.analytics.FirebaseAnalytics
import org.json.JSONObject
import store.SessionStore

/**
 * The app's analytics facade. MivirexApplication hands it its two sinks at start (the Mixpanel
 * store and Firebase Analytics); every screen and job then reports through the static calls here.
 * An event is its name plus optional JSON properties; each call sends it to both sinks.
 */
object Analytics {
    /**
     * lateinit paired with the isInitialized checks below, so using the object before start-up
     * drops calls instead of throwing.
     */
    @JvmStatic
    lateinit var mixpanel: SessionStore

    @JvmStatic
    lateinit var firebaseAnalytics: FirebaseAnalytics

    @JvmStatic
    fun track(eventType: f0_2, params: JSONObject?) {
        // Events tracked before the application set the sinks have nowhere to go.
        if (::mixpanel.isInitialized) {
            // Both sinks receive the same eventType.a value.
            mixpanel.track(eventType.a, params)
        }
        if (::firebaseAnalytics.isInitialized) {
            // Firebase gets the properties converted by bundleOf; a null params gives an empty
            // bundle.
            firebaseAnalytics.logEvent(eventType.a, bundleOf(params))
        }
    }

    /**
     * Alias of track, as are the names below.
     */
    @JvmStatic
    fun logEvent(eventType: f0_2, params: JSONObject?) = track(eventType, params)

    @JvmStatic
    fun logAnalyticsEvent(event: f0_2, properties: JSONObject?) = track(event, properties)

    @JvmStatic
    fun send(event: f0_2, properties: JSONObject?) = track(event, properties)

    @JvmStatic
    fun sendWithJSONObjectProperties(event: f0_2, properties: JSONObject?) = track(event, properties)

    /**
     * Ties later events to the user with this id; null (at logout) forgets the user.
     */
    @JvmStatic
    fun identify(userId: String?) {
        if (::mixpanel.isInitialized) {
            // A null id calls reset on mixpanel, any other calls identify; Firebase receives the
            // id either way, null included.
            if (userId == null) mixpanel.reset() else mixpanel.identify(userId)
        }
        if (::firebaseAnalytics.isInitialized) {
            firebaseAnalytics.setUserId(userId)
        }
    }

    /**
     * Identifies the signed-in user by the client id of their data.
     */
    @JvmStatic
    fun setUser(userData: UserData) = identify(userData.id)

    private fun bundleOf(properties: JSONObject?): Bundle {
        val bundle = Bundle()
        // Every value becomes a string, e.g. {"count":3} gives count = "3"; null properties leave
        // the bundle empty.
        properties?.keys()?.forEach { key -> bundle.putString(key, properties.opt(key)?.toString()) }
        return bundle
    }
}
