// Alias: Gson's JsonArray under its R8 name.
package com.google.gson

typealias n_2 = JsonArray
