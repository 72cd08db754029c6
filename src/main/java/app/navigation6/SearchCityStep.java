/*
 * Provides SEARCH_CITY, a ConsultationTypeBase step named "search_city" and created with the value
 * 1.
 */
package app.navigation6;

import app.navigation.ConsultationTypeBase;

public final class SearchCityStep extends ConsultationTypeBase {
    public static final SearchCityStep SEARCH_CITY = new SearchCityStep("search_city", 1);
    public SearchCityStep(String str, int i10) {
        super(str, i10);
    }
}
