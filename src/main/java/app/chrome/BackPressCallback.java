/*
 * Forwards each system back press to whatever Function0 the state holds at that moment, so
 * replacing the state's value changes the handler without registering again.
 */
package app.chrome;

import androidx.compose.runtime.MutableState;

import androidx.activity.OnBackPressedCallback;

import kotlin.jvm.functions.Function0;

public final class BackPressCallback extends OnBackPressedCallback {
    public final MutableState state;

    public BackPressCallback(final MutableState state) {
        // True starts the callback enabled.
        super(true);
        this.state = state;
    }

    @Override
    public final void handleOnBackPressed() {
        ((Function0)this.state.getValue()).invoke();
    }
}
