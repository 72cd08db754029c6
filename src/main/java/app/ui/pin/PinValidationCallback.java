/*
 * Receives a boolean from an observed LiveData and acts on it for a PIN screen. True forwards true
 * to the callback. False puts the not-match message into errorState and sets pinState to an empty
 * string. Kind 0 and every other kind run the same steps.
 */
package app.ui.pin;

import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;

import kotlin.Unit;

import android.content.Context;

import app.di.StringResources;

public final class PinValidationCallback implements Function1 {
    public final MutableState pinState;
    public final int kind;
    public final MutableState errorState;
    public PinValidationCallback(final Function1 callback, final MutableState errorState, final Context context, final MutableState pinState, final int kind) {
        this.kind = kind;
        this.callback = callback;
        this.errorState = errorState;
        this.context = context;
        this.pinState = pinState;

    }

    public final Context context;
    public final Function1 callback;

    @Override
    public final Object invoke(final Object o) {
        switch (this.kind) {
            case 0: {
                // The unboxing cast throws if the value is null or not a Boolean, and then neither
                // state is touched.
                final boolean matched = (boolean) o;
                if (matched) {
                    this.callback.invoke(true);
                }
                else {
                    // The message is read from the context at each failure. errorState is set
                    // before pinState is emptied, and Compose readers of both states recompose
                    // with the new values.
                    this.errorState.setValue(this.context.getString(StringResources.auth_pin_error_not_match));
                    this.pinState.setValue("");
                }
                return Unit.INSTANCE;
            }
            default: {
                final boolean verified = (boolean) o;
                if (verified) {
                    this.callback.invoke(true);
                }
                else {
                    this.errorState.setValue(this.context.getString(StringResources.auth_pin_error_not_match));
                    this.pinState.setValue("");
                }
                return Unit.INSTANCE;
            }
        }
    }
}
