package app.appointment2

/** Category of a medical appeal as the screens show it; see ClaimMappers.toClaimCategory. */
enum class ClaimCategory {
    DOC_APPOINTMENT,
    DRUGS,
    PROCEDURES,
    DIAGNOSTICS,
    OTHER
}
