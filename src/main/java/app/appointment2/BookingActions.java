package app.appointment2;

import app.model.mapping.ConsultationType;
import app.ui.contact.DelegatingAction;
import app.lifecycle3.SingleLiveEvent;
import app.consultation.screen.ConsultationState;

import kotlinx.coroutines.flow.MutableStateFlow;
import flow.ItemSource;

import java.util.List;

/**
 * Booking actions and state stores shared with the consultation screen state.
 */
public interface BookingActions extends ConsultationState {

    MutableStateFlow getAppointmentState();

    MutableStateFlow getBodyState();

    MutableStateFlow getCodeState();

    MutableStateFlow getCommentState();

    MutableStateFlow getDateRangeState();

    MutableStateFlow getDoctorState();

    MutableStateFlow getFooterState();

    MutableStateFlow getHeaderState();

    ItemSource getRequestState();

    ItemSource getResultState();

    SingleLiveEvent getAvailabilityFlow();

    /**
     * Current value of the text field, paired with setTextValue in BookingViewModelApi.
     */
    String getTextValue();

    void refresh();

    void setComment(String comment);

    void setFormData(ConsultationType type);

    void setListener(SickLeaveType type);

    void setMessage(String message);

    void setOptions(List options);

    void setChecked(boolean checked);

    void clearSelection();

    void setConnection(ConnectionStatus connection);

    void showTitle(String text);

    /**
     * The action is handed on together with the visibility flag.
     */
    void setVisibility(boolean visible, DelegatingAction action);
}
