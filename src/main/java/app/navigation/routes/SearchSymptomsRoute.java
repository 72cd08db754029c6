/*
 * The shared INSTANCE is created from "searchSymptoms" and 1, both forwarded unchanged to
 * ConsultationTypeBase.
 */
package app.navigation.routes;

import app.navigation.ConsultationTypeBase;

public final class SearchSymptomsRoute extends ConsultationTypeBase {
    public static final SearchSymptomsRoute INSTANCE = new SearchSymptomsRoute("searchSymptoms", 1);

    public SearchSymptomsRoute(String str, int i) {
        super(str, i);
    }
}
