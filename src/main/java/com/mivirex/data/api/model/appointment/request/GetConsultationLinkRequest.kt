/*
 * Wraps an optional GetConsultationLinkBody, which defaults to null when none is given.
 */
package com.mivirex.data.api.model.appointment.request

import na.c_2

data class GetConsultationLinkRequest(
    @c_2("body") val body: GetConsultationLinkBody? = null
)
