package app.events;

import kotlin.Pair;

import app.offer.ProductOffer;

import org.json.JSONObject;

import vk.ScreenComposables;

public final class ProductJsonMapper {
    /**
     * Builds the product payload with keys id, productType, productCode and productName, taken
     * from the offer's fields.
     */
    public static JSONObject toJson(ProductOffer productOffer) {
        JSONObject jsonObject;
        jsonObject = ScreenComposables.toJsonObject(new Pair[]{new Pair("id", productOffer.offerId), new Pair("productType", productOffer.type), new Pair("productCode", productOffer.code), new Pair("productName", productOffer.name)});
        return jsonObject;
    }
}
