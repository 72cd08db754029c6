/*
 * Exposes the consultation info string and a default info string.
 */
package app.consultation.screen;

public interface ConsultationState {
    String getConsultationInfo();

    String getDefaultInfo();
}
