/*
 * Builds a JSON object from a product offer under the keys id, productType, productCode and
 * productName, taken from the offer's matching getters in that order.
 */
package app.events;

import kotlin.Pair;

import app.offer.ProductOffer;

import org.json.JSONObject;

import app.util.JsonObjectsKt;

public final class ProductJsonMapper {
    public static JSONObject toJson(ProductOffer productOffer) {
        JSONObject jsonObject;
        jsonObject = JsonObjectsKt.jsonObjectOf(new Pair[]{new Pair("id", productOffer.getId()), new Pair("productType", productOffer.getType()), new Pair("productCode", productOffer.getCode()), new Pair("productName", productOffer.getName())});
        return jsonObject;
    }
}
