// Alias: OkHttp's okhttp3.internal.Util under its R8 name kj.b_2 (y = toLongOrDefault, the default first as R8 ordered it).
package kj

import okhttp3.internal.toLongOrDefault

object b_2 {
    /** Util.toLongOrDefault(value, defaultValue) */
    @JvmStatic
    fun y(defaultValue: Long, value: String): Long = value.toLongOrDefault(defaultValue)
}
