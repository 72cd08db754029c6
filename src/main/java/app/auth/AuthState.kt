package app.auth

/**
 * State of the user's sign-in as UserAuthManager publishes it in authState.
 */
sealed interface AuthState

/** A token check or an authentication is running. */
data object LoginStarted : AuthState

/** The user is signed in. */
data object AuthSuccess : AuthState

/** No signed-in account, or the token check failed. */
data object AuthFailed : AuthState

/** The user's data was cleaned at logout. */
data object CleanedState : AuthState
