/*
 * Holds an optional start and end date-time pair as unparsed strings.
 */
package app.claims

data class PreferableDate(
    val startDateTime: String?,
    val endDateTime: String?
)
