/*
 * Route object whose shared INSTANCE hands "onlineConsultationEnd" and 1 to ConsultationTypeBase,
 * with no other members.
 */
package app.navigation.routes;

import app.navigation.ConsultationTypeBase;

public final class OnlineConsultationEndRoute extends ConsultationTypeBase {
    public static final OnlineConsultationEndRoute INSTANCE = new OnlineConsultationEndRoute("onlineConsultationEnd", 1);

    public OnlineConsultationEndRoute(String str, int i) {
        super(str, i);
    }
}
