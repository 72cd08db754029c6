/*
 * Restart lambda that recomposes one of two composables with the same captured arguments. The
 * first constructor sets mode 0 and forwards to ToggleLambda.a; the second sets mode 1 and
 * forwards to ScreenComposables.a. Both store the same three references and differ only in
 * parameter order. The changed value passed in is ignored; the saved flags, with bit 0 set, go
 * through updateChangedFlags instead.
 */
package app.flow2;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

import app.appointment2.BookingViewModelApi;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import usecase.ToggleLambda;

import vk.ScreenComposables;

public final class FlowNavigator implements Function2 {
    public final Function0 callback;
    public final Function1 birthDateArgs;
    public final BookingViewModelApi viewModel;
    public final int flags;
    public final int mode;

    /**
     * Parameter order picks the mode: (Function1, Function0, model, flags) gives mode 0.
     */
    public FlowNavigator(Function1 callback, Function0 logic, BookingViewModelApi model, int flags) {
        this.mode = 0;
        this.birthDateArgs = callback;
        this.callback = logic;
        this.viewModel = model;
        this.flags = flags;
    }

    /**
     * (model, Function0, Function1, flags) gives mode 1; swapping arguments between the overloads
     * would change which composable runs.
     */
    public FlowNavigator(BookingViewModelApi model, Function0 logic, Function1 callback, int flags) {
        this.mode = 1;
        this.viewModel = model;
        this.callback = logic;
        this.birthDateArgs = callback;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (mode) {
            case 0: {
                Composer arguments = (Composer) first;
                ((Integer) second).intValue();
                // Example: flags 4 becomes 4 | 1 = 5 before updateChangedFlags, so bit 0 is always
                // set.
                int stateObject = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                Function1 callback = birthDateArgs;
                Function0 logic = this.callback;
                BookingViewModelApi model = viewModel;
                ToggleLambda.a(stateObject, arguments, model, logic, callback);
                return Unit.INSTANCE;
            }
            default: {
                Composer controller = (Composer) first;
                ((Integer) second).intValue();
                // Arguments go in the order model, logic, callback here, unlike the mode 0 call,
                // which passes model before them but ends with logic then callback too.
                ScreenComposables.a(androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags | 1), controller, viewModel, callback, birthDateArgs);
                return Unit.INSTANCE;
            }
        }
    }
}
