/*
 * Wraps a callback so that each invocation first checks the snackbar through the stored context,
 * then runs the callback and returns Unit.
 */
package app.appointment3;

import kotlin.Unit;

import android.content.Context;

import eh.ToastUtilsKt;

import kotlin.jvm.functions.Function0;

public final class ContextCheckAction implements Function0 {
    public final int kind;
    public final Context context;
    public final Function0 action;

    public ContextCheckAction(int kind, Context context, Function0 action) {
        this.kind = kind;
        this.context = context;
        this.action = action;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                // The snackbar is dismissed only when isSnackbarVisible returns false, and action runs either way.
                if (!ToastUtilsKt.isSnackbarVisible(this.context)) {
                    ToastUtilsKt.dismissSnackbar(this.context);
                }

                this.action.invoke();
                return Unit.INSTANCE;
            }
            // Every kind other than 0 lands here and runs the same steps as case 0, so the stored
            // kind does not change the outcome.
            default: {
                if (!ToastUtilsKt.isSnackbarVisible(this.context)) {
                    ToastUtilsKt.dismissSnackbar(this.context);
                }

                this.action.invoke();
                return Unit.INSTANCE;
            }
        }
    }
}
