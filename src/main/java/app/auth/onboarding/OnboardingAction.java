/*
 * A no-argument callback whose mode, fixed at construction, picks one of four actions. Modes 0 to
 * 2 navigate the NavController held in target to the Identification, TermsAndConditions or
 * TermsOfUse destination, and mode 0 first logs a registration_started analytics event. Any other
 * mode clears errors on a BookingViewModelApi. Every branch returns Unit.
 */
package app.auth.onboarding;

import app.events.Analytics;
import app.events.BiometricLoginEvent;

import app.appointment2.BookingViewModelApi;

import app.auth3.Identification;
import app.auth3.TermsAndConditions;
import app.auth3.TermsOfUse;

import kotlin.jvm.functions.Function0;

import androidx.navigation.NavController;

import app.ui3.AppScreens;

import kotlin.Unit;

public final class OnboardingAction implements Function0 {
    public final int mode;
    /**
     * Its runtime type must match the mode: a NavController for modes 0 to 2 and a
     * BookingViewModelApi for any other mode, or the cast in invoke throws ClassCastException.
     */
    public final Object target;

    public OnboardingAction(Object target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override // functions.Function0
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                Analytics.logEvent(new BiometricLoginEvent(null, "registration_started"), null);
                Identification identification = Identification.INSTANCE;
                AppScreens.navigateToDestination((NavController) this.target, identification);
                return Unit.INSTANCE;
            case 1:
                TermsAndConditions termsAndConditions = TermsAndConditions.INSTANCE;
                AppScreens.navigateToDestination((NavController) this.target, termsAndConditions);
                return Unit.INSTANCE;
            case 2:
                TermsOfUse termsOfUse = TermsOfUse.INSTANCE;
                AppScreens.navigateToDestination((NavController) this.target, termsOfUse);
                return Unit.INSTANCE;
            default:
                ((BookingViewModelApi) this.target).clearErrors();
                return Unit.INSTANCE;
        }
    }
}
