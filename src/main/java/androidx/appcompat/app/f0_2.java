/*
 * Base of an analytics event: a name plus optional JSON properties, both fixed once constructed.
 */
package androidx.appcompat.app;

import org.json.JSONObject;

/**
 * The app's analytics event (R8 moved it into this package): an event name and its optional JSON
 * properties. Each event of app.events extends it; Analytics sends the name with the properties.
 */
public abstract class f0_2 {
    /**
     * The event name, as the analytics backends receive it.
     */
    public final String a;

    /**
     * The event's properties; null for events without a payload.
     */
    public final JSONObject b;

    /**
     * Properties come before the name in the parameters, the reverse of the field order.
     * Subclasses must pass them in this order.
     */
    public f0_2(JSONObject properties, String name) {
        this.b = properties;
        this.a = name;
    }
}
