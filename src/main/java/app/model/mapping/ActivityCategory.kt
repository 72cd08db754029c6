/*
 * Declaration order fixes the ordinals, from DRUGS 0 through OTHER 4.
 */
package app.model.mapping

/** Category of an activity (event) of a nosology case; codes in DataMapper.toCodeValue / mapCategory. */
enum class ActivityCategory {
    DRUGS,
    DOC_APPOINTMENT,
    PROCEDURES,
    DIAGNOSTICS,
    OTHER
}
