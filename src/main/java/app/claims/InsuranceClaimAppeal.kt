/*
 * Holds one insurance claim appeal with its identifiers, dates, status, category, consultation
 * channel and several untyped lists. Only id is non-nullable. The two service lists default to
 * null, but every other field has to be passed explicitly, even when it is null.
 */
package app.claims

import app.claims.model2.ConsultChannel
import app.model.mapping.ActivityCategory
import app.model.mapping.ActivityStatus

/**
 * Dates stay raw strings, so construction checks no format or order.
 */
data class InsuranceClaimAppeal (
    val created: String?,
    val facility: String?,
    val id: String,
    // Always left empty
    val listSRAttr: List<*>? = null,
    val listServices: List<*>? = null,
    val reason: String?,
    val servReqNum: String?,
    val servReqType: String?,
    val status: ActivityStatus?,
    val category: ActivityCategory?,
    val docSpec: String?,
    val orgStartDate: String?,
    val orgEndDate: String?,
    val dateReserved: String?,
    val preferableDate: List<*>?,
    val consultChannel: ConsultChannel?,
    val procName: List<*>?,
    val diagnosticsList: List<*>?
)
