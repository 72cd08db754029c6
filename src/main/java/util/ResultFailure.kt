package util

/**
 * Wraps this error in a failed Result.
 */
fun Throwable.toFailure(): Result<Nothing> = Result.failure(this)
