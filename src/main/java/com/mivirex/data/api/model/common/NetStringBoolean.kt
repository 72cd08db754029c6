/*
 * Reads Y/N flag strings, ignoring case, as a three-state value.
 */
package com.mivirex.data.api.model.common

internal enum class NetStringBoolean(val value: String?) {
    TRUE("Y"),
    FALSE("N"),
    UNKNOWN(null);

    fun isTrue(): Boolean = this == TRUE
    fun isFalse(): Boolean = this == FALSE
    fun isTrueOrUnknown(): Boolean = this == TRUE || this == UNKNOWN

    companion object {
        /**
         * A null string matches UNKNOWN's null value. Text such as "yes" also falls back to
         * UNKNOWN.
         */
        fun fromString(string: String?): NetStringBoolean = entries.firstOrNull {
            string.equals(it.value, ignoreCase = true)
        } ?: UNKNOWN
    }
}
