package app.navigation2;

public final class DatesListDestination extends app.navigation.ConsultationTypeBase {

    /**
     * Shared singleton route named "datesList"; use this instance.
     */
    public static final DatesListDestination instance = new DatesListDestination("datesList", 1);

    public DatesListDestination(String str, int i) {
        super(str, i);
    }

}
