/*
 * Pairs a contact id with the BodySymptom list sent when asking for a diagnosis.
 */
package com.mivirex.data.api.model.appointment.request

import na.c_2

data class GetDiagnosisRequestBody(
    @c_2("contactId") val contactId: String,
    @c_2("symptomsList") val symptomsList: List<BodySymptom>
)
