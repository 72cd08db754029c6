// Stand-in for the analytics SDK's client (Mixpanel's MixpanelAPI; mixpanel-android is not in the build): it keeps the
// events the app tracks in memory and writes them to the log instead of sending them.
package store

import android.util.Log
import org.json.JSONObject

class SessionStore {
    /** The events tracked since the last flush, as (name, properties). */
    val pending = mutableListOf<Pair<String, JSONObject?>>()

    /** The id later events are tied to; null until identify. */
    var distinctId: String? = null
        private set

    fun track(eventName: String, properties: JSONObject?) {
        pending += eventName to properties
        Log.d("SessionStore", "track $eventName $properties")
    }

    fun identify(distinctId: String) {
        this.distinctId = distinctId
    }

    fun reset() {
        distinctId = null
        pending.clear()
    }

    /** MixpanelAPI.flush under its R8 name: hands the pending events on (here: drops them, they were logged). */
    fun c() {
        // Flush here only drops the pending events, where the analytics client uploads them to its
        // server.
        pending.clear()
    }
}
