/*
 * Provides SELECTION, a shared ConsultationTypeBase step named "selection" and built with the
 * value 1.
 */
package app.navigation6;

import app.navigation.ConsultationTypeBase;

public final class SelectionStep extends ConsultationTypeBase {
    public static final SelectionStep SELECTION = new SelectionStep("selection", 1);
    public SelectionStep(String str, int i10) {
        super(str, i10);
    }
}
