/*
 * Carries one insurance claim's fields for display. Every property is nullable, so any field may
 * be absent, and the class fills in no defaults.
 */
package app.claims.model2

import app.appointment2.ActionState
import app.appointment2.AppealStatus
import app.appointment2.ClaimCategory

/**
 * Dates, coordinates and most statuses, such as orgStartDate, lpzLatitude and slaReq, stay raw
 * strings. Only docConsStatus, consultChannel, category and status are typed. The five list fields
 * may be null as well as empty.
 */
data class InsuranceClaimDetailsUI(
  val id: String?,
  val orgEndDate: String?,
  val comment: String?,
  val codeReserved: String?,
  val brandName: String?,
  val reportStatus: String?,
  val docConsStatus: ActionState?,
  val slaReportStatus: String?,
  val docConsStatusCode: String?,
  val docSpecialty: String?,
  val created: String?,
  val orgStartDate: String?,
  val statusReq: String?,
  val lpzId: String?,
  val slaReq: String?,
  val consultChannel: ConsultChannel?,
  val category: ClaimCategory?,
  val servReqNum: String?,
  val report: String?,
  val dateReserved: String?,
  val needSick: String?,
  val docName: String?,
  val drugsList: List<String>?,
  val symptomsList: List<String>?,
  val diagnosticsList: List<String>?,
  val preferableDate: List<String>?,
  val lpzLatitude: String?,
  val lpzLongitude: String?,
  val lpzAddress: String?,
  val status: AppealStatus?,
  val statusReqDescription: String?,
  val docConsFlg: String?,
  val procName: List<String>?,
)
