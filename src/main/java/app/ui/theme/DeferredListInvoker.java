/*
 * Defers a call that hands a list to a callback until invoke runs. Every kind takes the same path,
 * so kind does not change the result. The stored reference is passed as is, so changes made to the
 * list before invoke are visible to the callback.
 */
package app.ui.theme;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

import java.util.ArrayList;

public final class DeferredListInvoker implements Function0 {
    public final int kind;
    public final ArrayList items;
    public final Function1 callback;

    public DeferredListInvoker(Function1 callback, ArrayList items, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.items = items;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                callback.invoke(items);
                return Unit.INSTANCE;
            }
            default: {
                callback.invoke(items);
                return Unit.INSTANCE;
            }
        }
    }
}
