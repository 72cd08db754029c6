/*
 * Compose lambda that builds the consultation screen in two stages chosen by kind. Any non-zero
 * kind renders a base image screen and passes it a kind 0 copy of itself as content. Kind 0
 * creates a navigation controller, gets ConsultationViewModel from the current
 * ViewModelStoreOwner, gives it the consultation id and starts it, then provides the screen's
 * ripple configuration around a kind 1 ConsultationContent. The id and activity pass unchanged
 * from this object into the content it builds.
 */
package app.consultation;

import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.BuildersKt;
import androidx.compose.runtime.Composer;

import androidx.navigation.NavHostController;
import androidx.navigation.Navigator;

import kotlin.Unit;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.ViewModelProvider;

import app.ui.base.ScreenColors;

import com.mivirex.presentation.policy.tab.service.online_consultation.OnlineConsultationActivity;

import gk.a_2;

import kotlin.jvm.functions.Function2;

import app.screens.y2_2;

import androidx.lifecycle.viewmodel.CreationExtras;

import v5.b_2;



public final class ConsultationScreen implements Function2 {
    public final OnlineConsultationActivity activity;
    public final String consultationId;
    public final int kind;

    public ConsultationScreen(String consultationId, OnlineConsultationActivity activity, int kind) {
        this.kind = kind;
        this.consultationId = consultationId;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object composer, Object arg1) {
        switch (this.kind) {
            case 0: {
                Composer arg0Composer = (Composer) composer;

                // Skipped only when no inputs changed, (bits & 3) == 2, and the composer allows
                // skipping.
                if ((((Number) arg1).intValue() & 3) == 2 && arg0Composer.getSkipping()) {

                    arg0Composer.skipToGroupEnd();
                } else {
                    NavHostController navController = pi.a_2.j0(new Navigator[0], arg0Composer);
                    // Two replaceable groups are opened here and closed by the two endReplaceGroup
                    // calls below, so starts and ends must stay balanced.
                    arg0Composer.startReplaceableGroup(1890788296);
                    ViewModelStoreOwner owner = b_2.a(arg0Composer);
                    // Without an owner there is nothing to scope the view model to, so composition
                    // fails with IllegalStateException.
                    if (owner == null) {
                        throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    }
                    ViewModelProvider.Factory store = a_2.E(owner, arg0Composer);
                    arg0Composer.startReplaceableGroup(1729797275);

                    // Owners with a default factory supply their own creation extras; any other
                    // owner gets empty extras.
                    CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;

                    ViewModel invoke = y2_2.w(ConsultationViewModel.class, owner, store, extras, arg0Composer);
                    arg0Composer.endReplaceGroup();
                    arg0Composer.endReplaceGroup();

                    ConsultationViewModel viewModel = (ConsultationViewModel) invoke;
                    // policyId and start receive the same id; this branch runs on every
                    // composition that is not skipped, so start can be called more than once.
                    viewModel.policyId = this.consultationId;

                    viewModel.start(this.consultationId);
                    // The ripple configuration from ScreenColors applies to everything inside the
                    // kind 1 ConsultationContent, which shares this screen's nav controller and
                    // view model.
                    androidx.compose.runtime.CompositionLocalKt.CompositionLocalProvider(androidx.compose.material3.RippleKt.getLocalRippleConfiguration().provides(ScreenColors.rippleConfiguration), (Function2) androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-123650630, true, new ConsultationContent(navController, viewModel, this.activity, 1), arg0Composer, 54), arg0Composer, 56);
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer1 = (Composer) composer;
                if ((((Number) arg1).intValue() & 3) == 2 && composer1.getSkipping()) {
                    composer1.skipToGroupEnd();
                } else {
                    // The base image screen receives a kind 0 ConsultationScreen with the same id
                    // and activity as its content.
                    ScreenColors.renderBaseImageScreen(null, null, androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-2108425606, true, new ConsultationScreen(this.consultationId, this.activity, 0), composer1, 54), composer1, 384);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
