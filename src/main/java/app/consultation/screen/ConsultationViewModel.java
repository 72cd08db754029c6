/*
 * Keeps the screen's consultation info in a public mutable field that starts empty, while the
 * default info is always empty.
 */
package app.consultation.screen;

import androidx.lifecycle.ViewModel;

public final class ConsultationViewModel extends ViewModel implements ConsultationState {
    public String consultationInfo = "";
    public final String defaultInfo;

    public ConsultationViewModel() {
        defaultInfo = "";
    }

    @Override
    public final String getConsultationInfo() {
        return this.consultationInfo;
    }

    @Override
    public final String getDefaultInfo() {
        return this.defaultInfo;
    }
}
