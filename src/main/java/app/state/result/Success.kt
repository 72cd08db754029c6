/*
 * An AuthState carrying a nullable result of type T; equality uses only data.
 */
package app.state.result

data class Success<T>(val data: T?) : AuthState()
