/*
 * Route object whose shared INSTANCE forwards "onlineConsultationConfirm" and 1 to
 * ConsultationTypeBase, with no other members.
 */
package app.navigation.routes;

import app.navigation.ConsultationTypeBase;

public final class OnlineConsultationConfirmRoute extends ConsultationTypeBase {
    public static final OnlineConsultationConfirmRoute INSTANCE = new OnlineConsultationConfirmRoute("onlineConsultationConfirm", 1);

    public OnlineConsultationConfirmRoute(String str, int i) {
        super(str, i);
    }
}
