package app.events;

import ai.ItemState;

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
        jsonObject = ScreenComposables.toJsonObject(new ItemState[]{new ItemState("id", productOffer.offerId), new ItemState("productType", productOffer.type), new ItemState("productCode", productOffer.code), new ItemState("productName", productOffer.name)});
        return jsonObject;
    }
}
