/*
 * Holds one deal's record as mostly string fields and turns three of its code fields into policy
 * enums through each enum's get lookup. The fields keyed "travelClients" and "callcenterNumber"
 * keep the n_2 type rather than a string. No method changes any field.
 */
package com.mivirex.data.api.model.policies.response

import com.google.gson.n_2
import na.c_2
import policy2.PolicyCategory
import policy2.PolicyStatus
import policy2.PolicyType

/**
 * Fields with a null default may be left out when constructing; the remaining non-null strings,
 * such as the car, travel and chatbot ones, have no default and must always be passed.
 */
data class DealInfo(
    @c_2("id") val id: String,
    @c_2("contactId") val contactId: String,
    @c_2("polisNum") val polisNum: String,// полис
    @c_2("dealEndDT") val dealEndDT: String? = null,//дата конца действия полиса
    @c_2("dealNum") val dealNum: String? = null,
    @c_2("dealStartDT") val dealStartDT: String? = null,//дата начала действия полиса
    @c_2("dealStatus") val dealStatus: String? = null,
    @c_2("polisEndDT") val polisEndDT: String? = null,//дата конца действия полиса
    @c_2("polisStartDT") val polisStartDT: String? = null,//дата начала действия полиса

    @c_2("polisStatus") val polisStatus: String? = null,//статус полиса
    @c_2("productCode") val productCode: String? = null,// код полиса
    @c_2("productDesc") val productDesc: String? = null,
    @c_2("productName") val productName: String? = null,// имя плана
    @c_2("productType") val productType: String? = null,
    @c_2("travelProgram") val travelProgram: String,

    @c_2("carModel") val carModel: String,
    @c_2("carBrand") val carBrand: String,
    @c_2("houseAddress") val houseAddress: String,
    @c_2("carVIN") val carVIN: String,
    @c_2("chatbotTelegram") val chatbotTelegram: String,
    @c_2("chatbotViber") val chatbotViber: String,
    @c_2("travelCountry") val travelCountry: String,
    @c_2("carRegNum") val carRegNum: String,

    @c_2("travelClients") val travelClients: n_2? = null,
    @c_2("callcenterNumber") val callCenterNumber: n_2? = null,

    @c_2("gender") val gender: String? = null,
    @c_2("age") val age: String? = null,
    @c_2("surname") val surname: String? = null,
    @c_2("lastname") val lastname: String? = null,
    @c_2("firstname") val firstname: String? = null

) {

    // Looks up the policy type by its product code
    fun getPolicyType(): PolicyType? {

        // A null productCode returns null without calling PolicyType.get.
        return productCode?.let { PolicyType.get(it) }
    }

    fun getPolicyCategory(): PolicyCategory? {
        // The category comes from productType, not productCode, so the two lookups can be filled
        // independently.
        return productType?.let { PolicyCategory.get(it) }
    }

    fun getStatus(): PolicyStatus? {
        // The status is read from polisStatus; dealStatus is not consulted by any method here.
        return polisStatus?.let { PolicyStatus.get(it) }
    }
}
