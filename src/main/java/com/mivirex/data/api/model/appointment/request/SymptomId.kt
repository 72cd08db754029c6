/*
 * Holds one symptom id string; a list of these fills symptomsList in GetConsultationLinkBody.
 */
package com.mivirex.data.api.model.appointment.request

import na.c_2

data class SymptomId(
    @c_2("id") val id: String
)
