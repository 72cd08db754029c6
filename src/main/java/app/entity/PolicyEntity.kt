/*
 * Stores a policy as one row of table_policies and converts it to and from the Policy model.
 * toModel and fromModel are inverses: every scalar column is copied as is, while the two
 * list-valued fields travel as JSON text through Gson. Both pass arguments by position, so the two
 * constructor orders must stay matched.
 */
package app.entity

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.Gson
import policy2.Policy
import policy2.PolicyCategory
import policy2.PolicyStatus
import policy2.PolicyType

/**
 * Keyed by id; only id, contactId and polisNum are non-null, and every other column may be absent.
 * Dates are kept here as unparsed strings.
 */
@Entity(tableName = "table_policies")
data class PolicyEntity (
    @PrimaryKey
    val id:                 String,
    val contactId:          String,
    val polisNum:           String,
    val dealEndDT:          String?,
    val dealNum:            String?,
    val dealStartDT:        String?,
    val dealStatus:         String?,
    val polisEndDT:         String?,
    val polisStartDT:       String?,
    val policyStatus:       PolicyStatus?,
    val policyType:         PolicyType?,
    val productDesc:        String?,
    val productName:        String?,
    val policyCategory:     PolicyCategory?,
    val travelProgram:      String?,
    val carModel:           String?,
    val carBrand:           String?,
    val houseAddress:       String?,
    val carVIN:             String?,
    val chatbotTelegram:    String?,
    val chatbotViber:       String?,
    val travelCountry:      String?,
    val carRegNum:          String?,
    val travelClients:      String?,
    val callCenterNumber:   String?,
    val gender:             String?,
    val age:                Int?,
    val surname:            String?,
    val lastname:           String?,
    val firstname:          String?
){
    /**
     * Builds the model positionally, with polisNum eighth after polisEndDT rather than third as in
     * this entity. Since most neighbouring arguments are String?, a misplaced argument still
     * compiles and silently swaps values.
     */
    fun toModel(): Policy{
        // A fresh Gson is made on each call, so nothing is cached between conversions.
        val gson = Gson();

        // travelClients and callCenterNumber are stored as JSON lists
        return Policy(
            id, contactId, dealEndDT, dealNum, dealStartDT, dealStatus, polisEndDT, polisNum,
            polisStartDT, policyStatus, policyType, productDesc, productName, policyCategory,
            travelProgram, carModel,  carBrand, houseAddress, carVIN, chatbotTelegram, chatbotViber,
            travelCountry, carRegNum,
            travelClients?.let { gson.fromJson(it, TravelClientsTypeToken().type) },
            callCenterNumber?.let { gson.fromJson(it, CallCenterNumberTypeToken().type) },
            gender, age, surname, lastname, firstname
        )
    }

    companion object {
        /**
         * The row for [policy], the inverse of toModel: travelClients and callCenterNumber are
         * stored as JSON lists.
         */
        @JvmStatic
        fun fromModel(policy: Policy): PolicyEntity {
            val gson = Gson()
            // Arguments follow this entity's order, with polisNum third. A null list on the model
            // stays a null column through ?.let, never the JSON text null that Gson would write
            // for it.
            return PolicyEntity(
                policy.id, policy.contactId, policy.polisNum, policy.dealEndDT, policy.dealNum,
                policy.dealStartDT, policy.dealStatus, policy.polisEndDT, policy.polisStartDT,
                policy.policyStatus, policy.policyType, policy.productDesc, policy.productName,
                policy.policyCategory, policy.travelProgram, policy.carModel, policy.carBrand,
                policy.houseAddress, policy.carVIN, policy.chatbotTelegram, policy.chatbotViber,
                policy.travelCountry, policy.carRegNum,
                policy.travelClients?.let { gson.toJson(it) },
                policy.callCenterNumber?.let { gson.toJson(it) },
                policy.gender, policy.age, policy.surname, policy.lastname, policy.firstname
            )
        }
    }
}
