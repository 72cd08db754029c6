/*
 * Turns a products response into a Result holding a list of ProductOffer. The JSON payload is
 * normalised from null, a single object or an array into a list of ProductOfferNet. Each item's
 * loosely typed string fields are then translated into enums and a numeric display order. Only
 * mapToResult is meant to be used. mapToBaseModel throws.
 */
package app.data.mapper2

import app.base.BaseModel
import app.offer.PaymentPlan
import app.offer.ProductOffer
import app.offer.PromoType
import app.offer.Purchasable
import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.mivirex.data.api.model.common.ApiResponse
import com.mivirex.data.api.model.common.NetStringBoolean
import com.mivirex.data.api.model.products.response.ProductOfferNet
import util.toFailure

/**
 * Mapper для отримання інформації про продукти компанії
 */
internal object ProductOfferMapper : ResponseMapper {

    override fun mapToResult(response: ApiResponse<*>): Result<Any> {
        if (response.data == null) {
            // Missing data is reported as the mapped API error when there is one. Otherwise it is
            // reported as an IllegalStateException, so no success is returned without a payload.
            val error = response.error?.map()

            return if (error != null) {
                error.toFailure()
            } else {
                IllegalStateException("Data is null, baseError not parsed").toFailure()
            }
        }

        val data = response.data as JsonElement?

        val gson = Gson()
        // Null or JSON null gives an empty list, and an array is read with ProductOfferListType.
        // An empty object {} gives an empty list. Any other element is read as one
        // ProductOfferNet.
        val productOfferList: List<ProductOfferNet> = when {
            data == null || data.isJsonNull -> emptyList()

            // Тут буде список
            data is JsonArray ->
                gson.fromJson<List<ProductOfferNet>>(data, ProductOfferListType().type)

            // Тут буде один об'єкт
            data !is JsonObject || data.asJsonObject.entrySet().isNotEmpty() ->
                listOf(gson.fromJson(data, ProductOfferNet::class.java))

            // Порожній json-об'єкт
            else -> emptyList()
        }

        val products: List<ProductOffer> = productOfferList.map { product ->

            val promo = product.promo
            val promoDesc = product.promoDesc
            // When the promo flag reads as false, there is no promotion. Otherwise the description
            // decides, ignoring case: "Sale" gives SALE, while a null or unknown description gives
            // NONE.
            val promoType = if (NetStringBoolean.fromString(promo).isFalse()) {
                PromoType.NONE
            } else {
                when {
                    promoDesc.equals("new", ignoreCase = true) -> PromoType.NEW
                    promoDesc.equals("sale", ignoreCase = true) -> PromoType.SALE
                    promoDesc.equals("top", ignoreCase = true) -> PromoType.TOP
                    else -> PromoType.NONE
                }
            }

            // Matching ignores case, and anything other than the two known values, including null,
            // gives NO.
            val purchasableType: Purchasable = when {
                product.purchasable.equals("opty", ignoreCase = true) -> Purchasable.OPTY
                product.purchasable.equals("execution", ignoreCase = true) -> Purchasable.EXECUTION
                else -> Purchasable.NO
            }

            // The value "privat" maps to PaymentPlan.PRIVATE. Any unrecognised or null value gives
            // NONE.
            val installmentPlanType: PaymentPlan = when {
                product.installmentPlan.equals("mono", ignoreCase = true) -> PaymentPlan.MONO
                product.installmentPlan.equals("privat", ignoreCase = true) -> PaymentPlan.PRIVATE
                product.installmentPlan.equals("all", ignoreCase = true) -> PaymentPlan.ALL
                else -> PaymentPlan.NONE
            }

            // A missing or non-numeric order, such as null or " 3" with a space, becomes
            // Int.MAX_VALUE, the largest value an order can take. "3" becomes 3.
            val order = product.order?.toIntOrNull() ?: Int.MAX_VALUE

            // Null identifiers and names become empty strings, so ProductOffer receives no nulls
            // in these text fields.
            ProductOffer(
                id = product.id ?: "",
                code = product.productCode ?: "",
                name = product.productName ?: "",
                type = product.productType ?: "",
                purchasable = purchasableType,
                promoType = promoType,
                paymentPlan = installmentPlanType,
                showOrder = order
            )
        }

        return Result.success(products)
    }

    override fun mapToBaseModel(from: ApiResponse<*>): BaseModel {
        // Calling this always throws IllegalStateException through Kotlin's error(), because this
        // mapper only produces a Result.
        error("This mapper expects to return Result, not BaseModel")
    }
}
