/*
 * Event type named "screen_product_shop", with a shared SCREEN_PRODUCT_SHOP instance.
 */
package app.events;

import androidx.appcompat.app.f0_2;

import org.json.JSONObject;

public final class ScreenOpenedProducts extends f0_2 {
    public static final ScreenOpenedProducts SCREEN_PRODUCT_SHOP = new ScreenOpenedProducts(null, "screen_product_shop");

    /**
     * Only the type is compared, so a ScreenOpenedProducts built with other JSON or another name
     * still equals SCREEN_PRODUCT_SHOP.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ScreenOpenedProducts)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A single constant hash suits equality that ignores every field.
        return -740542800;
    }

    @Override
    public final String toString() {
        return "ScreenOpenedProducts";
    }

    public ScreenOpenedProducts(JSONObject jSONObject, String str) {
        super(jSONObject, str);
    }
}
