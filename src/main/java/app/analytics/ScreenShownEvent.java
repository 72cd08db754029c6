/*
 * Declares a final screen-view event type whose constructor forwards properties, then name,
 * unchanged to the f0_2 constructor.
 */
package app.analytics;

import androidx.appcompat.app.f0_2;

import org.json.JSONObject;

/**
 * A screen-view analytics event: the screen's name and optional properties.
 */
public final class ScreenShownEvent extends f0_2 {
    public ScreenShownEvent(JSONObject properties, String name) {
        super(properties, name);
    }
}
