/*
 * Keeps a MutableState offset within -maxOffset..0 in response to scroll amounts. P moves it down
 * on negative deltas and p0 moves it back up on positive ones. Each returns the amount it used as
 * an Offset with x 0, or 0L when it used nothing. maxOffset must hold a Number.
 */
package app.navigation4;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import app.collections.LazyListLayout;

import androidx.compose.ui.geometry.OffsetKt;

import kotlin.ranges.RangesKt;

public final class ScrollOffsetConnection extends e2.a_2 {
    public final MutableState offset;
    public final MutableState maxOffset;

    public ScrollOffsetConnection(MutableState offset, MutableState maxOffset) {
        this.offset = offset;
        this.maxOffset = maxOffset;
    }

    // Upward scrolling first moves the offset towards -maxOffset and consumes that part.
    @Override
    public final long P(int source, long available) {
        float deltaY = s1.c_2.e(available);
        long j = 0L;
        // Zero and positive deltas are left alone here, and 0L is returned.
        if (!(deltaY >= 0.0F)) {
            MutableState offset = this.offset;
            float current = LazyListLayout.floatValue(offset);
            State maxOffset = this.maxOffset;
            // Already at the lower bound, so nothing can be used, and 0L is returned.
            if (current != -((Number) maxOffset.getValue()).floatValue()) {
                float e = s1.c_2.e(available);
                float floatValue2 = LazyListLayout.floatValue(offset);
                // For example, with maxOffset 100, offset -30 and a delta of -90, the sum -120 is
                // clamped to -100.
                float clamped = RangesKt.coerceIn(e + floatValue2, -((Number) maxOffset.getValue()).floatValue(), 0.0F);
                offset.setValue(clamped);
                // Reports only the distance actually moved. In that example it is -100 - (-30) =
                // -70, so the remaining -20 is not consumed.
                j = OffsetKt.Offset(0.0F, clamped - floatValue2);
            }
        }
        return j;
    }

    // Downward scrolling left over after the content moves the offset back towards 0.
    @Override
    public final long p0(long consumed, long available, int source) {
        float deltaY = s1.c_2.e(available);
        long j = 0L;
        // Zero and negative deltas are left alone here, and 0L is returned.
        if (!(deltaY <= 0.0F)) {
            MutableState offset = this.offset;
            // At 0 the offset cannot rise further, so nothing is consumed.
            if (LazyListLayout.floatValue(offset) != 0.0F) {
                float e = s1.c_2.e(available);
                float floatValue2 = LazyListLayout.floatValue(offset);
                // For example, with offset -80 and a delta of 100, the sum 20 is clamped to 0, and
                // 80 is reported as consumed.
                float clamped = RangesKt.coerceIn(e + floatValue2, -((Number) this.maxOffset.getValue()).floatValue(), 0.0F);
                offset.setValue(clamped);
                j = OffsetKt.Offset(0.0F, clamped - floatValue2);
            }
        }
        return j;
    }
}
