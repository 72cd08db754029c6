/*
 * Picks one of two callbacks from a flag fixed at construction, runs it and returns Unit.
 */
package app.appointment3;

import kotlin.Unit;

import android.content.Context;

import eh.ToastUtilsKt;

import kotlin.jvm.functions.Function0;

public final class ConditionalAction implements Function0 {
    public final Context context;

    public final boolean condition;

    public final Function0 ifTrue;

    public final Function0 ifFalse;

    public ConditionalAction(boolean condition, Context context, Function0 ifTrue, Function0 ifFalse) {
        this.condition = condition;
        this.context = context;
        this.ifTrue = ifTrue;
        this.ifFalse = ifFalse;
    }

    @Override
    public final Object invoke() {
        if (this.condition) {
            // The snackbar is dismissed only when isSnackbarVisible returns false, and ifTrue runs after it either
            // way.
            if (!ToastUtilsKt.isSnackbarVisible(this.context)) {
                ToastUtilsKt.dismissSnackbar(this.context);
            }

            this.ifTrue.invoke();
        } else {
            // The false path runs ifFalse alone, without touching the context or checking the
            // snackbar.
            this.ifFalse.invoke();
        }

        return Unit.INSTANCE;
    }
}
