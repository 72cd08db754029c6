/*
 * Singleton navigation route "sickLeave" of kind 1, shared through INSTANCE.
 */
package app.navigation3;

import app.navigation.ConsultationTypeBase;

public final class SickLeaveRoute extends ConsultationTypeBase {

    public static final SickLeaveRoute INSTANCE = new SickLeaveRoute("sickLeave", 1);
    
    public SickLeaveRoute(final String route, final int kind) {
        super(route, kind);
    }
}
