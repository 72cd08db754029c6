/*
 * Subclassing TypeToken keeps List<? extends ProductOfferNet> available to Gson at runtime despite
 * generic erasure.
 */
package app.data.mapper2;

import com.mivirex.data.api.model.products.response.ProductOfferNet;

import java.util.List;

import com.google.gson.reflect.TypeToken;

public final class ProductOfferListType extends TypeToken<List<? extends ProductOfferNet>> {
}
