/*
 * Lookup table from Lifecycle.Event ordinal to a switch index: ON_RESUME maps to 1, ON_PAUSE to 2,
 * any other event to 0. A NoSuchFieldError for either constant leaves its slot at 0.
 */
package app.viewmodel;

import androidx.lifecycle.Lifecycle;

public abstract class LifecycleEventMap {
    public static final int[] $SwitchMap$androidx$lifecycle$n_2;

    static {
        int[] map = new int[Lifecycle.Event.values().length];
        try {
            map[Lifecycle.Event.ON_RESUME.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            map[Lifecycle.Event.ON_PAUSE.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {}
        $SwitchMap$androidx$lifecycle$n_2 = map;
    }
}
