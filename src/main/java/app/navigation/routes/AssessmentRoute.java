/*
 * Provides one shared INSTANCE created from "assessment" and 1, both forwarded to
 * ConsultationTypeBase.
 */
package app.navigation.routes;

import app.navigation.ConsultationTypeBase;

public final class AssessmentRoute extends ConsultationTypeBase {
    public static final AssessmentRoute INSTANCE = new AssessmentRoute("assessment", 1);

    public AssessmentRoute(String str, int i) {
        super(str, i);
    }
}
