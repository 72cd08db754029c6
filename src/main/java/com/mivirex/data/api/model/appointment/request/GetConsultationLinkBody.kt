/*
 * Carries the contact, optional channel, chosen symptom ids and sick-leave value for a
 * consultation-link request.
 */
package com.mivirex.data.api.model.appointment.request

import na.c_2

data class GetConsultationLinkBody(
    @c_2("contactId") val contactId: String,
    @c_2("consultChannel") val consultChannel: String? = null,
    @c_2("symptomsList") val symptomsList: List<SymptomId>,
    @c_2("sickLeaveCertificate") val sickLeaveCertificate: String
)
