/*
 * Event type whose int constructor picks the name "logout_requested" for 27 and
 * "all_contracts_tapped" for any other value.
 */
package app.events;

import androidx.appcompat.app.f0_2;

import org.json.JSONObject;

public final class AllContractsTapped extends f0_2 {
    public AllContractsTapped(int i) {
        super(null, i == 27 ? "logout_requested" : "all_contracts_tapped");
    }

    public AllContractsTapped(JSONObject jSONObject, String str) {
        super(jSONObject, str);
    }
}
