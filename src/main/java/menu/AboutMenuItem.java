/*
 * Singleton menu entry built on ConsultationTypeBase with key "about" and version 1.
 */
package menu;

import app.navigation.ConsultationTypeBase;

public final class AboutMenuItem extends ConsultationTypeBase {
    public static final AboutMenuItem INSTANCE = new AboutMenuItem("about", 1);
    public AboutMenuItem(String key, int version) {
        super(key, version);
    }
}
