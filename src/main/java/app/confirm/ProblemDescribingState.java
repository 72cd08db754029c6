/*
 * Holds the single shared route object for the problem-describing step, built with route
 * "problemDescribing" and 1.
 */
package app.confirm;

import app.navigation.ConsultationTypeBase;

public final class ProblemDescribingState extends ConsultationTypeBase {
    public static final ProblemDescribingState PROBLEM_DESCRIBING = new ProblemDescribingState("problemDescribing", 1);

    public ProblemDescribingState(String route, int index) {
        super(route, index);
    }
}
