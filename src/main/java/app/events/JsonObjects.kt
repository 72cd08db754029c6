package app.events

import org.json.JSONObject

/**
 * Pairs are put in order, so a repeated key keeps its last value; no pairs gives an empty
 * object.
 */
fun toJsonObject(vararg pairs: Pair<String, Any?>): JSONObject {
    val obj = JSONObject()
    for ((key, value) in pairs) {
        // A null value removes the key instead of storing it, and a NaN or infinite number
        // makes JSONObject throw.
        obj.put(key, value)
    }
    return obj
}
