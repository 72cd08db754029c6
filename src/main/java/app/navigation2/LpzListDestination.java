/*
 * Shared single instance of a ConsultationTypeBase subtype, created with the string "lpzList" and
 * 1.
 */
package app.navigation2;

public final class LpzListDestination extends app.navigation.ConsultationTypeBase {

    public static final LpzListDestination instance = new LpzListDestination("lpzList", 1);

    public LpzListDestination(String str, int i) {
        super(str, i);
    }

}
