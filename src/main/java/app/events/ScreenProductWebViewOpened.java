/*
 * Event type named "screen_product_webview", with a shared SCREEN_PRODUCT_WEBVIEW instance.
 */
package app.events;

import androidx.appcompat.app.f0_2;

import org.json.JSONObject;

public final class ScreenProductWebViewOpened extends f0_2 {
    public static final ScreenProductWebViewOpened SCREEN_PRODUCT_WEBVIEW = new ScreenProductWebViewOpened(null, "screen_product_webview");

    /**
     * The instanceof check is the whole test: two ScreenProductWebViewOpened objects are equal
     * even if built with different JSON or names.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ScreenProductWebViewOpened)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // One fixed value for every instance keeps hashing in line with that equals.
        return -1965530954;
    }

    @Override
    public final String toString() {
        return "ScreenProductWebViewOpened";
    }

    public ScreenProductWebViewOpened(JSONObject jSONObject, String str) {
        super(jSONObject, str);
    }
}
