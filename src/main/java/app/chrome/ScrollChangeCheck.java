/*
 * Reports which way a lazy list moved between calls, keeping the last first-visible index in
 * lastValue and the last first-visible item offset in lastMax. Mode 0 answers whether the list
 * moved down, and any other mode whether it moved up. The first call compares against whatever the
 * two states were seeded with.
 */
package app.chrome;

import androidx.compose.runtime.MutableState;

import androidx.compose.foundation.lazy.LazyListState;

import kotlin.jvm.functions.Function0;

public final class ScrollChangeCheck implements Function0 {
    public final int mode;
    public final LazyListState scrollState;
    public final MutableState lastValue;
    public final MutableState lastMax;

    public ScrollChangeCheck(LazyListState scrollState, MutableState lastValue, MutableState lastMax, int mode) {
        this.mode = mode;
        this.scrollState = scrollState;
        this.lastValue = lastValue;
        this.lastMax = lastMax;
    }

    // Compares the stored position with the current one, then stores the current one.
    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0: {
                int lastIndex = ((Number)this.lastValue.getValue()).intValue();
                LazyListState target = this.scrollState;
                int targetIndex = target.getFirstVisibleItemIndex();
                // A changed index decides alone, and only an equal index compares the offsets,
                // strictly; stored (3, 40) against current (3, 40) gives false, and against (5, 0)
                // gives true because 3 < 5.
                boolean hasScrolledDown = lastIndex != targetIndex
                        ? ((Number) this.lastValue.getValue()).intValue() < target.getFirstVisibleItemIndex()
                        : ((Number) this.lastMax.getValue()).intValue() < target.getFirstVisibleItemScrollOffset();
                // Both states are updated only after the comparison, since storing first would
                // make each check compare the position with itself.
                this.lastValue.setValue(target.getFirstVisibleItemIndex());
                this.lastMax.setValue(target.getFirstVisibleItemScrollOffset());
                return hasScrolledDown;
            }
            default: {
                int lastIndex = ((Number)this.lastValue.getValue()).intValue();
                int targetIndex = this.scrollState.getFirstVisibleItemIndex();
                LazyListState target = this.scrollState;
                // Here an equal offset counts as up because of >=, so an unmoved list returns true
                // in this mode, while (5, 0) moving to (3, 90) is true by index alone.
                boolean hasScrolledUp = lastIndex != targetIndex
                        ? ((Number) this.lastValue.getValue()).intValue() > target.getFirstVisibleItemIndex()
                        : ((Number) this.lastMax.getValue()).intValue() >= target.getFirstVisibleItemScrollOffset();
                this.lastValue.setValue(target.getFirstVisibleItemIndex());
                this.lastMax.setValue(target.getFirstVisibleItemScrollOffset());
                return hasScrolledUp;
            }
        }
    }
}
