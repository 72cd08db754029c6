/*
 * Turns a fixed switchId into one navigation step on the captured NavHostController. Most ids pop
 * the back stack through AppScreens.popBackStackIfNotRoot, and the rest navigate to a singleton
 * destination, to the start destination, or by a raw route string. Several ids share the same
 * behaviour. The id is fixed at construction, so a caller changes its action only by passing a
 * different id.
 */
package app.navigation3;

import androidx.navigation.NavHostController;

import kotlin.Unit;

import app.ui3.AppScreens;

import app.navigation6.SearchCityStep;
import app.navigation6.SearchStreetStep;
import app.navigation6.SuccessStep;

import app.auth3.SupportMessageSent;

import navigation.EnterPinState;
import navigation.SecurityState;

import app.routes.SummaryRoutes;

import app.consentflow.ConsentInfoRoute;
import app.consentflow.ConsentDetailRoute;
import app.consentflow.ConsentSummaryRoute;

import kotlin.jvm.functions.Function0;

public final class NavigationAction implements Function0 {

    /**
     * Any value above 28, or below 0, falls to the default branch.
     */
    public final int switchId;
    public final NavHostController navController;

    public NavigationAction(final NavHostController navController, final int switchId) {
        super();
        this.switchId = switchId;
        this.navController = navController;
    }

    // One navigation callback per switchId value.
    @Override
    public final Object invoke() {
        switch (this.switchId) {
            case 0:
                AppScreens.popBackStackIfNotRoot(this.navController);
                return Unit.INSTANCE;
            case 1:
                // Pops first and then navigates, so OnlineConsultationRoute is pushed onto the
                // back stack as the pop left it; RouteContent's divider screen uses this id for
                // its consultation callback.
                AppScreens.popBackStackIfNotRoot(this.navController);
                AppScreens.navigateToDestination(this.navController, OnlineConsultationRoute.INSTANCE);
                return Unit.INSTANCE;
            case 2:
                // RouteContent's divider screen uses this id as its back callback; it behaves the
                // same as id 0.
                AppScreens.popBackStackIfNotRoot(this.navController);
                return Unit.INSTANCE;
            case 3:
                // Ids 3 to 5 push a step destination without popping first.
                AppScreens.navigateToDestination(this.navController, SuccessStep.SUCCESS);
                return Unit.INSTANCE;
            case 4:
                AppScreens.navigateToDestination(this.navController, SearchCityStep.SEARCH_CITY);
                return Unit.INSTANCE;
            case 5:
                AppScreens.navigateToDestination(this.navController, SearchStreetStep.SEARCH_STREET);
                return Unit.INSTANCE;
            case 6:
                // Ids 6 to 10, 15 to 17 and 22 to 27 only pop the back stack, the same as ids 0
                // and 2.
                AppScreens.popBackStackIfNotRoot(this.navController);
                return Unit.INSTANCE;
            case 7:
                AppScreens.popBackStackIfNotRoot(this.navController);
                return Unit.INSTANCE;
            case 8:
                AppScreens.popBackStackIfNotRoot(this.navController);
                return Unit.INSTANCE;
            case 9:
                AppScreens.popBackStackIfNotRoot(this.navController);
                return Unit.INSTANCE;
            case 10:
                AppScreens.popBackStackIfNotRoot(this.navController);
                return Unit.INSTANCE;
            case 11:
                // Navigates by the raw route string of the summary's conclusion route through navigate rather than
                // through AppScreens.
                this.navController.navigate(SummaryRoutes.CONCLUSION.route, null, null);
                return Unit.INSTANCE;
            case 12:
                // Ids 12 to 14 each push one of the consent-flow singleton routes.
                AppScreens.navigateToDestination(this.navController, ConsentDetailRoute.INSTANCE);
                return Unit.INSTANCE;
            case 13:
                AppScreens.navigateToDestination(this.navController, ConsentInfoRoute.INSTANCE);
                return Unit.INSTANCE;
            case 14:
                AppScreens.navigateToDestination(this.navController, ConsentSummaryRoute.INSTANCE);
                return Unit.INSTANCE;
            case 15:
                AppScreens.popBackStackIfNotRoot(this.navController);
                return Unit.INSTANCE;
            case 16:
                AppScreens.popBackStackIfNotRoot(this.navController);
                return Unit.INSTANCE;
            case 17:
                AppScreens.popBackStackIfNotRoot(this.navController);
                return Unit.INSTANCE;
            case 18:
                // Ids 18 and 20 behave the same, as do ids 19 and 21.
                AppScreens.navigateToDestination(this.navController, SupportMessageSent.INSTANCE);
                return Unit.INSTANCE;
            case 19:
                // Goes to the controller's start destination through AppScreens rather than
                // popping a single entry.
                AppScreens.navigateToStartDestination(this.navController);
                return Unit.INSTANCE;
            case 20:
                AppScreens.navigateToDestination(this.navController, SupportMessageSent.INSTANCE);
                return Unit.INSTANCE;
            case 21:
                AppScreens.navigateToStartDestination(this.navController);
                return Unit.INSTANCE;
            case 22:
                AppScreens.popBackStackIfNotRoot(this.navController);
                return Unit.INSTANCE;
            case 23:
                AppScreens.popBackStackIfNotRoot(this.navController);
                return Unit.INSTANCE;
            case 24:
                AppScreens.popBackStackIfNotRoot(this.navController);
                return Unit.INSTANCE;
            case 25:
                AppScreens.popBackStackIfNotRoot(this.navController);
                return Unit.INSTANCE;
            case 26:
                AppScreens.popBackStackIfNotRoot(this.navController);
                return Unit.INSTANCE;
            case 27:
                AppScreens.popBackStackIfNotRoot(this.navController);
                return Unit.INSTANCE;
            case 28:
                // Like id 11, navigates directly by the route string of EnterPinState, with no
                // navigation options or navigator extras.
                this.navController.navigate(EnterPinState.INSTANCE.route, null, null);
                return Unit.INSTANCE;
            default:
                // Uses the inclusive variant of destination navigation for SecurityState, and
                // AppScreens decides how the back stack is trimmed.
                AppScreens.navigateToDestinationInclusive(this.navController, SecurityState.INSTANCE);
                return Unit.INSTANCE;
        }
    }
}
