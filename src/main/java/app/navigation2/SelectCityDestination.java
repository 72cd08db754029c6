/*
 * Shared single instance of a ConsultationTypeBase subtype, created with the string "selectCity"
 * and the value 1.
 */
package app.navigation2;

public final class SelectCityDestination extends app.navigation.ConsultationTypeBase {

    public static final SelectCityDestination instance = new SelectCityDestination("selectCity", 1);

    public SelectCityDestination(String str, int i) {
        super(str, i);
    }

}
