/*
 * Wraps a support message body under the JSON key body.
 */
package com.mivirex.data.api.model.support

import com.google.gson.annotations.SerializedName

data class SendSupportMessageRequest(
    @SerializedName("body")
    val body: SendSupportMessageBody? = null)
