/*
 * Adapts a ResetValueAction to a Kotlin no-argument function: invoke calls the callback's invoke
 * and returns Unit, and kind 0 and every other kind behave the same.
 */
package app.bodymap;

import kotlin.jvm.functions.Function0;

public final class CallbackInvoker implements Function0 {
    public final int kind;
    public final ResetValueAction callback;

    public CallbackInvoker(ResetValueAction callback, int kind) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.callback.invoke();
                return kotlin.Unit.INSTANCE;
            default:
                this.callback.invoke();
                return kotlin.Unit.INSTANCE;
        }
    }
}
