/*
 * Singleton entry point for handwriting gestures. Dispatch runs the gesture through
 * HandwritingGestureSupport when a session exists and reports the int result to an optional
 * consumer. Preview forwards to the same support object and returns false when there is no
 * session.
 */
package app.input;

import kotlin.jvm.functions.Function1;
import android.os.CancellationSignal;
import android.view.inputmethod.HandwritingGesture;
import android.view.inputmethod.PreviewableHandwritingGesture;

import java.util.concurrent.Executor;
import java.util.function.IntConsumer;

import m2.n2;

import n0.c1_2;

import r0.l0_2;

public final class GestureDispatcher {
    public static final GestureDispatcher INSTANCE = new GestureDispatcher();

    public final void dispatchHandwritingGesture(c1_2 session, l0_2 state, HandwritingGesture handwritingGesture, n2 config, Executor executor, IntConsumer intConsumer, Function1 callback) {
        int i;
        if (session != null) {
            i = HandwritingGestureSupport.INSTANCE.performGesture(session, handwritingGesture, state, config, callback);
        } else {
            // With no session, no gesture runs and the reported result is 3.
            i = 3;
        }
        // A null consumer drops the result, although the gesture has already run.
        if (intConsumer != null) {
            // With an executor, the result is delivered on it through an f4.k_2 task; otherwise
            // the consumer is called on the current thread.
            if (executor != null) {
                executor.execute(new f4.k_2(i, 2, intConsumer));
            } else {
                intConsumer.accept(i);
            }
        }
    }

    public final boolean previewHandwritingGesture(c1_2 session, l0_2 state, PreviewableHandwritingGesture previewableHandwritingGesture, CancellationSignal cancellationSignal) {
        if (session != null) {
            return HandwritingGestureSupport.INSTANCE.previewGesture(session, previewableHandwritingGesture, state, cancellationSignal);
        }
        return false;
    }
}
