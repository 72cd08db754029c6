/*
 * Handler that adds a drag delta read from the packed long to a shared offset state and always
 * returns 0.
 */
package app.map;

import androidx.compose.runtime.MutableState;

public final class VerticalDragScroll implements e2.a_2 {
    public final float maxOffset;
    public final MutableState offsetState;

    public VerticalDragScroll(float f, MutableState mutableState) {
        this.offsetState = mutableState;
        this.maxOffset = f;
    }

    @Override
    public final long P(int n, long l10) {
        // The int argument is unused; only the delta taken from l10 reaches the offset, added to
        // its current value.
        float delta = s1.c_2.e(l10);
        MutableState mutableState = this.offsetState;
        Number current = (Number)mutableState.getValue();
        // keep the offset between -maxOffset and 0
        mutableState.setValue(rg.g_2.x(current.floatValue() + delta, -this.maxOffset, 0.0f));
        return 0L;
    }
}
