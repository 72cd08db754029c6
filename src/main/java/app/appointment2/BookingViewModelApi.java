package app.appointment2;

import android.location.Location;

import app.model.mapping.AppointmentDate;
import app.model.mapping.BookingType;
import app.model.mapping.LpzInfo;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

import java.util.List;

import app.claims.City;
import app.lifecycle3.SingleLiveEvent;
import listing.ListItem;
import app.consultation.screen.ConsultationState;
import mapnav.MapNavigator;

/**
 * Booking screen view model contract: state stores, one-shot flows and user actions on top of
 * BookingActions.
 */
public interface BookingViewModelApi extends BookingActions, ConsultationState {
    void addressScope(City city);

    /**
     * Suspending call; the caller passes its own continuation.
     */
    Object dispatchAction(WhoSelectsClinic clinic, SuspendLambda continuation);

    /**
     * SingleLiveEvent flows deliver each event once, unlike the ItemListStore states.
     */
    SingleLiveEvent getAddressFlow();

    boolean isLoggedIn();

    boolean isExpanded();

    void setVisible(boolean visible);

    void setEnabled(boolean enabled);

    void setRefreshing(boolean refreshing);

    StateFlow getUpdatesState();

    MutableStateFlow getLoadingState();

    MutableStateFlow getErrorState();

    MutableStateFlow getUiState();

    MutableStateFlow getContentState();

    MutableStateFlow getPriceState();

    MutableStateFlow getStatusState();

    MutableStateFlow getOptionsState();

    MutableStateFlow getFilterState();

    MutableStateFlow getTimeState();

    MutableStateFlow getTitleState();

    MutableStateFlow getMessageState();

    MutableStateFlow getDateState();

    MutableStateFlow getCityState();

    MutableStateFlow getStreetState();

    SingleLiveEvent getSlotFlow();

    SingleLiveEvent getCountFlow();

    SingleLiveEvent getDetailFlow();

    void updateLocation(Location location);

    void applyTheme(MapOptions options);

    void showItemAt(ListItem item, int index);

    void clearErrors();

    void showMessage(ListItem item);

    void handleResult(City city);

    int getCount();

    void setItems(List items);

    void setTextValue(String value);

    MapOptions getSelectedItem();

    void setFilter(AppointmentDate date);

    void setNavigator(MapNavigator mapNavigator);

    void setSlot(LpzInfo info);

    void saveContact(String first, String second, boolean flag);

    void reset();

    BookingType getBookingFlow();

    MutableStateFlow getCodeState();

    MutableStateFlow getCommentState();

    MutableStateFlow getFooterState();

    StateFlow getResultState();

    void setComment(String comment);

    void setChecked(boolean checked);
}
