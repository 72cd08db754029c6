/*
 * Route object whose shared INSTANCE passes "onlineConsultation" and 1 to ConsultationTypeBase,
 * with no added members.
 */
package app.navigation.routes;

import app.navigation.ConsultationTypeBase;

public final class OnlineConsultationRoute extends ConsultationTypeBase {
    public static final OnlineConsultationRoute INSTANCE = new OnlineConsultationRoute("onlineConsultation", 1);

    public OnlineConsultationRoute(String str, int i) {
        super(str, i);
    }
}
