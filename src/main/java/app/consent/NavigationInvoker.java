package app.consent;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.navigation.NavHostController;

import app.events.Analytics;
import app.events.ScreenTermsOfUse;

import app.navigation2.AppointmentDetailsDestination;
import app.navigation2.ApprovedDestination;
import app.navigation2.AvatarDestination;
import app.navigation2.DatesListDestination;
import app.navigation2.GeolocationRequestDestination;
import app.navigation2.LpzDetailsDestination;
import app.navigation2.LpzListDestination;
import app.navigation2.SearchSymptomsDestination;
import app.navigation2.SelectCityDestination;

import app.navigation3.OnlineConsultationConfirmRoute;
import app.navigation3.OnlineConsultationLoadingRoute;
import app.navigation3.SearchSymptomsRoute;

import app.ui3.AppScreens;

import app.auth3.TermsOfUse;

// Java adapter for a Kotlin function type, dispatching on kind.
public final class NavigationInvoker implements Function0 {
    /**
     * Chooses the action in invoke. Values 0 to 28 have cases, and anything else, including
     * negatives, opens the online-consultation loading route.
     */
    public final int kind;
    public final NavHostController owner;

    /**
     * Stores only the controller and the kind, so each instance always performs the same action.
     */
    public NavigationInvoker(NavHostController owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        NavHostController owner = this.owner;
        switch (this.kind) {
            // Kinds 0, 5, 8, 10, 12, 13, 15, 16, 19, 21, 22, 24, 27 and 28 all share this back
            // action, so changing popBackStackIfNotRoot affects all of them.
            case 0:
                AppScreens.popBackStackIfNotRoot(owner);
                return Unit.INSTANCE;
            case 1:
                // The event is tracked before navigation, so it is recorded even if navigate then
                // throws on an unknown route.
                Analytics.track(new ScreenTermsOfUse(null, "terms_of_use_selected"), null);
                String route = TermsOfUse.INSTANCE.route;
                // Unlike most kinds, this navigates by route string rather than through
                // navigateToDestination.
                owner.navigate(route);
                return Unit.INSTANCE;
            case 2:
                // Kinds 2 and 3 pop without the root check. The Boolean result is dropped, and
                // Unit is returned.
                owner.popBackStack();
                return Unit.INSTANCE;
            case 3:
                owner.popBackStack();
                return Unit.INSTANCE;
            case 4:
                AppointmentDetailsDestination destination = AppointmentDetailsDestination.instance;
                AppScreens.navigateToDestination(owner, destination);
                return Unit.INSTANCE;
            case 5:
                AppScreens.popBackStackIfNotRoot(owner);
                return Unit.INSTANCE;
            case 6:
                // Leaves the navigation graph for the home activity instead of moving within the
                // controller's stack.
                AppScreens.openHomeActivity(owner);
                return Unit.INSTANCE;
            case 7:
                ApprovedDestination destination2 = ApprovedDestination.instance;
                AppScreens.navigateToDestination(owner, destination2);
                return Unit.INSTANCE;
            case 8:
                AppScreens.popBackStackIfNotRoot(owner);
                return Unit.INSTANCE;
            case 9:
                LpzListDestination destination3 = LpzListDestination.instance;
                AppScreens.navigateToDestination(owner, destination3);
                return Unit.INSTANCE;
            case 10:
                AppScreens.popBackStackIfNotRoot(owner);
                return Unit.INSTANCE;
            case 11:
                SearchSymptomsDestination destination4 = SearchSymptomsDestination.instance;
                AppScreens.navigateToDestination(owner, destination4);
                return Unit.INSTANCE;
            case 12:
                AppScreens.popBackStackIfNotRoot(owner);
                return Unit.INSTANCE;
            case 13:
                AppScreens.popBackStackIfNotRoot(owner);
                return Unit.INSTANCE;
            case 14:
                AvatarDestination destination5 = AvatarDestination.instance;
                AppScreens.navigateToDestination(owner, destination5);
                return Unit.INSTANCE;
            case 15:
                AppScreens.popBackStackIfNotRoot(owner);
                return Unit.INSTANCE;
            case 16:
                AppScreens.popBackStackIfNotRoot(owner);
                return Unit.INSTANCE;
            case 17:
                LpzDetailsDestination destination6 = LpzDetailsDestination.instance;
                AppScreens.navigateToDestination(owner, destination6);
                return Unit.INSTANCE;
            case 18:
                GeolocationRequestDestination destination7 = GeolocationRequestDestination.instance;
                AppScreens.navigateToDestination(owner, destination7);
                return Unit.INSTANCE;
            case 19:
                AppScreens.popBackStackIfNotRoot(owner);
                return Unit.INSTANCE;
            case 20:
                SelectCityDestination destination8 = SelectCityDestination.instance;
                AppScreens.navigateToDestination(owner, destination8);
                return Unit.INSTANCE;
            case 21:
                AppScreens.popBackStackIfNotRoot(owner);
                return Unit.INSTANCE;
            case 22:
                AppScreens.popBackStackIfNotRoot(owner);
                return Unit.INSTANCE;
            case 23:
                DatesListDestination destination9 = DatesListDestination.instance;
                AppScreens.navigateToDestination(owner, destination9);
                return Unit.INSTANCE;
            case 24:
                AppScreens.popBackStackIfNotRoot(owner);
                return Unit.INSTANCE;
            case 25:
                // Kinds 25 and 26 and the default use route objects reached through INSTANCE. The
                // other destinations use an instance field.
                OnlineConsultationConfirmRoute destination10 = OnlineConsultationConfirmRoute.INSTANCE;
                AppScreens.navigateToDestination(owner, destination10);
                return Unit.INSTANCE;
            case 26:
                SearchSymptomsRoute destination11 = SearchSymptomsRoute.INSTANCE;
                AppScreens.navigateToDestination(owner, destination11);
                return Unit.INSTANCE;
            case 27:
                AppScreens.popBackStackIfNotRoot(owner);
                return Unit.INSTANCE;
            case 28:
                AppScreens.popBackStackIfNotRoot(owner);
                return Unit.INSTANCE;
            // Covers any kind outside 0 to 28. A new case added above must avoid the value its
            // caller already relies on reaching this branch.
            default:
                OnlineConsultationLoadingRoute destination12 = OnlineConsultationLoadingRoute.INSTANCE;
                AppScreens.navigateToDestination(owner, destination12);
                return Unit.INSTANCE;
        }
    }
}
