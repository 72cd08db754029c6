/*
 * Singleton menu entry built on ConsultationTypeBase with key "terms_and_conditions" and version
 * 1.
 */
package menu;

import app.navigation.ConsultationTypeBase;

public final class TermsMenuItem extends ConsultationTypeBase {
    public static final TermsMenuItem INSTANCE = new TermsMenuItem("terms_and_conditions", 1);

    public TermsMenuItem(String key, int version) {
        super(key, version);
    }
}
