/*
 * Carries a login failure's Throwable as an AuthState, printed as Error(error=...).
 */
package app.auth

internal data class AuthError(val error: Throwable) : AuthState {
    override fun toString(): String = "Error(error=$error)"
}
