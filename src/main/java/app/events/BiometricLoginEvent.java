/*
 * Event type whose int constructor maps 11 to "biometric_login_enabled", 24 to
 * "screen_allow_biometric" and every other value to "biometric_login_disabled".
 */
package app.events;

import androidx.appcompat.app.f0_2;

import org.json.JSONObject;

public final class BiometricLoginEvent extends f0_2 {
    public BiometricLoginEvent(int i) {
        super(null, i == 11 ? "biometric_login_enabled" : i == 24 ? "screen_allow_biometric" : "biometric_login_disabled");
    }

    public BiometricLoginEvent(JSONObject jSONObject, String str) {
        super(jSONObject, str);
    }
}
