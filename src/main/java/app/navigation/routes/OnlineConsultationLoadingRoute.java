/*
 * Route object whose shared INSTANCE hands "onlineConsultationLoading" and 1 to
 * ConsultationTypeBase, with no other members.
 */
package app.navigation.routes;

import app.navigation.ConsultationTypeBase;

public final class OnlineConsultationLoadingRoute extends ConsultationTypeBase {
    public static final OnlineConsultationLoadingRoute INSTANCE = new OnlineConsultationLoadingRoute("onlineConsultationLoading", 1);

    public OnlineConsultationLoadingRoute(String str, int i) {
        super(str, i);
    }
}
