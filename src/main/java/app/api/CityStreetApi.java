package app.api;

import com.mivirex.data.api.model.common.ApiResponse;
import com.mivirex.data.api.model.policy_details.history.request.GetCityRequest;
import com.mivirex.data.api.model.policy_details.history.request.GetStreetRequest;
import com.mivirex.data.api.model.policy_details.history.response.GetCityResponseData;
import com.mivirex.data.api.model.policy_details.history.response.GetStreetResponseData;

import kotlin.coroutines.Continuation;

import zk.o_2;

/**
 * Both calls take a request body, and their Continuation parameter makes them Kotlin suspend
 * functions.
 */
public interface CityStreetApi {
    /**
     * Endpoint strings must match the server, including case.
     */
    @o_2("GetCities")
    Object getCities(@zk.a_2 GetCityRequest getCityRequest, Continuation<? super ApiResponse<GetCityResponseData>> continuation);

    @o_2("GetStreets")
    Object getStreets(@zk.a_2 GetStreetRequest getStreetRequest, Continuation<? super ApiResponse<GetStreetResponseData>> continuation);
}
