/*
 * Exposes a shared INSTANCE whose constructor forwards "clinicSearcher" and 1 to
 * ConsultationTypeBase unchanged.
 */
package app.navigation.routes;

import app.navigation.ConsultationTypeBase;

public final class ClinicSearcherRoute extends ConsultationTypeBase {
    public static final ClinicSearcherRoute INSTANCE = new ClinicSearcherRoute("clinicSearcher", 1);

    public ClinicSearcherRoute(String str, int i) {
        super(str, i);
    }
}
