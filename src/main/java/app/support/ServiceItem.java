/*
 * Holds the fixed data a service tile needs: a key, icon and title resource ids, and an enabled
 * flag.
 */
package app.support;

public abstract class ServiceItem {
    public final int iconRes;
    public final boolean enabled;
    /**
     * Every subclass in this document passes null here.
     */
    public final String key;
    public final int titleRes;

    public ServiceItem(String key, int iconRes, int titleRes, boolean enabled) {
        this.iconRes = iconRes;
        this.titleRes = titleRes;
        this.enabled = enabled;
        this.key = key;
    }
}
