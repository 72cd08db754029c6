/*
 * Wraps a required GetDiagnosisRequestBody; unlike the consultation-link wrapper, this body cannot
 * be null.
 */
package com.mivirex.data.api.model.appointment.request

import na.c_2

data class GetDiagnosisRequest(
    @c_2("body") val body: GetDiagnosisRequestBody
)
