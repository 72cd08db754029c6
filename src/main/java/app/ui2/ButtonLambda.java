/*
 * Adapts one of three booking screens to the two-argument form a composable caller invokes. The
 * integer kind picks AppointmentDateScreen, BookingScreen or DoctorListScreen, and each receives
 * the same stored view model, the two callbacks and the flags. The first constructor always yields
 * kind 2, which falls into the default branch and renders DoctorListScreen.
 */
package app.ui2;

import app.appointment2.BookingViewModelApi;
import app.customtabs.DoctorListComposables;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ButtonLambda implements Function2 {

    public final int kind;

    public final BookingViewModelApi state;
    public final Function0 first;
    public final Function0 second;
    public final int flags;

    public ButtonLambda(BookingViewModelApi state, Function0 first, Function0 second, int flags) {
        this.kind = 2;
        this.state = state;
        this.first = first;
        this.second = second;
        this.flags = flags;
    }

    /**
     * Here the caller chooses kind: 0 and 1 pick their own screens, and any other value, such as
     * 2, reaches DoctorListScreen.
     */
    public ButtonLambda(Function0 first, Function0 second, BookingViewModelApi state, int flags, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.state = state;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (kind) {
            case 0:
                Function0 function0 = first;
                Function0 function02 = second;
                // The first argument is cast to the Composer and the second is not read. The flags
                // are ORed with 1 before going through updateChangedFlags, so stored flags of 6
                // are passed on as 7.
                ComposeScreenUtils.AppointmentDateScreen(androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags | 1), (androidx.compose.runtime.Composer) obj, state, function0, function02);
                break;
            case 1:
                Function0 function03 = first;
                Function0 function04 = second;
                ProfileComposablesKt.BookingScreen(androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags | 1), (androidx.compose.runtime.Composer) obj, state, function03, function04);
                break;
            default:
                DoctorListComposables.DoctorListScreen(androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags | 1), (androidx.compose.runtime.Composer) obj, state, first, second);
                break;
        }
        return Unit.INSTANCE;
    }
}
