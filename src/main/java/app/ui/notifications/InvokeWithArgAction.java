package app.ui.notifications;

/**
 * Passes the notification to the callback; every mode, known or not, does the same thing.
 */
public final class InvokeWithArgAction implements ni.a_2 {
    public final int mode;
    public final ni.c_2 callback;
    public final ItemGroup notification;

    public InvokeWithArgAction(ni.c_2 callback, ItemGroup notification, int mode) {
        this.mode = mode;
        this.callback = callback;
        this.notification = notification;
    }

    @Override
    public final Object invoke() {
        switch (mode) {
            case 0:
                callback.invoke(notification);
                return ai.q.a;
            case 1:
                callback.invoke(notification);
                return ai.q.a;
        }
        callback.invoke(notification);
        return ai.q.a;
    }
}
