/*
 * Turns a city-lookup API response into a BaseModel holding a CityList and any mapped error.
 * mapToResult passes the raw response to ApiResponseHelper.parseResult. mapToBaseModel does the
 * parsing itself: it reads the cityList JSON element, normalises it into a list of CityData,
 * converts each entry into a City, and pairs the result with the response error.
 */
package app.data.mapper2

import app.base.BaseError
import app.base.BaseModel
import app.claims.City
import app.claims.CityList
import app.claims.Location2
import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.mivirex.data.api.model.common.ApiError
import com.mivirex.data.api.model.common.ApiResponse
import com.mivirex.data.api.model.policy_details.history.response.GetCityResponseData
import util.ApiResponseHelper

/**
 * Mapper для отримання списку міст
 */
internal object CityMapper : ResponseMapper {

    override fun mapToResult(response: ApiResponse<*>): Result<Any> {
        return ApiResponseHelper.parseResult(response)
    }

    override fun mapToBaseModel(from: ApiResponse<*>): BaseModel {
        // A null payload gives an empty city list rather than an error. A non-null payload of
        // another type makes this cast throw ClassCastException.
        val cityResponseData = from.data as GetCityResponseData?

        val cityList: List<GetCityResponseData.CityData> = if (cityResponseData != null) {
            val jsonElement: JsonElement? = cityResponseData.cityList

            val gson = Gson()
            // The element can be null, an array or a single object, so every shape becomes a list.
            // Null or JSON null gives an empty list, and an array is read with the
            // CityDataListType type. An empty object {} also gives an empty list. Any other value
            // is read as one CityData and wrapped in a one-item list.
            when {
                jsonElement == null || jsonElement.isJsonNull -> emptyList()

                // Тут буде список
                jsonElement is JsonArray ->
                    gson.fromJson<List<GetCityResponseData.CityData>>(jsonElement, CityDataListType().type)

                // Тут буде один об'єкт
                jsonElement !is JsonObject || jsonElement.asJsonObject.entrySet().isNotEmpty() ->
                    listOf(gson.fromJson(jsonElement, GetCityResponseData.CityData::class.java))

                // Порожній json-об'єкт
                else -> emptyList()
            }
        } else emptyList()

        // A missing city name becomes an empty string. A missing latitude or longitude becomes
        // 0.0, so a record with no coordinates ends up at 0.0, 0.0. Region, district and id pass
        // through unchanged.
        val cityListItem = CityList(cityList.map { cityData ->
            City(
                region = cityData.region,
                district = cityData.district,
                city = cityData.city ?: "",
                location = Location2(cityData.latitude?.toDouble() ?: 0.0, cityData.longitude?.toDouble() ?: 0.0),
                id = cityData.id
            )
        })

        val baseError: ApiError? = from.error
        // The error is mapped separately from the data. The model can therefore carry a parsed
        // list and an error at the same time, or an empty list with a null error.
        val error: BaseError? = baseError?.map()

        return BaseModel(
            data = cityListItem,
            error = error
        )
    }
}
