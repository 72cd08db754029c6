package app.layout;

import a6.g0_2;
import ai.Unit;
import androidx.lifecycle.w0_2;
import app.auth3.AuthTechSupportShort;
import app.auth3.CreatePin;
import app.authorization.AuthorizationViewModel;
import app.authorization.RefreshSession;
import app.events.Analytics;
import app.events.ScreenTermsOfUse;
import app.model.issue.ClientIssueType;
import app.ui3.AppScreens;
import ni.Function0;
import yi.c0_2;
import yi.k0_2;

/**
 * Handles the navigation buttons on the confirmation screen. Variant 0 reports that the profile
 * belongs to someone else; any other value refreshes the session and moves on to PIN creation.
 */
public final class ConfirmNavigationAction implements Function0 {
    public final int variant;
    public final g0_2 navController;
    public final AuthorizationViewModel viewModel;

    public ConfirmNavigationAction(AuthorizationViewModel authorizationViewModel, g0_2 navController, int variant) {
        this.variant = variant;
        this.viewModel = authorizationViewModel;
        this.navController = navController;
    }

    @Override // ni.Function0
    public final Object invoke() {
        int variant = this.variant;
        g0_2 navController = this.navController;
        AuthorizationViewModel authorizationViewModel = this.viewModel;
        switch (variant) {
            case 0:
                Analytics.track(new ScreenTermsOfUse(null, "not_my_profile_button_tapped"), null);
                ClientIssueType clientIssueType = ClientIssueType.FOUND_OTHER_CLIENT;
                // claimResult is set before navigating, so the support screen can read the issue
                // type once it opens.
                authorizationViewModel.claimResult = clientIssueType;
                AppScreens.navigateToDestination(navController, AuthTechSupportShort.INSTANCE);
                return Unit.INSTANCE;
            default:
                authorizationViewModel.getClass();
                // The refresh is launched in the view model's scope, so navigation does not wait
                // for it and the refresh is tied to the view model's lifetime rather than the
                // screen's.
                c0_2.t(w0_2.k(authorizationViewModel), k0_2.b, 0, new RefreshSession(authorizationViewModel, null), 2);
                AppScreens.navigateToDestination(navController, CreatePin.INSTANCE);
                return Unit.INSTANCE;
        }
    }
}
