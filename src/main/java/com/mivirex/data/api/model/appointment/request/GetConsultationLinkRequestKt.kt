/*
 * Turns each ConsultationType into a fixed API string, for example TEXT gives
 * "text_teleconsultation"; the when has no else, so new constants need a branch here.
 */
@file:JvmName("GetConsultationLinkRequestKt")

package com.mivirex.data.api.model.appointment.request

import app.model.mapping.ConsultationType

fun ConsultationType.toApi(): String = when (this) {
    ConsultationType.VIDEO -> "video_teleconsultation"
    ConsultationType.TEXT -> "text_teleconsultation"
}
