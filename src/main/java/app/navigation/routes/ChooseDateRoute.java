/*
 * The shared INSTANCE is built from "chooseDate" and 1, both passed unchanged to
 * ConsultationTypeBase.
 */
package app.navigation.routes;

import app.navigation.ConsultationTypeBase;

public final class ChooseDateRoute extends ConsultationTypeBase {
    public static final ChooseDateRoute INSTANCE = new ChooseDateRoute("chooseDate", 1);

    public ChooseDateRoute(String str, int i) {
        super(str, i);
    }
}
