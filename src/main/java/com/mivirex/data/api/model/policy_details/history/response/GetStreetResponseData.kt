/*
 * Holds a nullable streetList of type n_2, while nested StreetData pairs a nullable street name
 * with an id.
 */
package com.mivirex.data.api.model.policy_details.history.response

import com.google.gson.n_2
import na.c_2

data class GetStreetResponseData(
    @c_2("streetList")
    val streetList: n_2? = null
) {
    data class StreetData(
        @c_2("streetName")
        val streetName: String? = null,
        @c_2("id")
        val id: String? = null
    )
}
