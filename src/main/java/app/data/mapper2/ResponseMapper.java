/*
 * Contract for turning an ApiResponse into either an untyped result object or a BaseModel.
 */
package app.data.mapper2;

import app.base.BaseModel;

import com.mivirex.data.api.model.common.ApiResponse;

public interface ResponseMapper {
    Object mapToResult(ApiResponse bodyApiResponse);

    BaseModel mapToBaseModel(ApiResponse response);
}
