/*
 * Holds one insurance claim's details as an immutable data class, with dates, flags and
 * coordinates kept as nullable strings and only category and status typed as ActivityCategory and
 * ActivityStatus.
 */
package app.claims

import app.model.mapping.ActivityCategory
import app.model.mapping.ActivityStatus

/**
 * Every parameter has a default, so Kotlin also generates a no-argument constructor; id defaults
 * to an empty string, the rest to null, and the list fields hold untyped, nullable elements.
 */
data class InsuranceClaimDetails(val id: String? ="",
val orgEndDate :String? =null,
val comment: String? =null,
val codeReserved: String? =null,
val brandName: String? =null,
val reportStatus: String? =null,
val docSpecialty: String? =null,
val created: String? =null,
val orgStartDate: String? =null,
val statusReq: String? =null,
val lpzId: String? =null,
val slaReq: String? =null,
val slaReportStatus: String? =null,
val consultChannel: String? =null,
val category: ActivityCategory? =null,
val servReqNum: String? =null,
val report: String? =null,
val dateReserved: String? =null,
val needSick: String? =null,
val docName: String? =null,
val drugsList: List<Any?>? =null,
val symptomsList: List<Any?>? =null,
val diagnosticsList: List<Any?>? =null,
val preferableDate: List<Any?>? =null,
val lpzLatitude: String? =null,
val lpzLongitude: String? =null,
val lpzAddress: String? =null,
val status: ActivityStatus? =null,
val statusReqDescription: String? =null,
val docConsStatus: String? =null,
val docConsStatusCode: String? =null,
val docConsFlg: String? =null,
val procName: List<Any?>? =null)
