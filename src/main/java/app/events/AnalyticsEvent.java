/*
 * A final f0_2 subclass whose constructor forwards its JSON object and string unchanged.
 */
package app.events;

import androidx.appcompat.app.f0_2;

import org.json.JSONObject;

public final class AnalyticsEvent extends f0_2 {
    public AnalyticsEvent(JSONObject jSONObject, String str) {
        super(jSONObject, str);
    }
}
