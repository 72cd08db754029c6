/*
 * Names the backend error kinds. The companion fields are aliases, so CLIENT_NOT_FOUND is the same
 * instance as EMPTY_LIST and matches it in a when.
 */
package app.base

/**
 * Kinds of backend error the app tells apart; ApiError.map picks them from the reason codes.
 */
enum class ErrorType {
    EMPTY_LIST,
    DUPLICATE_RECORD,
    UNKNOWN;

    /**
     * The client lookup's two answers under the names the sign-in reads them by (ScreenCallbacks 12):
     * no client found is the empty answer (411), more than one client the duplicate record (412).
     */
    companion object {
        @JvmField val CLIENT_NOT_FOUND = EMPTY_LIST
        @JvmField val MORE_THAN_ONE_CLIENT = DUPLICATE_RECORD
    }
}
