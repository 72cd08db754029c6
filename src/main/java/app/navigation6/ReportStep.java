/*
 * Declares REPORT as a shared ConsultationTypeBase step named "report" and built with the value 1.
 */
package app.navigation6;

import app.navigation.ConsultationTypeBase;

public final class ReportStep extends ConsultationTypeBase {
    public static final ReportStep REPORT = new ReportStep("report", 1);
    public ReportStep(String str, int i10) {
        super(str, i10);
    }
}
