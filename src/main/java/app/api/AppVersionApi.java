package app.api;

import com.mivirex.data.api.model.app_verision.response.GetAppVersionResponseData;
import com.mivirex.data.api.model.common.ApiResponse;
import com.mivirex.data.api.model.common.CTokenRequest;

import kotlin.coroutines.Continuation;

import zk.o_2;

public interface AppVersionApi {
    /**
     * The string must match the server endpoint exactly; the method name can change freely.
     */
    @o_2("GetAppVersion")
    Object getAppVersion(@zk.a_2 CTokenRequest cTokenRequest, Continuation<? super ApiResponse<GetAppVersionResponseData>> continuation);
}
