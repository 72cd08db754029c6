/*
 * Singleton navigation route "searchSymptoms" of kind 1, shared through INSTANCE.
 */
package app.navigation3;

import app.navigation.ConsultationTypeBase;

public final class SearchSymptomsRoute extends ConsultationTypeBase {

    public static final SearchSymptomsRoute INSTANCE = new SearchSymptomsRoute("searchSymptoms", 1);
    
    public SearchSymptomsRoute(final String route, final int kind) {
        super(route, kind);
    }
}
