package app.passport

/** The two kinds of Ukrainian passport: the old booklet and the ID card. */
enum class PassportType {
    BOOKLET,
    ID_CARD
}
