/*
 * Event type named "product_tapped", with a shared PRODUCT_TAPPED instance.
 */
package app.events;

import androidx.appcompat.app.f0_2;

import org.json.JSONObject;

public final class ProductTapped extends f0_2 {
    public static final ProductTapped PRODUCT_TAPPED = new ProductTapped(null, "product_tapped");

    /**
     * Equality depends on type alone: every ProductTapped equals every other, whatever JSON or
     * name it was built with.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ProductTapped)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A fixed hash keeps hashCode consistent with that type-only equals.
        return -847814140;
    }

    @Override
    public final String toString() {
        return "ProductTapped";
    }

    public ProductTapped(JSONObject jSONObject, String str) {
        super(jSONObject, str);
    }
}
