package app.navigation5;

import a1.c1_2;

import androidx.activity.OnBackPressedCallback;

import kotlin.jvm.functions.Function0;

/**
 * Runs whatever function the state currently holds, so the handler can change without
 * re-registering the callback.
 */
public final class BackPressCallback extends OnBackPressedCallback {
    public final c1_2 callbackState;

    @Override
    public final void handleOnBackPressed() {
        ((Function0) this.callbackState.getValue()).invoke();
    }

    public BackPressCallback(boolean enabled, c1_2 callbackState) {
        super(enabled);
        this.callbackState = callbackState;
    }

}
