/*
 * Shared single instance of a ConsultationTypeBase subtype, created with
 * "searchDoctorSpecialization" and 1, and used as the index-0 target of NavigateLambda.
 */
package app.navigation2;

public final class SearchDoctorSpecializationDestination extends app.navigation.ConsultationTypeBase {

    public static final SearchDoctorSpecializationDestination instance = new SearchDoctorSpecializationDestination("searchDoctorSpecialization", 1);

    public SearchDoctorSpecializationDestination(String str, int i) {
        super(str, i);
    }

}
