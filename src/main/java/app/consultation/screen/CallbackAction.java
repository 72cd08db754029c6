/*
 * Wraps a no-argument callback so it can be passed where a Function0 returning Unit is needed; the
 * variant chosen at construction picks one branch, and every branch runs the callback and returns
 * Unit.
 */
package app.consultation.screen;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CallbackAction implements Function0 {
    // Selects which of the action bodies runs
    public final int variant;
    /**
     * May be null only for variants 2 and 3, which check it first; every other variant calls it
     * directly and throws NullPointerException if it is null, including any value that falls to
     * default.
     */
    public final Function0 $callback;

    public CallbackAction(int i, Function0 function0) {
        this.variant = i;
        this.$callback = function0;
    }

    @Override
    public final Object invoke() {
        // The variant is final, so one instance takes the same branch on every invoke.
        switch (this.variant) {
            case 0:
                this.$callback.invoke();
                return Unit.INSTANCE;
            case 1:
                this.$callback.invoke();
                return Unit.INSTANCE;
            case 2: {
                Function0 callback = this.$callback;
                // With a null callback, variant 2 returns Unit without doing anything.
                if (callback != null) {
                    callback.invoke();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                Function0 callback = this.$callback;
                if (callback != null) {
                    callback.invoke();
                }
                return Unit.INSTANCE;
            }
            case 4:
                this.$callback.invoke();
                return Unit.INSTANCE;
            case 5:
                this.$callback.invoke();
                return Unit.INSTANCE;
            case 6:
                this.$callback.invoke();
                return Unit.INSTANCE;
            case 7:
                this.$callback.invoke();
                return Unit.INSTANCE;
            case 8:
                this.$callback.invoke();
                return Unit.INSTANCE;
            case 9:
                this.$callback.invoke();
                return Unit.INSTANCE;
            case 10:
                this.$callback.invoke();
                return Unit.INSTANCE;
            case 11:
                this.$callback.invoke();
                return Unit.INSTANCE;
            case 12:
                this.$callback.invoke();
                return Unit.INSTANCE;
            case 13:
                this.$callback.invoke();
                return Unit.INSTANCE;
            case 14:
                this.$callback.invoke();
                return Unit.INSTANCE;
            case 15:
                this.$callback.invoke();
                return Unit.INSTANCE;
            case 16:
                this.$callback.invoke();
                return Unit.INSTANCE;
            case 17:
                this.$callback.invoke();
                return Unit.INSTANCE;
            // Covers every variant outside 0 to 17, for example 42 or -1, and behaves like the
            // plain cases.
            default:
                this.$callback.invoke();
                return Unit.INSTANCE;
        }
    }
}
