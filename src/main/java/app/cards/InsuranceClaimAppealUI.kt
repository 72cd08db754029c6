/*
 * Holds one insurance claim appeal as a display model, which ActionRunner hands to
 * ClaimSubmitter.submitAppeal. Only id is required; every other property is nullable and defaults
 * to null. It is Serializable, but the Any? properties and list elements must also be serializable
 * at run time, or Java serialization throws NotSerializableException when writing it.
 */
package app.cards

import app.appointment2.AppealStatus
import app.appointment2.ClaimCategory
import app.claims.model2.ConsultChannel
import java.io.Serializable

data class InsuranceClaimAppealUI(val created: String? = null, val facility: String? = null, val id: String,
                                  val listSRAttr: Any? = null, val listServices: Any? = null,
                                  val reason: String? = null,
                                  val servReqNum: String? = null,
                                  val servReqType: String? = null, val status: AppealStatus? = null,
                                  val category: ClaimCategory? = null,
                                  val docSpec: String? = null, val orgStartDate: String? = null,
                                  val orgEndDate: String? = null,
                                  val dateReserved: String? = null,
                                  val preferableDate: List<Any?>? = null,
                                  val consultChannel : ConsultChannel? = null, val procName: List<Any?>? = null,
                                  val diagnosticsList: List<Any?>? = null) : Serializable {
}
