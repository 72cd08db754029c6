/*
 * Event type whose int constructor maps 11, 23 and 28 to three screen names and any other value to
 * "screen_doctor_specialization".
 */
package app.events;

import androidx.appcompat.app.f0_2;

import org.json.JSONObject;

public final class ScreenEvent extends f0_2 {
    public ScreenEvent(int i) {
        super(null, i == 11 ? "screen_online_consultation_end" : i == 23 ? "screen_select_clinic" : i == 28 ? "screen_support_request" : "screen_doctor_specialization");
    }

    public ScreenEvent(JSONObject jSONObject, String str) {
        super(jSONObject, str);
    }
}
