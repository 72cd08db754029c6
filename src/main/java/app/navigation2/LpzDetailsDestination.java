/*
 * Shared single instance of a ConsultationTypeBase subtype, created with the string "lpzDetails"
 * and 1.
 */
package app.navigation2;

public final class LpzDetailsDestination extends app.navigation.ConsultationTypeBase {

    public static final LpzDetailsDestination instance = new LpzDetailsDestination("lpzDetails", 1);

    public LpzDetailsDestination(String str, int i) {
        super(str, i);
    }

}
