/*
 * Event type named "screen_purchase_finished", with a shared SCREEN_PURCHASE_FINISHED instance.
 */
package app.events;

import androidx.appcompat.app.f0_2;

import org.json.JSONObject;

public final class ScreenProductPurchased extends f0_2 {
    public static final ScreenProductPurchased SCREEN_PURCHASE_FINISHED = new ScreenProductPurchased(null, "screen_purchase_finished");

    /**
     * Every ScreenProductPurchased equals every other regardless of its JSON or name, since only
     * the type is checked.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ScreenProductPurchased)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Constant hash so that objects equal by type also share a hash code.
        return 693459031;
    }

    @Override
    public final String toString() {
        return "ScreenProductPurchased";
    }

    public ScreenProductPurchased(JSONObject jSONObject, String str) {
        super(jSONObject, str);
    }
}
