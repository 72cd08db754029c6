/*
 * Click handler for two authorization buttons. Both update the AuthorizationViewModel and then
 * navigate. Variant 0 tracks a not-my-profile tap, stores FOUND_OTHER_CLIENT as the claim result
 * and opens AuthTechSupportShort. Any other variant starts RefreshSession on the IO dispatcher in
 * the view model's scope and opens CreatePin.
 */
package app.layout;

import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import androidx.navigation.NavHostController;
import kotlin.Unit;
import app.auth3.AuthTechSupportShort;
import app.auth3.CreatePin;
import app.authorization.AuthorizationViewModel;
import app.authorization.RefreshSession;
import app.events.Analytics;
import app.events.ScreenTermsOfUse;
import app.model.issue.ClientIssueType;
import app.ui3.AppScreens;
import kotlin.jvm.functions.Function0;

public final class ConfirmNavigationAction implements Function0 {
    public final int variant;
    public final NavHostController navController;
    public final AuthorizationViewModel viewModel;

    public ConfirmNavigationAction(AuthorizationViewModel authorizationViewModel, NavHostController navController, int variant) {
        this.variant = variant;
        this.viewModel = authorizationViewModel;
        this.navController = navController;
    }

    @Override // ni.Function0
    public final Object invoke() {
        int variant = this.variant;
        NavHostController navController = this.navController;
        AuthorizationViewModel authorizationViewModel = this.viewModel;
        switch (variant) {
            case 0:
                Analytics.track(new ScreenTermsOfUse(null, "not_my_profile_button_tapped"), null);
                ClientIssueType clientIssueType = ClientIssueType.FOUND_OTHER_CLIENT;
                // The claim result is set on the view model before navigation, so it is already in
                // place when the next destination is shown.
                authorizationViewModel.claimResult = clientIssueType;
                AppScreens.navigateToDestination(navController, AuthTechSupportShort.INSTANCE);
                return Unit.INSTANCE;
            default:
                // getClass only serves to throw NullPointerException on a null view model before
                // the launch.
                authorizationViewModel.getClass();
                // launch returns immediately, so navigation to CreatePin does not wait for
                // RefreshSession to finish.
                BuildersKt.launch(ViewModelKt.getViewModelScope(authorizationViewModel), Dispatchers.getIO(), kotlinx.coroutines.CoroutineStart.DEFAULT, new RefreshSession(authorizationViewModel));
                AppScreens.navigateToDestination(navController, CreatePin.INSTANCE);
                return Unit.INSTANCE;
        }
    }
}
