/*
 * Defines the consent flow's detail route as a ConsultationTypeBase with one shared instance.
 */
package app.consentflow;

import app.navigation.ConsultationTypeBase;

public final class ConsentDetailRoute extends ConsultationTypeBase {

    /**
     * Shared route singleton for the consent details screen of the consent flow, built with route string and kind 1.
     */
    public static final ConsentDetailRoute INSTANCE = new ConsentDetailRoute("consentDetail", 1);

    /**
     * Public, so routes with other strings or kinds can be built beside INSTANCE.
     */
    public ConsentDetailRoute(final String route, final int kind) {
        super(route, kind);
    }
}
