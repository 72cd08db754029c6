/*
 * Pairs a result payload of any type with an optional BaseError.
 */
package app.base

data class BaseModel(
    val data: Any?,
    val error: BaseError?
)
