package app.claim

/** Category of a motor claim, from the backend's categoryCode (see MotorRequestDetailsMapper). */
enum class ClaimCategory {
    ACCIDENT,
    PARKING,
    WAR,
    FIRE,
    GLASS,
    THEFT,
    DISASTER,
    OTHER
}
