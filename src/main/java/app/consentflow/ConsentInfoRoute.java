/*
 * Defines the consent flow's information route as a ConsultationTypeBase with one shared instance.
 */
package app.consentflow;

import app.navigation.ConsultationTypeBase;

public final class ConsentInfoRoute extends ConsultationTypeBase {

    /**
     * Shared route singleton for the consent information screen of the consent flow, built with route string and kind 1.
     */
    public static final ConsentInfoRoute INSTANCE = new ConsentInfoRoute("consentInfo", 1);

    /**
     * Public, so routes with other strings or kinds can be built beside INSTANCE.
     */
    public ConsentInfoRoute(final String route, final int kind) {
        super(route, kind);
    }
}
