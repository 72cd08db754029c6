package app.bodymap;

import ni.a_2;

/**
 * Runs the wrapped action for every variant. Only variants 4, 5, 10 and 11 accept a null action;
 * every other variant throws on null.
 */
public final class OptionalActionRunner implements a_2 {
    public final int variant;
    public final a_2 action;

    public OptionalActionRunner(int i, a_2 action) {
        this.variant = i;
        this.action = action;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                this.action.invoke();
                return ai.q.a;
            case 1:
                this.action.invoke();
                return ai.q.a;
            case 2:
                this.action.invoke();
                return ai.q.a;
            case 3:
                this.action.invoke();
                return ai.q.a;
            case 4:
                // Null here means no action was supplied, and the call is silently skipped.
                a_2 optional = this.action;
                if (optional != null) {
                    optional.invoke();
                }
                return ai.q.a;
            case 5:
                a_2 optional2 = this.action;
                if (optional2 != null) {
                    optional2.invoke();
                }
                return ai.q.a;
            case 6:
                this.action.invoke();
                return ai.q.a;
            case 7:
                this.action.invoke();
                return ai.q.a;
            case 8:
                this.action.invoke();
                return ai.q.a;
            case 9:
                this.action.invoke();
                return ai.q.a;
            case 10:
                a_2 optional3 = this.action;
                if (optional3 != null) {
                    optional3.invoke();
                }
                return ai.q.a;
            case 11:
                a_2 optional4 = this.action;
                if (optional4 != null) {
                    optional4.invoke();
                }
                return ai.q.a;
            case 12:
                this.action.invoke();
                return ai.q.a;
            case 13:
                this.action.invoke();
                return ai.q.a;
            case 14:
                this.action.invoke();
                return ai.q.a;
            case 15:
                this.action.invoke();
                return ai.q.a;
            case 16:
                this.action.invoke();
                return ai.q.a;
            case 17:
                this.action.invoke();
                return ai.q.a;
            case 18:
                this.action.invoke();
                return ai.q.a;
            case 19:
                this.action.invoke();
                return ai.q.a;
            case 20:
                this.action.invoke();
                return ai.q.a;
            case 21:
                this.action.invoke();
                return ai.q.a;
            case 22:
                this.action.invoke();
                return ai.q.a;
            case 23:
                this.action.invoke();
                return ai.q.a;
            case 24:
                this.action.invoke();
                return ai.q.a;
            case 25:
                this.action.invoke();
                return ai.q.a;
            case 26:
                this.action.invoke();
                return ai.q.a;
            case 27:
                this.action.invoke();
                return ai.q.a;
            case 28:
                this.action.invoke();
                return ai.q.a;
            // Variants above 28 fall through to an unconditional invoke.
            default:
                this.action.invoke();
                return ai.q.a;
        }
    }
}
