/*
 * Single Retrofit endpoint that POSTs a CTokenRequest body to GetAppVersion and delivers the
 * wrapped version data through the coroutine Continuation.
 */
package app.api;

import com.mivirex.data.api.model.app_verision.response.GetAppVersionResponseData;
import com.mivirex.data.api.model.common.ApiResponse;
import com.mivirex.data.api.model.common.CTokenRequest;

import kotlin.coroutines.Continuation;

import retrofit2.http.Body;
import retrofit2.http.POST;

public interface AppVersionApi {
    @POST("GetAppVersion")
    Object getAppVersion(@Body CTokenRequest cTokenRequest, Continuation<? super ApiResponse<GetAppVersionResponseData>> continuation);
}
