/*
 * Shared single instance of a ConsultationTypeBase subtype, created with the string
 * "searchSymptoms" and the value 1.
 */
package app.navigation2;

public final class SearchSymptomsDestination extends app.navigation.ConsultationTypeBase {

    public static final SearchSymptomsDestination instance = new SearchSymptomsDestination("searchSymptoms", 1);

    public SearchSymptomsDestination(String str, int i) {
        super(str, i);
    }

}
