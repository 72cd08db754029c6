/*
 * Back-press callback that runs the Function0 that callbackState holds at the moment of the press,
 * so replacing that value changes the action without registering a new callback.
 */
package app.navigation5;

import androidx.compose.runtime.MutableState;

import androidx.activity.OnBackPressedCallback;

import kotlin.jvm.functions.Function0;

public final class BackPressCallback extends OnBackPressedCallback {
    public final MutableState callbackState;

    @Override
    public final void handleOnBackPressed() {
        ((Function0) this.callbackState.getValue()).invoke();
    }

    public BackPressCallback(boolean enabled, MutableState callbackState) {
        super(enabled);
        this.callbackState = callbackState;
    }

}
