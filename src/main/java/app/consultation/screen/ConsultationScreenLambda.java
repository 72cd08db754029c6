/*
 * Sets up the consultation screen for ConsultationActivity in two nested layers chosen by variant.
 * Variant 1 renders the base image screen with a remembered variant-0 instance as its content.
 * Variant 0 creates a nav controller, reads the consultation info from the activity's intent and
 * obtains the ConsultationViewModel from the current ViewModelStoreOwner. It stores the info in
 * that view model. It then provides chip dimensions, ripple settings and a primary color to
 * everything beneath before composing ConsultationContentLambda variant 1.
 */
package app.consultation.screen;

import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.Composer;

import androidx.navigation.NavHostController;
import androidx.navigation.Navigator;

import android.os.BaseBundle;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import app.screens.y2_2;

import app.ui.dimens.ChipDefaults;
import app.ui.dimens.ChipDimensions;

import com.mivirex.presentation.appointment.online_consultation.ConsultationActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import app.ui.base.AppColors;
import app.ui.base.ScreenColors;

import usecase.DealUseCasesKt;


public final class ConsultationScreenLambda implements Function2 {
    // Selects which of the two lambda bodies runs
    public final int variant;
    public final ConsultationActivity $this_ConsultationScreen;

    public ConsultationScreenLambda(ConsultationActivity consultationActivity, int i) {
        this.variant = i;
        this.$this_ConsultationScreen = consultationActivity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    NavHostController navController = pi.a_2.j0(new Navigator[0], composer);
                    ConsultationActivity consultationActivity = this.$this_ConsultationScreen;
                    BaseBundle extras = consultationActivity.getIntent().getExtras();
                    // Null when the intent has no extras or no such key; this raw, possibly null
                    // value is what the content layer receives.
                    String string = extras != null ? extras.getString("extra_key_consultation_info") : null;
                    // The two replaceable groups opened here are closed in reverse order below,
                    // keeping the composer's group nesting balanced around the view model lookup.
                    composer.startReplaceableGroup(1890788296);
                    ViewModelStoreOwner viewModelStoreOwnerCurrent = v5.b_2.a(composer);
                    // Without an owner there is nowhere to keep the view model, so composition
                    // stops with IllegalStateException.
                    if (viewModelStoreOwnerCurrent == null) {
                        throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    }
                    ViewModelProvider.Factory viewModelFactory = gk.a_2.E(viewModelStoreOwnerCurrent, composer);
                    composer.startReplaceableGroup(1729797275);
                    // Owners that have a default factory supply their own creation extras; any
                    // other owner gets the empty set.
                    CreationExtras creationExtras = viewModelStoreOwnerCurrent instanceof HasDefaultViewModelProviderFactory
                            ? ((HasDefaultViewModelProviderFactory) viewModelStoreOwnerCurrent).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                    ViewModel viewModel = y2_2.w(ConsultationViewModel.class, viewModelStoreOwnerCurrent, viewModelFactory, creationExtras, composer);
                    composer.endReplaceGroup();
                    composer.endReplaceGroup();
                    ConsultationViewModel consultationViewModel = (ConsultationViewModel) viewModel;
                    // Written on every composition that is not skipped, so the view model holds
                    // the latest intent value, with a missing value stored as an empty string.
                    consultationViewModel.consultationInfo = string == null ? "" : string;
                    ProvidedValue[] providedValues = new ProvidedValue[3];
                    // Chip dimensions are rebuilt on each composition from the fixed value 2 and
                    // what DealUseCasesKt.forActivity returns for this activity.
                    ChipDimensions chipDimensions = new ChipDimensions(2, DealUseCasesKt.forActivity(consultationActivity));
                    providedValues[0] = ChipDefaults.LocalChipDimensions.provides(chipDimensions);
                    providedValues[1] = androidx.compose.material3.RippleKt.getLocalRippleConfiguration().provides(ScreenColors.rippleConfiguration);
                    providedValues[2] = r0.u0.a(AppColors.PRIMARY);
                    // The content lambda gets the raw string rather than the view model's copy, so
                    // a missing extra reaches it as null.
                    androidx.compose.runtime.CompositionLocalKt.CompositionLocalProvider(providedValues, (Function2) androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(539250989, true, new ConsultationContentLambda(string, consultationActivity, navController, consultationViewModel, 1), composer, 54), composer, 56);
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The inner lambda is remembered under a fixed key and captures only the
                    // activity; everything else is derived inside variant 0.
                    ScreenColors.renderBaseImageScreen(null, null, androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-86553491, true, new ConsultationScreenLambda(this.$this_ConsultationScreen, 0), composer, 54), composer, 384);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
