package com.mivirex.data.api.model.common

import app.base.BaseModel
import mapper.ResponseMapper
import na.c_2

internal data class ApiResponse<T>(
    @c_2("data") val data: T? = null,
    @c_2("error") val error: ApiError? = null
) {

    /**
     * Conversion is left wholly to the mapper, which receives both data and error.
     */
    fun <W : BaseModel> map(mapper: ResponseMapper<T, W>): W = mapper.map(this)

    /**
     * Wraps the outcome in a Result rather than returning the model directly.
     */
    fun <W : Any> mapResult(mapper: ResponseMapper<T, W>): Result<W> = mapper.mapResult(this)

}
