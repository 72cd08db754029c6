/*
 * Sends age and gender as strings, both required; the body-part and since-date filters default to
 * null.
 */
package com.mivirex.data.api.model.appointment.request

import na.c_2

data class GetSymptomsRequestBody(
    @c_2("age") val age: String,
    @c_2("gender") val gender: String,
    @c_2("partBody") val partBody: String? = null,
    @c_2("sinceDate") val sinceDate: String? = null
)
