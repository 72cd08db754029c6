/*
 * Declares a route object whose shared INSTANCE passes "appointmentType" and 1 to
 * ConsultationTypeBase unchanged.
 */
package app.navigation.routes;

import app.navigation.ConsultationTypeBase;

public final class AppointmentTypeRoute extends ConsultationTypeBase {
    public static final AppointmentTypeRoute INSTANCE = new AppointmentTypeRoute("appointmentType", 1);

    public AppointmentTypeRoute(String str, int i) {
        super(str, i);
    }
}
