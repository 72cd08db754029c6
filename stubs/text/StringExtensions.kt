// The standard library under an invented name: StringExtensions = kotlin.text.StringsKt (isBlank, substringBefore, substringAfterLast).
package text

object StringExtensions {
    fun isBlank(value: CharSequence): Boolean = value.isBlank()

    fun substringBefore(value: String, delimiter: Char): String = value.substringBefore(delimiter)

    /** substringAfterLast(delimiter, value, missingDelimiterValue), in the order the callers give */
    fun substringAfterLast(delimiter: Char, value: String, missingDelimiterValue: String): String =
        value.substringAfterLast(delimiter, missingDelimiterValue)
}
