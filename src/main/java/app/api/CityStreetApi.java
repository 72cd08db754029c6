/*
 * Lookup endpoints for cities and streets. Each method POSTs its request model and returns the
 * list data wrapped in ApiResponse through a Kotlin Continuation, so both calls must run inside a
 * coroutine.
 */
package app.api;

import com.mivirex.data.api.model.common.ApiResponse;
import com.mivirex.data.api.model.policy_details.history.request.GetCityRequest;
import com.mivirex.data.api.model.policy_details.history.request.GetStreetRequest;
import com.mivirex.data.api.model.policy_details.history.response.GetCityResponseData;
import com.mivirex.data.api.model.policy_details.history.response.GetStreetResponseData;

import kotlin.coroutines.Continuation;

import retrofit2.http.Body;
import retrofit2.http.POST;

public interface CityStreetApi {
    @POST("GetCities")
    Object getCities(@Body GetCityRequest getCityRequest, Continuation<? super ApiResponse<GetCityResponseData>> continuation);

    /**
     * The street lookup has its own GetStreetRequest model, separate from the city request, so it
     * is sent to its own endpoint.
     */
    @POST("GetStreets")
    Object getStreets(@Body GetStreetRequest getStreetRequest, Continuation<? super ApiResponse<GetStreetResponseData>> continuation);
}
