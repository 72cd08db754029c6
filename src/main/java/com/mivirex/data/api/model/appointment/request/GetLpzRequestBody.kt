/*
 * Carries contact, polis, specilist and list type, all required; city and the latitude, longitude
 * and radius search values default to null.
 */
package com.mivirex.data.api.model.appointment.request

import na.c_2

data class GetLpzRequestBody(
    @c_2("cityId") val cityId: String? = null,
    @c_2("contactId") val contactId: String,
    @c_2("polisId") val polisId: String,
    @c_2("specilist") val specilist: String,
    @c_2("latitude") val latitude: Double? = null,
    @c_2("longitude") val longitude: Double? = null,
    @c_2("radius") val radius: Int? = null,
    @c_2("listType") val listType: String
)
