/*
 * Singleton route "onlineConsultation" of kind 1; NavigationAction id 1 navigates to its INSTANCE
 * after popping.
 */
package app.navigation3;

import app.navigation.ConsultationTypeBase;

public final class OnlineConsultationRoute extends ConsultationTypeBase {

    public static final OnlineConsultationRoute INSTANCE = new OnlineConsultationRoute("onlineConsultation", 1);
    
    public OnlineConsultationRoute(final String route, final int kind) {
        super(route, kind);
    }
}
