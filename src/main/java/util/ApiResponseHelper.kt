/*
 * parseResult does the mapping, and asResult and extract simply call it, so changing parseResult
 * changes all three.
 */
package util

import app.base.BaseError
import app.base.ErrorType
import com.mivirex.data.api.model.common.ApiResponse

/**
 * Turns a backend response into a Result: its data when there is data and no error, otherwise
 * the mapped error (EMPTY_LIST when the answer holds neither).
 */
object ApiResponseHelper {
    @JvmStatic
    fun parseResult(response: ApiResponse<*>): Result<Any> {
        val data = response.data
        // The error wins: data together with an error still fails. With neither, a BaseError of
        // EMPTY_LIST is the failure.
        return if (data != null && response.error == null) Result.success(data)
        else Result.failure(response.error?.map() ?: BaseError(errorType = ErrorType.EMPTY_LIST))
    }

    @JvmStatic
    fun asResult(response: ApiResponse<*>): Result<Any> = parseResult(response)

    @JvmStatic
    fun extract(response: ApiResponse<*>): Result<Any> = parseResult(response)
}
