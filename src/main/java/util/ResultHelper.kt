/*
 * Static wrapper whose result always fails with the given error.
 */
package util

/**
 * A failed Result carrying the given error.
 */
object ResultHelper {
    @JvmStatic
    fun failure(error: Throwable): Result<Nothing> = Result.failure(error)
}
