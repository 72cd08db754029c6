/*
 * Holds either a payload or an ApiError and passes itself to a ResponseMapper to build a BaseModel
 * or a Result.
 */
package com.mivirex.data.api.model.common

import app.base.BaseModel
import app.data.mapper2.ResponseMapper
import na.c_2

data class ApiResponse<T>(
    @c_2("data") val data: T? = null,
    @c_2("error") val error: ApiError? = null
) {

    fun map(mapper: ResponseMapper): BaseModel = mapper.mapToBaseModel(this)

    /**
     * The cast does not check W.
     */
    @Suppress("UNCHECKED_CAST")
    fun <W> mapResult(mapper: ResponseMapper): Result<W> = mapper.mapToResult(this) as Result<W>

}
