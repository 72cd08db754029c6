/*
 * Connects AndroidX back callbacks to a g_2 object stored in gestureJob. Each g_2 is built from
 * gestureContext, a flag telling whether a back gesture started it, and the Function2 held in
 * enabledState at that moment. handleOnBackStarted calls d() on any existing object and installs a
 * new one flagged true. Progress events go to t on its c field, and a cancel calls d() but leaves
 * the field set. A press keeps an object started by a gesture, or else builds one flagged false,
 * then calls j(null) on its c field.
 */
package app.navigation5;

import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableState;

import androidx.activity.BackEventCompat;
import androidx.activity.OnBackPressedCallback;

import com.google.gson.internal.g_2;

import kotlin.jvm.functions.Function2;

public final class BackGestureCallback extends OnBackPressedCallback {
    /**
     * Read only when a new g_2 is built, so a later change to this value reaches only objects
     * built after it.
     */
    public final MutableState enabledState;
    /**
     * Null until the first start or press, and set back to null only by the press path.
     */
    public g_2 gestureJob;
    public final CoroutineScope gestureContext;

    @Override
    public final void handleOnBackCancelled() {
        super.handleOnBackCancelled();
        g_2 gesture = gestureJob;
        if (gesture != null) {
            gesture.d();
        }
    }

    @Override
    public final void handleOnBackPressed() {
        g_2 gesture = gestureJob;
        if (gesture != null) {
            boolean startedByGesture = gesture.b;
            // A plain press drops a handler that was not started by a back gesture
            if (!startedByGesture) {
                gesture.d();
                gestureJob = null;
            }
        }
        // Null here when nothing existed yet or when the check above dropped an object not started
        // by a gesture, so every plain press without a gesture builds an object flagged false.
        if (gestureJob == null) {
            gestureJob = new g_2(gestureContext, false, (Function2) enabledState.getValue());
        }
        g_2 gesture2 = gestureJob;
        if (gesture2 != null) {
            ((aj.h_2) gesture2.c).j(null);
        }
    }

    @Override
    public final void handleOnBackProgressed(BackEventCompat backEvent) {
        super.handleOnBackProgressed(backEvent);
        g_2 gesture = gestureJob;
        if (gesture != null) {
            ((aj.h_2) gesture.c).t(backEvent);
        }
    }

    @Override
    public final void handleOnBackStarted(BackEventCompat backEvent) {
        super.handleOnBackStarted(backEvent);
        g_2 gesture = gestureJob;
        if (gesture != null) {
            gesture.d();
        }
        // Built every time, even if an earlier object was still stored, so each new gesture gets
        // its own object.
        gestureJob = new g_2(gestureContext, true, (Function2) enabledState.getValue());
    }

    public BackGestureCallback(boolean enabled, CoroutineScope gestureContext, MutableState enabledState) {
        super(enabled);
        this.gestureContext = gestureContext;
        this.enabledState = enabledState;
    }

}
