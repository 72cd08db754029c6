/*
 * Holds a shared INSTANCE built by handing "appointmentDetails" and 1 to the ConsultationTypeBase
 * constructor, with nothing else added.
 */
package app.navigation.routes;

import app.navigation.ConsultationTypeBase;

public final class AppointmentDetailsRoute extends ConsultationTypeBase {
    public static final AppointmentDetailsRoute INSTANCE = new AppointmentDetailsRoute("appointmentDetails", 1);

    public AppointmentDetailsRoute(String str, int i) {
        super(str, i);
    }
}
