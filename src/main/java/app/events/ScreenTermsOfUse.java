/*
 * Event type named "support_request_sent" when its int constructor gets 8, otherwise
 * "screen_terms_of_use".
 */
package app.events;

import androidx.appcompat.app.f0_2;

import org.json.JSONObject;

public final class ScreenTermsOfUse extends f0_2 {
    public ScreenTermsOfUse(int i) {
        super(null, i == 8 ? "support_request_sent" : "screen_terms_of_use");
    }

    public ScreenTermsOfUse(JSONObject jSONObject, String str) {
        super(jSONObject, str);
    }
}
