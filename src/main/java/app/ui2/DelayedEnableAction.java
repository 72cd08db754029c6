/*
 * Handles a tap that briefly raises a flag, fills a window state with a default appointment range
 * and opens a dialog. Both variants set the flag true and post a ResetFlagRunnable for it on the
 * main looper 500 ms later. They then build two TimeOfDay values for 9:00 and 19:00 that share one
 * start-of-day value, store them as an AppointmentDate, and finally set the dialog state true. The
 * variants differ only in the int handed to ResetFlagRunnable, 5 or 6, and the value passed to
 * startOfDayEpochSeconds, 0 or 1.
 */
package app.ui2;

import android.os.Handler;
import android.os.Looper;
import app.consent.ResetFlagRunnable;
import app.model.mapping.AppointmentDate;
import app.model.mapping.TimeOfDay;
import app.text.DateFormats;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DelayedEnableAction implements Function0 {

    public final int variant;

    public final androidx.compose.runtime.MutableState dialogState;
    public final androidx.compose.runtime.MutableState flagState;
    public final androidx.compose.runtime.MutableState windowState;

    public DelayedEnableAction(androidx.compose.runtime.MutableState dialogState, androidx.compose.runtime.MutableState flagState, androidx.compose.runtime.MutableState windowState, int variant) {
        this.variant = variant;
        this.dialogState = dialogState;
        this.flagState = flagState;
        this.windowState = windowState;
    }

    @Override
    public final Object invoke() {
        androidx.compose.runtime.MutableState mutableState = dialogState;
        androidx.compose.runtime.MutableState mutableState2 = windowState;
        switch (variant) {
            case 0:
                androidx.compose.runtime.MutableState mutableState3 = flagState;
                mutableState3.setValue(Boolean.TRUE);
                // Posting through a Handler bound to the main looper queues the runnable on the
                // main thread, whatever thread invoke runs on. This call returns at once, and the
                // runnable runs there after the delay.
                new Handler(Looper.getMainLooper()).postDelayed(new ResetFlagRunnable(mutableState3, 5), 500);
                DateFormats dateFormats = DateFormats.INSTANCE;
                long j = 0;
                long startOfDayEpochSeconds = dateFormats.startOfDayEpochSeconds(j);
                // Default window from 9:00 to 19:00 on the chosen day.
                mutableState2.setValue(new AppointmentDate(new TimeOfDay(9, 0, startOfDayEpochSeconds), new TimeOfDay(19, 0, startOfDayEpochSeconds), false, true));
                // The dialog state turns true only after the window state already holds the new
                // 9:00 to 19:00 range.
                mutableState.setValue(Boolean.TRUE);
                break;
            default:
                androidx.compose.runtime.MutableState mutableState4 = flagState;
                mutableState4.setValue(Boolean.TRUE);
                new Handler(Looper.getMainLooper()).postDelayed(new ResetFlagRunnable(mutableState4, 6), 500);
                DateFormats dateFormats2 = DateFormats.INSTANCE;
                long j2 = 1;
                long startOfDayEpochSeconds2 = dateFormats2.startOfDayEpochSeconds(j2);
                mutableState2.setValue(new AppointmentDate(new TimeOfDay(9, 0, startOfDayEpochSeconds2), new TimeOfDay(19, 0, startOfDayEpochSeconds2), false, true));
                mutableState.setValue(Boolean.TRUE);
                break;
        }
        return Unit.INSTANCE;
    }
}
