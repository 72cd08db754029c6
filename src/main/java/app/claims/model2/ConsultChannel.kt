/*
 * Two ways a consultation happens, with the parser exposed as a static method for Java callers.
 */
package app.claims.model2

/** How a consultation takes place; stored by name in table_nosology_events.consultChannel. */
enum class ConsultChannel {
    ONLINE,
    OFFLINE;

    companion object {
        @JvmStatic
        fun parseConsultChannel(value: String?): ConsultChannel? = ConsultChannelParser.parseConsultChannel(value)
    }
}
