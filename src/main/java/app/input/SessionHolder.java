/*
 * Shared state for one running session: an atomic slot for the current job and a snapshot float
 * progress value that starts at 0.
 */
package app.input;

import androidx.compose.runtime.ParcelableSnapshotMutableFloatState;

import java.util.concurrent.atomic.AtomicReference;

public final class SessionHolder {
    /**
     * StartSessionCoroutine empties this slot and then tries to store its newly launched job here.
     */
    public final AtomicReference job = new AtomicReference(null);
    public final ParcelableSnapshotMutableFloatState progress;

    public SessionHolder() {
        progress = (ParcelableSnapshotMutableFloatState) androidx.compose.runtime.PrimitiveSnapshotStateKt.mutableFloatStateOf(0.0f);
    }
}
