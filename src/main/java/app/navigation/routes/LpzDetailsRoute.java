/*
 * The shared INSTANCE passes "lpzDetails" and 1 unchanged to the ConsultationTypeBase constructor.
 */
package app.navigation.routes;

import app.navigation.ConsultationTypeBase;

public final class LpzDetailsRoute extends ConsultationTypeBase {
    public static final LpzDetailsRoute INSTANCE = new LpzDetailsRoute("lpzDetails", 1);

    public LpzDetailsRoute(String str, int i) {
        super(str, i);
    }
}
