/*
 * Stores the arguments of one of two composable calls so the call can be replayed when its
 * recompose scope restarts. Each constructor fixes the variant and fills the shared fields in its
 * own order. invoke casts the fields back to the types its call expects, so what a field holds
 * depends on the variant.
 */
package app.actions;

import kotlin.Function;
import kotlin.Pair;
import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import java.util.Calendar;

import androidx.compose.runtime.internal.ComposableLambda;

import androidx.compose.material3.SheetState;

import androidx.compose.runtime.Composer;

import androidx.compose.ui.Modifier;

import app.helpers.DealUseCasesKtKt;

/**
 * Restart block for two composables; variant 0 re-invokes expandableSheet and variant 1 re-invokes
 * DatePickerDialog.
 */
public final class ArgsLambda implements Function2 {
    public final int variant;
    public final Object first;
    public final Object second;
    public final long number;
    public final Object third;
    public final Object fourth;
    /**
     * Holds a Function1 for the date picker and a ComposableLambda for the sheet; the cast in
     * invoke must match the constructor that was used.
     */
    public final Function function;
    public final Function0 action;
    public final int changed;
    public final int defaults;

    /**
     * Date picker form: the String goes to first, the Calendar to second, the Integer to third and
     * the Pair to fourth, in the order DatePickerDialog takes them.
     */
    public ArgsLambda(String first, Calendar second, long number, Integer third, Pair fourth, Function1 function, Function0 action, int changed, int defaults) {
        this.variant = 1;
        this.first = first;
        this.second = second;
        this.number = number;
        this.third = third;
        this.fourth = fourth;
        this.function = function;
        this.action = action;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * Sheet form: header (a Function2) is kept in second and dragHandle in third, so invoke casts
     * both back to Function2.
     */
    public ArgsLambda(Modifier first, Function2 second, Function0 action, SheetState fourth, long number, Function2 third, ComposableLambda function, int changed, int defaults) {
        this.variant = 0;
        this.first = first;
        this.second = second;
        this.action = action;
        this.fourth = fourth;
        this.number = number;
        this.third = third;
        this.function = function;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj_2) {
        Unit unit;
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj_2).getClass();
                int flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                ComposableLambda content = (ComposableLambda) this.function;
                SpacedSheet.expandableSheet((Modifier) this.first, (Function2) this.second, this.action, (SheetState) this.fourth, this.number, (Function2) this.third, content, composer, flags, this.defaults);
                unit = Unit.INSTANCE;
                break;
            default:
                Composer composer_2 = (Composer) obj;
                ((Integer) obj_2).getClass();
                int flags_2 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                DealUseCasesKtKt.DatePickerDialog((String) this.first, (Calendar) this.second, this.number, (Integer) this.third, (Pair) this.fourth, (Function1) this.function, this.action, composer_2, flags_2, this.defaults);
                unit = Unit.INSTANCE;
                break;
        }
        return unit;
    }
}
