/*
 * The shared INSTANCE forwards "datesList" and 1 to ConsultationTypeBase, and nothing else is
 * defined.
 */
package app.navigation.routes;

import app.navigation.ConsultationTypeBase;

public final class DatesListRoute extends ConsultationTypeBase {
    public static final DatesListRoute INSTANCE = new DatesListRoute("datesList", 1);

    public DatesListRoute(String str, int i) {
        super(str, i);
    }
}
