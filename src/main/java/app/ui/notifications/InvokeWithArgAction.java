/*
 * Deferred callback that passes its stored NotificationUI to a one-argument function when invoked
 * and returns Unit. Every mode value, including values outside 0 and 1, results in the same single
 * call.
 */
package app.ui.notifications;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class InvokeWithArgAction implements Function0 {
    public final int mode;
    public final Function1 callback;
    public final NotificationUI notification;

    public InvokeWithArgAction(Function1 callback, NotificationUI notification, int mode) {
        this.mode = mode;
        this.callback = callback;
        this.notification = notification;
    }

    @Override
    public final Object invoke() {
        switch (mode) {
            case 0:
                callback.invoke(notification);
                return Unit.INSTANCE;
            case 1:
                callback.invoke(notification);
                return Unit.INSTANCE;
        }
        callback.invoke(notification);
        return Unit.INSTANCE;
    }
}
