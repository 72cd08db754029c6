/*
 * Zero-argument callback bound to one NavController; invoke acts on that controller according to
 * variant and returns Unit. NavGraphLambda's default branch remembers variants 0 and 1 of it and
 * passes them to the location search screen.
 */
package app.navigation.routes;

import app.ui3.AppScreens;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

import androidx.navigation.NavController;

// Variant 0 goes back; any other variant opens the city selection route.
public final class NavigationAction implements Function0 {
    public final int variant;
    public final NavController $navController;

    public NavigationAction(NavController navController, int i) {
        this.variant = i;
        this.$navController = navController;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                AppScreens.popBackStackIfNotRoot(this.$navController);
                break;
            default: {
                // Reuses the shared SelectCityRoute instance, so no route object is allocated per
                // call.
                SelectCityRoute route = SelectCityRoute.INSTANCE;
                AppScreens.navigateToDestination(this.$navController, route);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
