/*
 * Runs one of six navigation actions from a Compose callback, using a NavHostController and a
 * shared MutableState. Kinds 0 to 2 set the state to true, post a ResetFlagRunnable on the main
 * looper to put it back to false after 500 ms, and then navigate to a legal or terms page. Kind 0
 * also logs an analytics event first. Kind 4 sets the state to true and pops the back stack. Kind
 * 3 and the default instead read the state as a list of appointment dates and choose a destination
 * from its first element.
 */
package app.consent;

import kotlin.jvm.functions.Function0;
import androidx.navigation.NavHostController;

import app.events.Analytics;
import app.events.BiometricLoginEvent;

import app.model.mapping.AppointmentDate;

import app.navigation.routes.DatesListRoute;

import app.navigation2.ChooseDateDestination;

import app.ui3.AppScreens;

import kotlin.collections.CollectionsKt;

import priratia.PriraTiaViewModel;

import java.util.List;

import menu.TermsMenuItem;
import app.auth3.TermsOfUse;
import menu.PrivacyPolicyMenuItem;

// Java adapter for a Kotlin function type, dispatching on kind.
public final class ConsentInvoker implements Function0 {
    public final int kind;
    public final NavHostController owner;
    public final androidx.compose.runtime.MutableState state;

    /**
     * Fixes kind 3, so state must hold a non-empty List whose first element is an AppointmentDate.
     */
    public ConsentInvoker(androidx.compose.runtime.MutableState state, NavHostController owner, PriraTiaViewModel viewModel) {
        this.kind = 3;
        this.owner = owner;
        this.state = state;
    }

    /**
     * General constructor. The kind decides whether state is used as a Boolean flag or as a date
     * list.
     */
    public ConsentInvoker(NavHostController owner, androidx.compose.runtime.MutableState state, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        NavHostController nav = this.owner;
        androidx.compose.runtime.MutableState state = this.state;
        switch (this.kind) {
            case 0:
                state.setValue(Boolean.TRUE);
                // The flag is set before this 500 ms reset is scheduled, so it reads true for half
                // a second. The kind passed to ResetFlagRunnable does not change its effect.
                new android.os.Handler(android.os.Looper.getMainLooper()).postDelayed(new ResetFlagRunnable(state, 0), 500L);
                Analytics.track(new BiometricLoginEvent(null, "privacy_policy_selected"), null);
                String route = PrivacyPolicyMenuItem.INSTANCE.route;
                nav.navigate(route);
                return kotlin.Unit.INSTANCE;
            case 1:
                state.setValue(Boolean.TRUE);
                new android.os.Handler(android.os.Looper.getMainLooper()).postDelayed(new ResetFlagRunnable(state, 3), 500L);
                String route2 = TermsMenuItem.INSTANCE.route;
                nav.navigate(route2);
                return kotlin.Unit.INSTANCE;
            case 2:
                state.setValue(Boolean.TRUE);
                new android.os.Handler(android.os.Looper.getMainLooper()).postDelayed(new ResetFlagRunnable(state, 2), 500L);
                String route3 = TermsOfUse.INSTANCE.route;
                nav.navigate(route3);
                return kotlin.Unit.INSTANCE;
            case 3:
                // CollectionsKt.first throws NoSuchElementException on an empty list. If the first
                // date is default, the flow goes to the date picker, and otherwise to the dates
                // list.
                boolean isDefault = ((AppointmentDate) CollectionsKt.first((List) state.getValue())).isDefault();
                if (isDefault) {
                    AppScreens.navigateToDestination(nav, ChooseDateDestination.instance);
                } else {
                    AppScreens.navigateToDestination(nav, DatesListRoute.INSTANCE);
                }
                return kotlin.Unit.INSTANCE;
            case 4:
                state.setValue(Boolean.TRUE);
                // Unlike the other branches, this returns the Boolean from popBackStack rather
                // than Unit.
                return nav.popBackStack();
            default:
                // Any kind other than 0 to 4 repeats the kind-3 date check.
                boolean isDefault2 = ((AppointmentDate) CollectionsKt.first((List) state.getValue())).isDefault();
                if (isDefault2) {
                    AppScreens.navigateToDestination(nav, ChooseDateDestination.instance);
                } else {
                    AppScreens.navigateToDestination(nav, DatesListRoute.INSTANCE);
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
