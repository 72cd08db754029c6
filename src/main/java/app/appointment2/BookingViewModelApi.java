/*
 * Declares the full set of operations a booking view model offers its screens, on top of
 * BookingActions, ConsultationState and the location permission interface. State is exposed as
 * flows, and most getters return MutableStateFlow, which callers can also write. A few getters
 * return read-only StateFlow, and several return SingleLiveEvent sources. The remaining members
 * are setters and commands for city, clinic, date, slot, location, contact and comment input.
 */
package app.appointment2;

import android.location.Location;

import app.model.mapping.AppointmentDate;
import app.model.mapping.BookingType;
import app.model.mapping.LpzInfo;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

import java.util.List;

import app.claims.City;
import app.lifecycle3.SingleLiveEvent;
import org.osmdroid.api.IGeoPoint;
import app.consultation.screen.ConsultationState;
import app.map.MapMode;

public interface BookingViewModelApi extends BookingActions, ConsultationState, location.LocationPermissionViewModel {
    void submitForm(City city);

    /**
     * Takes a Continuation and returns Object, as a Kotlin suspend function does from Java; the
     * result may be CoroutineSingletons.COROUTINE_SUSPENDED, meaning the answer arrives later
     * through the continuation.
     */
    Object dispatchAction(WhoSelectsClinic clinic, Continuation continuation);

    SingleLiveEvent getAddressFlow();

    boolean isLocationReady();

    boolean isConsultation();

    void setVisible(boolean visible);

    void setEnabled(boolean enabled);

    void setRefreshing(boolean refreshing);

    /**
     * Unlike most getters here, this one and getResultState return read-only StateFlow, so callers
     * cannot set their values through this interface.
     */
    StateFlow getUpdatesState();

    MutableStateFlow getLoadingState();

    SingleLiveEvent getErrorState();

    MutableStateFlow getUiState();

    MutableStateFlow getContentState();

    MutableStateFlow getSubmittingState();

    MutableStateFlow getLoadingStateFlow();

    MutableStateFlow getConsentFlow();

    MutableStateFlow getFilterState();

    MutableStateFlow getAppointmentDates();

    MutableStateFlow getTitleState();

    MutableStateFlow getTabQueryState();

    MutableStateFlow getDateState();

    MutableStateFlow getCityState();

    MutableStateFlow getSelectedClinicState();

    SingleLiveEvent getSlotFlow();

    SingleLiveEvent getCountFlow();

    SingleLiveEvent getDetailFlow();

    void updateLocation(Location location);

    void applyTheme(MapOptions options);

    void searchNear(IGeoPoint item, int index);

    void clearErrors();

    void onDefaultLocationChanged(IGeoPoint item);

    void handleResult(City city);

    int getCount();

    void setItems(List<AppointmentDate> items);

    void setTextValue(String value);

    MapOptions getSelectedItem();

    void setFilter(AppointmentDate date);

    void setNavigator(MapMode mapNavigator);

    void setSlot(LpzInfo info);

    void saveContact(String first, String second, boolean flag);

    void reset();

    BookingType getBookingFlow();

    MutableStateFlow getDefaultLocationState();

    MutableStateFlow getCommentState();

    MutableStateFlow getLocationState();

    StateFlow getResultState();

    void setComment(String comment);

    void setChecked(boolean checked);

    String getPolicyId();

    /**
     * These two flow getters drop the get prefix used elsewhere but still return writable
     * MutableStateFlow values.
     */
    MutableStateFlow onlyAvailableFlow();

    MutableStateFlow sortedClinicsFlow();

    MutableStateFlow getAppointmentSlotState();

    void setSymptomsVisible(boolean visible);

    void addAppointmentDate();

    void onLocationReceived(Location location);

    MutableStateFlow getSpecialistName();

    MutableStateFlow getSickLeave();

    MutableStateFlow getUseDiagnosisSpecialist();

    MutableStateFlow getDiagnosis();

    MutableStateFlow getAppointmentType();
}
