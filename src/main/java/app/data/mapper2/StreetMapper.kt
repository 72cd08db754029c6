/*
 * Turns a street-lookup API response into a BaseModel holding a StreetList and any mapped error.
 * mapToResult delegates to ApiResponseHelper.parseResult. mapToBaseModel normalises the streetList
 * JSON element into a list of StreetData and converts each entry to a Street.
 */
package app.data.mapper2

import app.base.BaseError
import app.base.BaseModel
import app.claims.Street
import app.claims.StreetList
import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.mivirex.data.api.model.common.ApiError
import com.mivirex.data.api.model.common.ApiResponse
import com.mivirex.data.api.model.policy_details.history.response.GetStreetResponseData
import util.ApiResponseHelper

/**
 * Mapper для отримання списку вулиць
 */
internal object StreetMapper : ResponseMapper {

    override fun mapToResult(response: ApiResponse<*>): Result<Any> {
        return ApiResponseHelper.parseResult(response)
    }

    override fun mapToBaseModel(from: ApiResponse<*>): BaseModel {
        // A null payload gives an empty street list. A payload of another type makes this cast
        // throw ClassCastException.
        val streetResponseData = from.data as GetStreetResponseData?

        val streetList: List<GetStreetResponseData.StreetData> = if (streetResponseData != null) {
            val jsonElement: JsonElement? = streetResponseData.streetList

            val gson = Gson()
            // Null or JSON null gives an empty list, and an array is read with StreetDataListType.
            // An empty object {} gives an empty list. Any other element is read as a single
            // StreetData and wrapped in a one-item list.
            when {
                jsonElement == null || jsonElement.isJsonNull -> emptyList()

                // Тут буде список
                jsonElement is JsonArray ->
                    gson.fromJson<List<GetStreetResponseData.StreetData>>(jsonElement, StreetDataListType().type)

                // Тут буде один об'єкт
                jsonElement !is JsonObject || jsonElement.asJsonObject.entrySet().isNotEmpty() ->
                    listOf(gson.fromJson(jsonElement, GetStreetResponseData.StreetData::class.java))

                // Порожній json-об'єкт
                else -> emptyList()
            }
        } else emptyList()

        // Only the street name and id are carried over, both unchanged, including nulls.
        val streetListItem = StreetList(streetList.map { streetData ->
            Street(
                streetName = streetData.streetName,
                id = streetData.id,
            )
        })

        val baseError: ApiError? = from.error
        // The error is mapped separately from the data, so a StreetList and an error can be
        // returned together.
        val error: BaseError? = baseError?.map()

        return BaseModel(
            data = streetListItem,
            error = error
        )
    }
}
