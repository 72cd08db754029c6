/*
 * A Runnable holding a Compose state and a kind; running it writes false to the state.
 */
package app.consent;

import androidx.compose.runtime.MutableState;

/**
 * Puts a profile menu row's state back to false once the screen it opened has been started
 * (NotificationClickAction posts it on the main looper 500 ms after the click). The kind only
 * names the row it was posted for; every kind resets the same way.
 */
public final class DelayedStateReset implements Runnable {
    public final MutableState state;
    public final int kind;

    public DelayedStateReset(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final void run() {
        // Writing through MutableState lets composables reading it recompose; running it again
        // writes the same false.
        this.state.setValue(Boolean.FALSE);
    }
}
