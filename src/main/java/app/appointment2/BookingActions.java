package app.appointment2;

import app.model.mapping.ConsultationType;
import app.ui.contact.DelegatingAction;
import app.lifecycle3.SingleLiveEvent;
import com.mivirex.domain.appointment.model.Symptom;
import policy2.Policy;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

import java.util.List;

/**
 * Booking actions and state stores shared with the consultation screen state.
 */
public interface BookingActions {

    MutableStateFlow getAppointmentState();

    MutableStateFlow getBodyState();

    MutableStateFlow getDateRangeState();

    MutableStateFlow getDoctorState();

    MutableStateFlow getHeaderState();

    StateFlow getRequestState();

    SingleLiveEvent getAvailabilityFlow();

    /**
     * Current value of the text field, paired with setTextValue in BookingViewModelApi.
     */
    String getTextValue();

    void refresh();

    void setFormData(ConsultationType type);

    void setListener(SickLeaveType type);

    void setMessage(String message);

    void setOptions(List<Symptom> options);

    void clearSelection();

    void setConnection(ConnectionStatus connection);

    void showTitle(String text);

    /**
     * The action is handed on together with the visibility flag.
     */
    void setVisibility(boolean visible, DelegatingAction action);

    StateFlow getPolicyState();

    StateFlow<Policy> getPatient();

    void setBusy(boolean busy);

    MutableStateFlow getLabelState();

    void setHint(String hint);

    MutableStateFlow getSummaryState();

    MutableStateFlow getSubtitleState();

    /**
     * The symptom search screen's suggestions: the same store as getDateRangeState.
     */
    default MutableStateFlow<List<Symptom>> getSuggestions() {
        return getDateRangeState();
    }

    /**
     * The symptoms chosen so far: the same store as getAppointmentState.
     */
    default MutableStateFlow<List<Symptom>> getSelectedSymptoms() {
        return getAppointmentState();
    }

    /**
     * Searches symptoms by the typed text (showTitle).
     */
    default void search(String text) {
        showTitle(text);
    }

    /**
     * Replaces the chosen symptoms (setOptions).
     */
    default void updateSymptoms(List symptoms) {
        setOptions(symptoms);
    }

    /**
     * The submission report sent (app.navigation2.AppNavigationLambda kind 7, observed by app.filelist.ObserveReportCoroutine
     * on CreateReport's answer): app.submission's submitReport with the report's three forms.
     */
    static void submit(kotlinx.coroutines.CoroutineScope scope, app.policyform.ClaimSubmitter report, app.policyform.ClaimSubmitter files, android.content.Context context, app.policyform.ClaimSubmitter form) {
        app.submission.SubmissionReportScreenKt.submitReport(scope, report, files, context, form);
    }
}
