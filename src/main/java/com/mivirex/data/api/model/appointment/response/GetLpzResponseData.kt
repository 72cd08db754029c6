/*
 * Turns the LPZinfo payload, which may arrive as an array, a single object or nothing, into a list
 * of LpzInfo models. Gson first reads each element as an LpzItem, then toModel copies its fields
 * by position into LpzInfo and passes any schedule through WeekSchedule.map.
 */
package com.mivirex.data.api.model.appointment.response

import app.model.mapping.LpzInfo
import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.annotations.SerializedName
import com.google.gson.reflect.TypeToken
import com.mivirex.data.api.model.appointment.response.schedule.WeekSchedule

data class GetLpzResponseData(
    @SerializedName("LPZinfo")
    val lpzInfo: JsonElement?,
) {
    /**
     * Builds a new Gson on each call, so an array of two items yields two models, while null, JSON
     * null or {} yield an empty list.
     */
    fun toModel(): List<LpzInfo> {
        val json = lpzInfo
        val gson = Gson()

        // An array is read as a list; any other element as a single item, except an empty object.
        val list: List<LpzItem> =
            if (json is JsonArray) {
                gson.fromJson<List<LpzItem>>(json, object : TypeToken<List<LpzItem>>() {}.type)
            } else if (json is JsonObject) {
                // An object with no keys counts as no data, and an object with any key produces
                // exactly one item.
                if (json.asJsonObject.entrySet().isNotEmpty()) {
                    listOf(gson.fromJson(json, LpzItem::class.java))
                } else {
                    emptyList()
                }
            } else if (json != null && !json.isJsonNull) {
                // Primitives such as a bare string also reach this branch and go to Gson as an
                // LpzItem, which it cannot read as an object.
                listOf(gson.fromJson(json, LpzItem::class.java))
            } else {
                emptyList()
            }
        return list.map {
            // The last argument is always null, and schedule is mapped only when present, so a
            // missing schedule stays null.
            LpzInfo(
                it.id,
                it.accountName,
                it.addressName,
                it.brandName,
                it.city,
                it.country,
                it.latitude,
                it.longitude,
                it.lpFlag,
                it.postalCode,
                it.priority,
                it.shortURL,
                it.state,
                it.typeSPLPU,
                it.order,
                it.schedule?.let { schedule -> WeekSchedule.map(schedule) },
                null
            )
        }
    }
}
