/*
 * Holds a shared snapshot float state and a limit, and each P call folds the incoming delta into
 * that state.
 */
package app.allpolicy;

import androidx.compose.runtime.ParcelableSnapshotMutableFloatState;

import e2.a_2;

public final class ScrollOffsetConsumer implements a_2 {
    public final float limit;
    public final ParcelableSnapshotMutableFloatState scrollOffset;

    public ScrollOffsetConsumer(ParcelableSnapshotMutableFloatState scrollOffset, float limit) {
        this.scrollOffset = scrollOffset;
        this.limit = limit;
    }

    // Tracks the vertical scroll delta clamped to [-limit, 0] without consuming any of it
    @Override
    public final long P(int i, long j) {
        float delta = s1.c_2.e(j);
        ParcelableSnapshotMutableFloatState scrollOffset = this.scrollOffset;
        // Worked case: with limit 100, offset -90 and delta -30, the sum -120 becomes -100; from
        // -10 with delta 50, the sum 40 becomes 0.
        scrollOffset.j(rg.g_2.x(scrollOffset.h() + delta, -this.limit, 0.0f));
        return 0L;
    }
}
