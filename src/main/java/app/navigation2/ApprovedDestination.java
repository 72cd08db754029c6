/*
 * Shared single instance of a ConsultationTypeBase subtype, created with the string "approved" and
 * 1.
 */
package app.navigation2;

public final class ApprovedDestination extends app.navigation.ConsultationTypeBase {

    public static final ApprovedDestination instance = new ApprovedDestination("approved", 1);

    public ApprovedDestination(String str, int i) {
        super(str, i);
    }

}
