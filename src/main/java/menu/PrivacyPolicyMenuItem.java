/*
 * Singleton menu entry built on ConsultationTypeBase with key "privacy_policy" and version 1.
 */
package menu;

import app.navigation.ConsultationTypeBase;

public final class PrivacyPolicyMenuItem extends ConsultationTypeBase {
    public static final PrivacyPolicyMenuItem INSTANCE = new PrivacyPolicyMenuItem("privacy_policy", 1);

    public PrivacyPolicyMenuItem(String key, int version) {
        super(key, version);
    }
}
