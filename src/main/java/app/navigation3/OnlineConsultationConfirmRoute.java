/*
 * Singleton navigation route "onlineConsultationConfirm" of kind 1, built on ConsultationTypeBase
 * and shared through INSTANCE.
 */
package app.navigation3;

import app.navigation.ConsultationTypeBase;

public final class OnlineConsultationConfirmRoute extends ConsultationTypeBase {

    public static final OnlineConsultationConfirmRoute INSTANCE = new OnlineConsultationConfirmRoute("onlineConsultationConfirm", 1);
    
    public OnlineConsultationConfirmRoute(final String route, final int kind) {
        super(route, kind);
    }
}
