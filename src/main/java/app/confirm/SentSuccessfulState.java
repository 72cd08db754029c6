/*
 * Holds the single shared route object for the sent-successfully step, built with route
 * "sentSuccessful" and 1.
 */
package app.confirm;

import app.navigation.ConsultationTypeBase;

public final class SentSuccessfulState extends ConsultationTypeBase {
    public static final SentSuccessfulState SENT_SUCCESSFUL = new SentSuccessfulState("sentSuccessful", 1);

    public SentSuccessfulState(String route, int index) {
        super(route, index);
    }
}
