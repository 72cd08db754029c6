// okhttp's internal Util.parseHexDigit under an invented name: hexDigit(c) = the value of a hex digit, or -1.
package app.util

import okhttp3.internal.parseHexDigit

object Helpers {
    @JvmStatic fun hexDigit(c: Char): Int = c.parseHexDigit()
}
