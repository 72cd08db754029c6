/*
 * An AuthState holding a BaseError; data-class equality compares only error.
 */
package app.state.result

import app.base.BaseError

data class LoadingError(val error: BaseError) : AuthState()
