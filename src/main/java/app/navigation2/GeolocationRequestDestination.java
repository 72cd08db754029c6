/*
 * Shared single instance of a ConsultationTypeBase subtype, created with the string
 * "geolocationRequest" and the value 1.
 */
package app.navigation2;

public final class GeolocationRequestDestination extends app.navigation.ConsultationTypeBase {

    public static final GeolocationRequestDestination instance = new GeolocationRequestDestination("geolocationRequest", 1);

    public GeolocationRequestDestination(String str, int i) {
        super(str, i);
    }

}
