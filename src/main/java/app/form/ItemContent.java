/*
 * Stores fourteen arguments for IntOffsetFactory.itemCard and replays that call when Compose
 * invokes it with a composer. Both changed words come from the stored fields, not from the second
 * argument of invoke.
 */
package app.form;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import items.IntOffsetFactory;

public final class ItemContent implements Function2 {

    /**
     * primary and secondary share the Pair type, so their order in the itemCard call must be kept
     * by hand.
     */
    public final Pair primary;

    public final Pair secondary;

    public final String title;

    public final String subtitle;

    public final long durationMillis;

    public final boolean enabled;

    public final Integer badge;

    public final boolean selected;

    public final boolean checked;

    public final Function0 onClick;

    public final Function2 icon;

    public final Function0 onLongClick;

    /**
     * First changed word: bit 0 is set before updateChangedFlags, so 4 becomes 5.
     */
    public final int flags;

    /**
     * Second changed word, passed through updateChangedFlags without bit 0 being set.
     */
    public final int extra;

    public ItemContent(Pair primary, Pair secondary, String title, String subtitle, long durationMillis, boolean enabled, Integer badge, boolean selected, boolean checked, Function0 onClick, Function2 icon, Function0 onLongClick, int flags, int extra) {
        this.primary = primary;
        this.secondary = secondary;
        this.title = title;
        this.subtitle = subtitle;
        this.durationMillis = durationMillis;
        this.enabled = enabled;
        this.badge = badge;
        this.selected = selected;
        this.checked = checked;
        this.onClick = onClick;
        this.icon = icon;
        this.onLongClick = onLongClick;
        this.flags = flags;
        this.extra = extra;

    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The argument order mirrors the constructor, so the booleans enabled, selected and
        // checked must stay in this sequence.
        IntOffsetFactory.itemCard(this.primary, this.secondary, this.title, this.subtitle, this.durationMillis, this.enabled, this.badge, this.selected, this.checked, this.onClick, this.icon, this.onLongClick, (androidx.compose.runtime.Composer) composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.flags | 1), androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.extra));
        return Unit.INSTANCE;
    }
}
