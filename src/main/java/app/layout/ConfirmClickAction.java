/*
 * Turns a click into one call of the stored callback with a constant value chosen by the variant,
 * then returns Unit.
 */
package app.layout;

import kotlin.Unit;
import app.filelist.FileAction;
import mc.PaymentDirection;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * One click handler class covers many buttons. The variant picks the fixed value handed to the
 * callback, so the callback's parameter type must match that value: Boolean, PaymentDirection or
 * FileAction.
 */
public final class ConfirmClickAction implements Function0 {
    /**
     * Values 0 to 13 have their own cases. Any other value, including negatives, falls to the
     * default and passes TRUE.
     */
    public final int variant;
    public final Function1 callback;

    public ConfirmClickAction(int variant, Function1 function1) {
        this.variant = variant;
        this.callback = function1;
    }

    @Override // ni.Function0
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                this.callback.invoke(Boolean.TRUE);
                return Unit.INSTANCE;
            case 1:
                this.callback.invoke(Boolean.FALSE);
                return Unit.INSTANCE;
            case 2:
                // Variants 2 and 3 pick the two payment directions, IBAN and STO.
                this.callback.invoke(PaymentDirection.IBAN);
                return Unit.INSTANCE;
            case 3:
                this.callback.invoke(PaymentDirection.STO);
                return Unit.INSTANCE;
            case 4:
                // Variants 4 and 9 both pass FileAction.RELOAD.
                this.callback.invoke(FileAction.RELOAD);
                return Unit.INSTANCE;
            case 5:
                // Cases 5 to 8 and 10 to 13 repeat the Boolean values of cases 0 and 1. Each
                // number is its own case, so editing one leaves the others unchanged.
                this.callback.invoke(Boolean.FALSE);
                return Unit.INSTANCE;
            case 6:
                this.callback.invoke(Boolean.TRUE);
                return Unit.INSTANCE;
            case 7:
                this.callback.invoke(Boolean.FALSE);
                return Unit.INSTANCE;
            case 8:
                this.callback.invoke(Boolean.TRUE);
                return Unit.INSTANCE;
            case 9:
                this.callback.invoke(FileAction.RELOAD);
                return Unit.INSTANCE;
            case 10:
                this.callback.invoke(Boolean.TRUE);
                return Unit.INSTANCE;
            case 11:
                this.callback.invoke(Boolean.FALSE);
                return Unit.INSTANCE;
            case 12:
                this.callback.invoke(Boolean.FALSE);
                return Unit.INSTANCE;
            case 13:
                this.callback.invoke(Boolean.FALSE);
                return Unit.INSTANCE;
            // Reached for 14 and for every value outside 0 to 13.
            default:
                this.callback.invoke(Boolean.TRUE);
                return Unit.INSTANCE;
        }
    }
}
