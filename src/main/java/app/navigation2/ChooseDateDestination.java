/*
 * Shared single instance of a ConsultationTypeBase subtype, created with the string "chooseDate"
 * and the value 1.
 */
package app.navigation2;

public final class ChooseDateDestination extends app.navigation.ConsultationTypeBase {

    public static final ChooseDateDestination instance = new ChooseDateDestination("chooseDate", 1);

    public ChooseDateDestination(String str, int i) {
        super(str, i);
    }

}
