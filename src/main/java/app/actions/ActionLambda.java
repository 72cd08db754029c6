/*
 * Adapts an optional no-argument callback to Function0 so it can be passed wherever a
 * Unit-returning action is expected; invoke runs the stored action at most once and returns
 * Unit.INSTANCE for every variant.
 */
package app.actions;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

public final class ActionLambda implements Function0 {
    /**
     * Chooses the null handling in invoke: 0, 1 and 2 skip a null action, while 3 and any other
     * value call it directly, so those variants need a non-null action.
     */
    public final int variant;
    public final Function0 action;

    public ActionLambda(int variant, Function0 action) {
        this.variant = variant;
        this.action = action;
    }

    @Override
    public final Object invoke() {
        Unit unit;
        switch (this.variant) {
            case 0:
                Function0 function0 = this.action;
                if (function0 != null) {
                    function0.invoke();
                }
                unit = Unit.INSTANCE;
                break;
            case 1:
                Function0 function02 = this.action;
                if (function02 != null) {
                    function02.invoke();
                }
                unit = Unit.INSTANCE;
                break;
            case 2:
                Function0 function03 = this.action;
                if (function03 != null) {
                    function03.invoke();
                }
                unit = Unit.INSTANCE;
                break;
            case 3:
                this.action.invoke();
                unit = Unit.INSTANCE;
                break;
            default:
                this.action.invoke();
                unit = Unit.INSTANCE;
                break;
        }
        return unit;
    }
}
