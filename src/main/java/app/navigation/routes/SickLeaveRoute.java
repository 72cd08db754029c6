/*
 * The shared INSTANCE hands "sickLeave" and 1 to ConsultationTypeBase, and the class adds no
 * members.
 */
package app.navigation.routes;

import app.navigation.ConsultationTypeBase;

public final class SickLeaveRoute extends ConsultationTypeBase {
    public static final SickLeaveRoute INSTANCE = new SickLeaveRoute("sickLeave", 1);

    public SickLeaveRoute(String str, int i) {
        super(str, i);
    }
}
