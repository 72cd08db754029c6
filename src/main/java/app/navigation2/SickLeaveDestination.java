/*
 * Shared single instance of a ConsultationTypeBase subtype, created with the string "sickLeave"
 * and 1.
 */
package app.navigation2;

public final class SickLeaveDestination extends app.navigation.ConsultationTypeBase {

    public static final SickLeaveDestination instance = new SickLeaveDestination("sickLeave", 1);

    public SickLeaveDestination(String str, int i) {
        super(str, i);
    }

}
