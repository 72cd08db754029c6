/*
 * Zero-argument callback that calls AppScreens.navigateInScope with its stored controller, its
 * coroutine scope and a destination picked by switchIndex. Index 0 goes to
 * SearchDoctorSpecializationDestination.instance, and every other value goes to
 * AvatarRoute.INSTANCE.
 */
package app.navigation2;

import androidx.navigation.NavHostController;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import app.navigation.routes.AvatarRoute;

import app.ui3.AppScreens;

import kotlinx.coroutines.CoroutineScope;

public final class NavigateLambda implements Function0 {
    // Selects which destination this callback navigates to
    public final int switchIndex;
    public final NavHostController navigator;
    public final CoroutineScope onResult;

    /**
     * The CoroutineScope arrives as clinicRepository and is kept as onResult; under both names it
     * is the scope passed to every navigateInScope call.
     */
    public NavigateLambda(NavHostController navController, CoroutineScope clinicRepository, int i) {
        this.switchIndex = i;
        this.navigator = navController;
        this.onResult = clinicRepository;
    }

    @Override
    public final Object invoke() {
        switch (this.switchIndex) {
            case 0:
                AppScreens.navigateInScope(this.navigator, this.onResult, SearchDoctorSpecializationDestination.instance);
                return Unit.INSTANCE;
            case 1:
                AppScreens.navigateInScope(this.navigator, this.onResult, AvatarRoute.INSTANCE);
                return Unit.INSTANCE;
            default:
                AppScreens.navigateInScope(this.navigator, this.onResult, AvatarRoute.INSTANCE);
                return Unit.INSTANCE;
        }
    }
}
