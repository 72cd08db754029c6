/*
 * Route object whose shared INSTANCE forwards "onlineConsultationClose" and 1 to
 * ConsultationTypeBase, with no other members.
 */
package app.navigation.routes;

import app.navigation.ConsultationTypeBase;

public final class OnlineConsultationCloseRoute extends ConsultationTypeBase {
    public static final OnlineConsultationCloseRoute INSTANCE = new OnlineConsultationCloseRoute("onlineConsultationClose", 1);

    public OnlineConsultationCloseRoute(String str, int i) {
        super(str, i);
    }
}
