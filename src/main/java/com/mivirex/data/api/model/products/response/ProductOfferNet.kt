/*
 * Holds one product offer read by Gson from an API response, every field a nullable string left
 * unparsed.
 */
package com.mivirex.data.api.model.products.response

import com.google.gson.annotations.SerializedName

/**
 * Absent JSON keys leave fields null; the promo_desc key feeds promoDesc.
 */
data class ProductOfferNet(
    @SerializedName("id")
    val id: String? = null,
    @SerializedName("order")
    val order: String? = null,
    @SerializedName("productType")
    val productType: String? = null,
    @SerializedName("purchasable")
    val purchasable: String? = null,
    @SerializedName("productName")
    val productName: String? = null,
    @SerializedName("productCode")
    val productCode: String? = null,
    @SerializedName("promo")
    val promo: String? = null,
    @SerializedName("promo_desc")
    val promoDesc: String? = null,
    @SerializedName("installmentPlan")
    val installmentPlan: String? = null)
