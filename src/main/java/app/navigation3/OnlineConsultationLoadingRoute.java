/*
 * Singleton navigation route "onlineConsultationLoading" of kind 1, built on ConsultationTypeBase
 * and shared through INSTANCE.
 */
package app.navigation3;

import app.navigation.ConsultationTypeBase;

public final class OnlineConsultationLoadingRoute extends ConsultationTypeBase {

    public static final OnlineConsultationLoadingRoute INSTANCE = new OnlineConsultationLoadingRoute("onlineConsultationLoading", 1);
    
    public OnlineConsultationLoadingRoute(final String route, final int kind) {
        super(route, kind);
    }
}
