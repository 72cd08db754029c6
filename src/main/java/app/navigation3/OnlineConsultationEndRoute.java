/*
 * Singleton navigation route "onlineConsultationEnd" of kind 1, built on ConsultationTypeBase and
 * shared through INSTANCE.
 */
package app.navigation3;

import app.navigation.ConsultationTypeBase;

public final class OnlineConsultationEndRoute extends ConsultationTypeBase {

    public static final OnlineConsultationEndRoute INSTANCE = new OnlineConsultationEndRoute("onlineConsultationEnd", 1);
    
    public OnlineConsultationEndRoute(final String route, final int kind) {
        super(route, kind);
    }
}
