/*
 * Provides SEARCH_STREET, a ConsultationTypeBase step named "search_street" and created with the
 * value 1.
 */
package app.navigation6;

import app.navigation.ConsultationTypeBase;

public final class SearchStreetStep extends ConsultationTypeBase {
    public static final SearchStreetStep SEARCH_STREET = new SearchStreetStep("search_street", 1);
    public SearchStreetStep(String str, int i10) {
        super(str, i10);
    }
}
