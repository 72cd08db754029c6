/*
 * Defines the consent flow's summary route as a ConsultationTypeBase with one shared instance.
 */
package app.consentflow;

import app.navigation.ConsultationTypeBase;

public final class ConsentSummaryRoute extends ConsultationTypeBase {

    /**
     * Shared route singleton for the consent summary screen of the consent flow, built with route string and kind 1.
     */
    public static final ConsentSummaryRoute INSTANCE = new ConsentSummaryRoute("consentSummary", 1);

    /**
     * Public, so routes with other strings or kinds can be built beside INSTANCE.
     */
    public ConsentSummaryRoute(final String route, final int kind) {
        super(route, kind);
    }
}
