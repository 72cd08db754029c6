/*
 * Declares SUCCESS as a shared ConsultationTypeBase step named "success" and built with the value
 * 1.
 */
package app.navigation6;

import app.navigation.ConsultationTypeBase;

public final class SuccessStep extends ConsultationTypeBase {
    public static final SuccessStep SUCCESS = new SuccessStep("success", 1);
    public SuccessStep(String str, int i10) {
        super(str, i10);
    }
}
