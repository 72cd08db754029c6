/*
 * Click handler whose kind picks a destination: the system notification settings for this app, or
 * one of four profile-area activities. Every branch first sets the shared state to true and
 * schedules a DelayedStateReset on that same state 500 ms later on the main thread. Only then does
 * it start the activity, so the state change is in place before navigation begins.
 */
package app.consent;

import androidx.compose.runtime.MutableState;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import kotlin.Unit;

import com.mivirex.presentation.home.profile.personal_data.PersonalDataActivity;
import com.mivirex.presentation.home.profile.security.SecurityActivity;
import com.mivirex.presentation.home.profile.settings.SettingsActivity;
import com.mivirex.presentation.support.TechSupportFullActivity;

import kotlin.jvm.functions.Function0;

public final class NotificationClickAction implements Function0 {
    public final Context context;
    public final int kind;
    /**
     * Shared with the caller's UI; it is set to true on each click and handed to the delayed task.
     */
    public final MutableState visibilityState;

    public NotificationClickAction(Context context, MutableState mutableState, int n) {
        this.kind = n;
        this.context = context;
        this.visibilityState = mutableState;
    }

    @Override
    public final Object invoke() {
        // Each case returns directly; kind 4 and any other value fall through to the security
        // branch after the switch.
        switch (this.kind) {
            case 0: {
                MutableState mutableState = this.visibilityState;
                mutableState.setValue(Boolean.TRUE);
                // Posting to the main looper keeps the delayed work on the UI thread even if
                // invoke runs elsewhere. The integer given to DelayedStateReset differs per
                // branch.
                new Handler(Looper.getMainLooper()).postDelayed(new DelayedStateReset(mutableState, 1), 500L);
                Intent intent = new Intent("android.settings.APP_NOTIFICATION_SETTINGS");
                Context context = this.context;
                // The extra names this app's package, so the settings screen opens for this app
                // rather than a general list.
                intent.putExtra("android.provider.extra.APP_PACKAGE", context.getPackageName());
                context.startActivity(intent);
                return Unit.INSTANCE;
            }
            case 1: {
                MutableState mutableState = this.visibilityState;
                mutableState.setValue(Boolean.TRUE);
                new Handler(Looper.getMainLooper()).postDelayed(new DelayedStateReset(mutableState, 8), 500L);
                Context context = this.context;
                context.startActivity(new Intent(context, TechSupportFullActivity.class));
                return Unit.INSTANCE;
            }
            case 2: {
                MutableState mutableState = this.visibilityState;
                mutableState.setValue(Boolean.TRUE);
                new Handler(Looper.getMainLooper()).postDelayed(new DelayedStateReset(mutableState, 7), 500L);
                Context context = this.context;
                context.startActivity(new Intent(context, SettingsActivity.class));
                return Unit.INSTANCE;
            }
            case 3: {
                MutableState mutableState = this.visibilityState;
                mutableState.setValue(Boolean.TRUE);
                new Handler(Looper.getMainLooper()).postDelayed(new DelayedStateReset(mutableState, 10), 500L);
                Context context = this.context;
                context.startActivity(new Intent(context, PersonalDataActivity.class));
                return Unit.INSTANCE;
            }
        }
        // Default branch: opens the security screen with the same state handling as the cases
        // above.
        MutableState mutableState = this.visibilityState;
        mutableState.setValue(Boolean.TRUE);
        new Handler(Looper.getMainLooper()).postDelayed(new DelayedStateReset(mutableState, 9), 500L);
        Context context = this.context;
        context.startActivity(new Intent(context, SecurityActivity.class));
        return Unit.INSTANCE;
    }
}
