/*
 * Wraps a required GetSymptomsRequestBody; no default is given, so callers must build one.
 */
package com.mivirex.data.api.model.appointment.request

import na.c_2

data class GetSymptomsRequest(
    @c_2("body") val body: GetSymptomsRequestBody
)
