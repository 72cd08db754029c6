/*
 * Route object with a shared INSTANCE built from "geolocationRequest" and 1, both passed to
 * ConsultationTypeBase.
 */
package app.navigation.routes;

import app.navigation.ConsultationTypeBase;

public final class GeolocationRequestRoute extends ConsultationTypeBase {
    public static final GeolocationRequestRoute INSTANCE = new GeolocationRequestRoute("geolocationRequest", 1);

    public GeolocationRequestRoute(String str, int i) {
        super(str, i);
    }
}
