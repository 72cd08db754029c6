package app.base

/**
 * Kinds of backend error the app tells apart; ApiError.map picks them from the reason codes.
 */
enum class ErrorType {
    EMPTY_LIST,
    DUPLICATE_RECORD,
    CLIENT_NOT_FOUND,
    MORE_THAN_ONE_CLIENT,
    UNKNOWN
}
