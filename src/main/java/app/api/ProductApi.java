package app.api;

import com.google.gson.n_2;
import com.mivirex.data.api.model.common.ApiResponse;
import com.mivirex.data.api.model.common.CTokenRequest;

import kotlin.coroutines.Continuation;

import zk.o_2;

public interface ProductApi {
    /**
     * The payload type is n_2 rather than a model class, so callers read it themselves.
     */
    @o_2("GetProductList")
    Object getProductList(@zk.a_2 CTokenRequest cTokenRequest, Continuation<? super ApiResponse<n_2>> continuation);
}
