/*
 * Carries the fields of a support message sent to the API, serialized by Gson and wrapped in
 * SendSupportMessageRequest under the body key.
 */
package com.mivirex.data.api.model.support

import com.google.gson.annotations.SerializedName

/**
 * With Gson's default settings, null fields are left out of the written JSON.
 */
data class SendSupportMessageBody(
    @SerializedName("appVer")
    val appVer: String? = null,
    @SerializedName("birthDate")
    val birthDate: String? = null,
    @SerializedName("comment")
    val comment: String? = null,
    @SerializedName("contactFullName")
    val contactFullName: String? = null,
    @SerializedName("contactId")
    val contactId: String? = null,
    @SerializedName("deviceVer")
    val deviceVer: String? = null,
    @SerializedName("email")
    val email: String? = null,
    @SerializedName("oSVer")
    val oSVer: String? = null,
    @SerializedName("phone")
    val phone: String? = null,
    @SerializedName("requestType")
    val requestType: String? = null)
