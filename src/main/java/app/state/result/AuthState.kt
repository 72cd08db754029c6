package app.state.result

/**
 * State of a request a screen runs: Idle before and after, then LoadingError or Success with its
 * result.
 */
sealed class AuthState

/** No request running and no result to show. */
data object Idle : AuthState()
