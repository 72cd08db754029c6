/*
 * Composable content for the booking activity, with two modes picked by kind. Any kind other than
 * 0 draws the base image screen and hosts a kind 0 instance as its inner content. Kind 0 gets
 * ConsultationViewModel from the current ViewModelStoreOwner and reads the policy id from the
 * intent extras. It then observes appointmentDates and calls initialize and fetchDoctors when the
 * view model or policy id changes. Last, it renders BookingContentLambda inside three composition
 * local values, and both modes share the activity and pass it on to the content.
 */
package app.appointment2;

import android.os.BaseBundle;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.ViewModelProvider;

import runtime.ComposeUtils;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidedValue;

import androidx.navigation.NavController;
import androidx.navigation.Navigator;

import app.policy.ui.BookingContentLambda;
import app.ui.dimens.ChipDefaults;
import app.ui.dimens.ChipDimensions;
import app.ui.base.AppColors;
import app.ui.base.ScreenColors;

import com.mivirex.presentation.appointment.BookingAppointmentActivity;

import kotlin.Unit;
import androidx.lifecycle.viewmodel.CreationExtras;
import app.screens.y2_2;
import gk.a_2;
import kotlin.jvm.functions.Function2;
import usecase.DealUseCasesKt;

public final class BookingScreenContent implements Function2 {
    public final BookingAppointmentActivity activity;
    public final int kind;

    public BookingScreenContent(BookingAppointmentActivity bookingAppointmentActivity, int i) {
        this.kind = i;
        this.activity = bookingAppointmentActivity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                // When the low two bits of the changed flags equal 2 and the composer is skipping,
                // nothing is recomposed; the same test guards the other branch.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    NavController navControllerRememberNavController = pi.a_2.j0(new Navigator[0], composer);
                    BookingAppointmentActivity bookingAppointmentActivity = this.activity;
                    BaseBundle extras = bookingAppointmentActivity.getIntent().getExtras();
                    // The policy id is null when the intent has no extras or lacks this key, and
                    // that null goes on to initialize.
                    String string = extras != null ? extras.getString("extra_key_policy_id") : null;
                    composer.startReplaceGroup(1890788296);
                    ViewModelStoreOwner owner = v5.b_2.a(composer);
                    // Without an owner from LocalViewModelStoreOwner there is no store to hold the
                    // view model, so composition fails here.
                    if (owner == null) {
                        throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    }
                    ViewModelProvider.Factory factory = a_2.E(owner, composer);
                    composer.startReplaceGroup(1729797275);
                    // Owners that offer default creation extras pass them on; any other owner gets
                    // CreationExtras.Empty.
                    CreationExtras creationExtras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                    ViewModel viewModel = y2_2.w(ConsultationViewModel.class, owner, factory, creationExtras, composer);
                    composer.endReplaceGroup();
                    // Closes the two groups opened before the view model lookup, inner group
                    // first, so the composer's groups stay balanced.
                    composer.endReplaceGroup();
                    ConsultationViewModel consultationViewModel = (ConsultationViewModel) viewModel;
                    // Observing the dates before initialize means the first emission is already
                    // tracked.
                    MutableState mutableStateObserveState = (MutableState) ComposeUtils.observeState(consultationViewModel.appointmentDates, composer);
                    // initialize and fetchDoctors run once per view model and policy, not on every
                    // recomposition of this branch.
                    composer.startReplaceGroup(1890790512);
                    // The non-short-circuit | makes both changed calls run every time, so each one
                    // keeps its own slot in the composer in step.
                    boolean initChanged = composer.changed(consultationViewModel) | composer.changed(string);
                    if (initChanged || composer.rememberedValue() == Composer.Companion.getEmpty()) {
                        consultationViewModel.initialize(string, navControllerRememberNavController);
                        consultationViewModel.fetchDoctors();
                        composer.updateRememberedValue(Unit.INSTANCE);
                    }
                    composer.endReplaceGroup();
                    ProvidedValue[] providedValueArr = new ProvidedValue[3];
                    ChipDimensions chipDimensions = new ChipDimensions(2, DealUseCasesKt.forActivity(bookingAppointmentActivity));
                    providedValueArr[0] = ChipDefaults.LocalChipDimensions.provides(chipDimensions);
                    providedValueArr[1] = androidx.compose.material3.RippleKt.getLocalRippleConfiguration().provides(ScreenColors.rippleConfiguration);
                    providedValueArr[2] = r0.u0.a(AppColors.backgroundColor);
                    // The navigation controller is cast to NavHostController here, so any other
                    // kind of controller throws ClassCastException.
                    androidx.compose.runtime.CompositionLocalKt.CompositionLocalProvider(providedValueArr, (Function2) androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(264552052, true, new BookingContentLambda(mutableStateObserveState, (androidx.navigation.NavHostController) navControllerRememberNavController, consultationViewModel, bookingAppointmentActivity), composer, 54), composer, 56);
                }
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // A kind 0 instance for the same activity becomes the content lambda of the
                    // base image screen.
                    ScreenColors.renderBaseImageScreen(null, null, androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(902232500, true, new BookingScreenContent(this.activity, 0), composer2, 54), composer2, 384);
                }
                return Unit.INSTANCE;
        }
    }
}
