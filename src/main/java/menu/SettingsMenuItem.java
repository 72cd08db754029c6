/*
 * Singleton menu entry built on ConsultationTypeBase with key "settings" and version 1.
 */
package menu;

import app.navigation.ConsultationTypeBase;

public final class SettingsMenuItem extends ConsultationTypeBase {
    public static final SettingsMenuItem INSTANCE = new SettingsMenuItem("settings", 1);
    public SettingsMenuItem(String key, int version) {
        super(key, version);
    }
}
