package app.model.mapping

/**
 * Category of a service request's activity; the backend spells them as DataMapper.toCodeValue
 * writes them ("drugs", "doctor appointment", ...), anything else reads as OTHER.
 */
enum class ActivityCategory {
    DRUGS,
    DOC_APPOINTMENT,
    PROCEDURES,
    DIAGNOSTICS,
    OTHER
}
