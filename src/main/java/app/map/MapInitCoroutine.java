/*
 * One-time setup for the map screen, run as a coroutine body. It registers observers against the
 * lifecycle owner on the booking view model's count, slot and address events, submits a fixed
 * default City when neither places nor currentPlace holds a value, and stores the app's package
 * name as the user agent in the map configuration.
 */
package app.map;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import android.content.Context;
import androidx.lifecycle.LifecycleOwner;
import app.appointment2.BookingViewModelApi;
import app.claims.City;
import app.claims.Location2;
import app.cards.ObserverAdapter;
import app.consent.PolicyCallbacks;
import app.consent.ScreenCallbacks;
import app.lifecycle3.SingleLiveEvent;
import app.navigation5.LauncherCallback;
import app.permission.ConnectivityChecker;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import gk.LabelComposables;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlinx.coroutines.CoroutineScope;

public final class MapInitCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Context context;
    public final MutableState stateT;
    public final MutableState stateR;
    public final BookingViewModelApi viewModel;
    public final LifecycleOwner lifecycleOwner;
    public final MutableState places;
    public final MutableState stateS;
    public final MutableState currentPlace;
    public final MutableState stateN;
    public final MutableState stateO;
    public final ConnectivityChecker permissionState;
    public final LauncherCallback launcher;

    /**
     * Of the captured values, stateN and stateO go to the count observer, stateR, stateS and
     * stateT to the address observer, and places and currentPlace only decide whether the default
     * City is submitted.
     */
    public MapInitCoroutine(BookingViewModelApi bookingViewModelApi, LifecycleOwner owner, MutableState mutableState, MutableState mutableState2, Context context, MutableState mutableState3, MutableState mutableState4, ConnectivityChecker connectivityChecker, LauncherCallback launcherCallback, MutableState mutableState5, MutableState mutableState6, MutableState mutableState7, Continuation continuation) {
        super(2, continuation);
        this.viewModel = bookingViewModelApi;
        this.lifecycleOwner = owner;
        this.places = mutableState;
        this.currentPlace = mutableState2;
        this.context = context;
        this.stateN = mutableState3;
        this.stateO = mutableState4;
        this.permissionState = connectivityChecker;
        this.launcher = launcherCallback;
        this.stateR = mutableState5;
        this.stateS = mutableState6;
        this.stateT = mutableState7;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The locals are read in a different order, but the constructor call passes them back in
        // parameter order, so each field keeps its value in the copy.
        MutableState mutableState = this.stateT;
        BookingViewModelApi bookingViewModelApi = this.viewModel;
        MutableState mutableState2 = this.stateO;
        ConnectivityChecker connectivityChecker = this.permissionState;
        LauncherCallback launcherCallback = this.launcher;
        MutableState mutableState3 = this.stateR;
        MutableState mutableState4 = this.stateS;
        return new MapInitCoroutine(bookingViewModelApi, this.lifecycleOwner, this.places, this.currentPlace, this.context, this.stateN, mutableState2, connectivityChecker, launcherCallback, mutableState3, mutableState4, mutableState, continuation);
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        return ((MapInitCoroutine)this.create((CoroutineScope)object, (Continuation)object2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(object);
        BookingViewModelApi bookingViewModelApi = this.viewModel;
        SingleLiveEvent singleLiveEvent = bookingViewModelApi.getCountFlow();
        // Each observer is wrapped in an ObserverAdapter with the same first argument 4;
        // ScreenCallbacks, PolicyCallbacks and ClinicScreenAction carry the handlers.
        ScreenCallbacks screenCallbacks = new ScreenCallbacks(bookingViewModelApi, this.stateN, this.stateO, 13);
        ObserverAdapter observerAdapter = new ObserverAdapter(4, screenCallbacks);
        LifecycleOwner owner = this.lifecycleOwner;
        // Registration is tied to the given LifecycleOwner, and the count observer is in place
        // before the default City may be submitted below.
        singleLiveEvent.observe(owner, observerAdapter);
        MutableState mutableState = this.places;
        // The default City is submitted only when both values are null; if either is set, the
        // existing choice is kept and submitForm is not called.
        if (mutableState.getValue() == null && this.currentPlace.getValue() == null) {
            Location2 location2 = new Location2(Double.valueOf(50.401912), Double.valueOf(30.614926));
            City city = new City("Київ область", "Київ", "Київ", location2, "1-9854JC2");
            bookingViewModelApi.submitForm(city);
        }
        SingleLiveEvent slotFlow = bookingViewModelApi.getSlotFlow();
        PolicyCallbacks policyCallbacks = new PolicyCallbacks(this.context, 11);
        slotFlow.observe(owner, new ObserverAdapter(4, policyCallbacks));
        SingleLiveEvent addressFlow = bookingViewModelApi.getAddressFlow();
        ClinicScreenAction clinicScreenAction = new ClinicScreenAction(this.permissionState, bookingViewModelApi, this.context, this.launcher, this.stateR, this.stateS, this.stateT);
        addressFlow.observe(owner, new ObserverAdapter(4, clinicScreenAction));
        // Done last, after all observers are registered; the package name becomes the user agent
        // string held by the map configuration.
        LabelComposables.getMapConfiguration().userAgent = this.context.getPackageName();
        return Unit.INSTANCE;
    }
}
