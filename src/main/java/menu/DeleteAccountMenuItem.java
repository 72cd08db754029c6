/*
 * Singleton menu entry built on ConsultationTypeBase with key "delete_account" and version 1.
 */
package menu;

import app.navigation.ConsultationTypeBase;

public final class DeleteAccountMenuItem extends ConsultationTypeBase {
    public static final DeleteAccountMenuItem INSTANCE = new DeleteAccountMenuItem("delete_account", 1);

    public DeleteAccountMenuItem(String key, int version) {
        super(key, version);
    }
}
