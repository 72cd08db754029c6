/*
 * The shared INSTANCE hands the name "approved" and the value 1 straight to ConsultationTypeBase.
 */
package app.navigation.routes;

import app.navigation.ConsultationTypeBase;

public final class ApprovedRoute extends ConsultationTypeBase {
    public static final ApprovedRoute INSTANCE = new ApprovedRoute("approved", 1);

    public ApprovedRoute(String str, int i) {
        super(str, i);
    }
}
