/*
 * Single endpoint that POSTs a CTokenRequest and returns the product list as a raw Gson JsonArray
 * inside ApiResponse, so callers must parse the elements themselves.
 */
package app.api;

import com.google.gson.JsonArray;
import com.mivirex.data.api.model.common.ApiResponse;
import com.mivirex.data.api.model.common.CTokenRequest;

import kotlin.coroutines.Continuation;

import retrofit2.http.Body;
import retrofit2.http.POST;

public interface ProductApi {
    @POST("GetProductList")
    Object getProductList(@Body CTokenRequest cTokenRequest, Continuation<? super ApiResponse<JsonArray>> continuation);
}
