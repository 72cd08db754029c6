/*
 * Runs a stored Function0 and returns Unit, with the variant only deciding whether a null action
 * is tolerated. Variants 4, 5, 10 and 11 check for null and do nothing when the action is missing.
 * Every other variant, including any value outside 0 to 28, calls the action directly.
 */
package app.bodymap;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class OptionalActionRunner implements Function0 {
    /**
     * Only the values 4, 5, 10 and 11 change behavior; every other number runs the same direct
     * call.
     */
    public final int variant;
    public final Function0 action;

    /**
     * The action may be null only when the variant is 4, 5, 10 or 11; with any other variant,
     * invoke throws a NullPointerException on a null action.
     */
    public OptionalActionRunner(int i, Function0 action) {
        this.variant = i;
        this.action = action;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                // The direct call passes any exception from the action straight to the caller, and
                // Unit is returned only when the action completes.
                this.action.invoke();
                return Unit.INSTANCE;
            case 1:
                this.action.invoke();
                return Unit.INSTANCE;
            case 2:
                this.action.invoke();
                return Unit.INSTANCE;
            case 3:
                this.action.invoke();
                return Unit.INSTANCE;
            case 4:
                // With a null action these variants return Unit without doing anything; with a
                // non-null action they behave like the direct cases.
                Function0 optional = this.action;
                if (optional != null) {
                    optional.invoke();
                }
                return Unit.INSTANCE;
            case 5:
                Function0 optional2 = this.action;
                if (optional2 != null) {
                    optional2.invoke();
                }
                return Unit.INSTANCE;
            case 6:
                // Cases 6 to 9 and 12 to 28 repeat this direct call, so a variant of 7 and a
                // variant of 20 behave the same way.
                this.action.invoke();
                return Unit.INSTANCE;
            case 7:
                this.action.invoke();
                return Unit.INSTANCE;
            case 8:
                this.action.invoke();
                return Unit.INSTANCE;
            case 9:
                this.action.invoke();
                return Unit.INSTANCE;
            case 10:
                Function0 optional3 = this.action;
                if (optional3 != null) {
                    optional3.invoke();
                }
                return Unit.INSTANCE;
            case 11:
                Function0 optional4 = this.action;
                if (optional4 != null) {
                    optional4.invoke();
                }
                return Unit.INSTANCE;
            case 12:
                this.action.invoke();
                return Unit.INSTANCE;
            case 13:
                this.action.invoke();
                return Unit.INSTANCE;
            case 14:
                this.action.invoke();
                return Unit.INSTANCE;
            case 15:
                this.action.invoke();
                return Unit.INSTANCE;
            case 16:
                this.action.invoke();
                return Unit.INSTANCE;
            case 17:
                this.action.invoke();
                return Unit.INSTANCE;
            case 18:
                this.action.invoke();
                return Unit.INSTANCE;
            case 19:
                this.action.invoke();
                return Unit.INSTANCE;
            case 20:
                this.action.invoke();
                return Unit.INSTANCE;
            case 21:
                this.action.invoke();
                return Unit.INSTANCE;
            case 22:
                this.action.invoke();
                return Unit.INSTANCE;
            case 23:
                this.action.invoke();
                return Unit.INSTANCE;
            case 24:
                this.action.invoke();
                return Unit.INSTANCE;
            case 25:
                this.action.invoke();
                return Unit.INSTANCE;
            case 26:
                this.action.invoke();
                return Unit.INSTANCE;
            case 27:
                this.action.invoke();
                return Unit.INSTANCE;
            case 28:
                this.action.invoke();
                return Unit.INSTANCE;
            // Catches every variant not listed above, such as 29 or -1, and it also dereferences
            // the action without a null check.
            default:
                this.action.invoke();
                return Unit.INSTANCE;
        }
    }
}
