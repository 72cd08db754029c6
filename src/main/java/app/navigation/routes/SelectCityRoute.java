/*
 * Shared INSTANCE built from "selectCity" and 1; NavigationAction navigates to this object for
 * non-zero variants.
 */
package app.navigation.routes;

import app.navigation.ConsultationTypeBase;

public final class SelectCityRoute extends ConsultationTypeBase {
    public static final SelectCityRoute INSTANCE = new SelectCityRoute("selectCity", 1);

    public SelectCityRoute(String str, int i) {
        super(str, i);
    }
}
