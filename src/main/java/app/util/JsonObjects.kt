/*
 * Builds a JSONObject by putting each pair in turn; when a name repeats, the later value replaces
 * the earlier one.
 */
package app.util

import org.json.JSONObject

/** A JSONObject holding [pairs], in order. */
fun jsonObjectOf(vararg pairs: Pair<String, Any?>): JSONObject {
    val json = JSONObject()
    pairs.forEach { (name, value) -> json.put(name, value) }
    return json
}
