package app.appointment2

/** Category of a medical appeal as the screens show it; see ActivityCategory.toCategory. */
enum class ClaimCategory {
    DOC_APPOINTMENT,
    DRUGS,
    PROCEDURES,
    DIAGNOSTICS,
    OTHER
}
