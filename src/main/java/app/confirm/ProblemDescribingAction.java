/*
 * Re-runs one of three support screens when a composition restarts. The variant given at
 * construction picks ToggleScreen for 0, DoctorListScreen for 1 and SupportRequestScreen
 * otherwise. Each screen gets the same navigation controller, view model and stored changed flags.
 */
package app.confirm;

import androidx.compose.runtime.Composer;
import androidx.navigation.NavHostController;
import kotlin.Unit;
import app.customtabs.DoctorListComposables;
import app.screens.ComposeScreensKt;
import app.support2.SupportViewModel;
import kotlin.jvm.functions.Function2;
import usecase.ToggleLambda;

public final class ProblemDescribingAction implements Function2 {
    public final int variant;
    public final NavHostController navController;
    public final SupportViewModel viewModel;
    /**
     * Changed flags captured from the original screen call. invoke sets bit 0 and passes the
     * result through updateChangedFlags, so the screen is called again with the caller's flags
     * rather than the changed argument of invoke.
     */
    public final int changed;

    public ProblemDescribingAction(NavHostController navController, SupportViewModel supportViewModel, int changed, int variant) {
        this.variant = variant;
        this.navController = navController;
        this.viewModel = supportViewModel;
        this.changed = changed;
    }

    @Override // ni.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        int variant = this.variant;
        NavHostController navController = this.navController;
        int changed = this.changed;
        SupportViewModel supportViewModel = this.viewModel;
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // variant selects which screen is recomposed
        switch (variant) {
            case 0:
                // The same flag step is repeated in each branch, so a changed value of 4 is
                // forwarded as updateChangedFlags(5).
                int toggleFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                ToggleLambda.ToggleScreen(navController, supportViewModel, composer, toggleFlags);
                return Unit.INSTANCE;
            case 1:
                int doctorListFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                DoctorListComposables.DoctorListScreen(navController, supportViewModel, composer, doctorListFlags);
                return Unit.INSTANCE;
            // Any variant other than 0 or 1, including negatives, shows SupportRequestScreen.
            default:
                int requestFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                ComposeScreensKt.SupportRequestScreen(navController, supportViewModel, composer, requestFlags);
                return Unit.INSTANCE;
        }
    }
}
