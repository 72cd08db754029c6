/*
 * The shared INSTANCE forwards "lpzList" and 1 to ConsultationTypeBase, and the class adds no
 * members.
 */
package app.navigation.routes;

import app.navigation.ConsultationTypeBase;

public final class LpzListRoute extends ConsultationTypeBase {
    public static final LpzListRoute INSTANCE = new LpzListRoute("lpzList", 1);

    public LpzListRoute(String str, int i) {
        super(str, i);
    }
}
