package util

import org.json.JSONObject

/**
 * A JSONObject holding the given name/value pairs; the analytics calls build their properties with it.
 */
fun jsonObjectOf(vararg pairs: Pair<String, Any?>): JSONObject =
    JSONObject().apply { pairs.forEach { (name, value) -> put(name, value) } }
