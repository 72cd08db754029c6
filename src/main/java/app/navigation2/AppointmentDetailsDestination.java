/*
 * Shared single instance of a ConsultationTypeBase subtype, created with the string
 * "appointmentDetails" and the value 1.
 */
package app.navigation2;

public final class AppointmentDetailsDestination extends app.navigation.ConsultationTypeBase {

    public static final AppointmentDetailsDestination instance = new AppointmentDetailsDestination("appointmentDetails", 1);

    public AppointmentDetailsDestination(String str, int i) {
        super(str, i);
    }

}
