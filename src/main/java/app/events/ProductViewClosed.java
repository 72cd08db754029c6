/*
 * Event type named "product_view_closed", with a shared PRODUCT_VIEW_CLOSED instance.
 */
package app.events;

import androidx.appcompat.app.f0_2;

import org.json.JSONObject;

public final class ProductViewClosed extends f0_2 {
    public static final ProductViewClosed PRODUCT_VIEW_CLOSED = new ProductViewClosed(null, "product_view_closed");

    /**
     * Any two ProductViewClosed objects compare equal, even ones built through the public
     * constructor with different JSON or names.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ProductViewClosed)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Returning one constant for all instances matches the type-only equals.
        return -333188119;
    }

    @Override
    public final String toString() {
        return "ProductViewClosed";
    }

    public ProductViewClosed(JSONObject jSONObject, String str) {
        super(jSONObject, str);
    }
}
