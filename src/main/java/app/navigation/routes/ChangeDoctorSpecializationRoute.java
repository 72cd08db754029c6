/*
 * Route object with a shared INSTANCE that forwards "changeDoctorSpecialization" and 1 to the
 * ConsultationTypeBase constructor, adding no members.
 */
package app.navigation.routes;

import app.navigation.ConsultationTypeBase;

public final class ChangeDoctorSpecializationRoute extends ConsultationTypeBase {
    public static final ChangeDoctorSpecializationRoute INSTANCE = new ChangeDoctorSpecializationRoute("changeDoctorSpecialization", 1);

    public ChangeDoctorSpecializationRoute(String str, int i) {
        super(str, i);
    }
}
