/*
 * Builds ordinal-indexed tables that map PolicyStatus and DateRange ordinals to case numbers from
 * 1. Each is sized to its enum's constant count, so unlisted ordinals stay 0 and match no case.
 */
package app.cards;

import mapping.ActivityMapper;
import policy.PolicyStatus;

// Ordinal-indexed lookup tables for switches over these enums.
public abstract class PeriodEnumSwitchMaps {
    public static final int[] $SwitchMap$policy$PolicyStatus;

    static {
        // Same PolicyStatus layout as EnumSwitchMaps: ordinal 1 maps to 1, 7 to 2 and 0 to 3.
        int[] statusMap = new int[PolicyStatus.values().length];
        try {
            statusMap[1] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            ActivityMapper companion = PolicyStatus.Companion;
            statusMap[7] = 2;
        } catch (NoSuchFieldError ignored) {}
        try {
            ActivityMapper companion = PolicyStatus.Companion;
            statusMap[0] = 3;
        } catch (NoSuchFieldError ignored) {}
        $SwitchMap$policy$PolicyStatus = statusMap;
        // DateRange ordinals 0 to 3 map to case numbers 1 to 4; for example ordinal 2 reads 3.
        int[] periodMap = new int[DateRange.values().length];
        try {
            periodMap[0] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            DateRange period = DateRange.CURRENT_WEEK;
            periodMap[1] = 2;
        } catch (NoSuchFieldError ignored) {}
        try {
            DateRange period = DateRange.CURRENT_WEEK;
            periodMap[2] = 3;
        } catch (NoSuchFieldError ignored) {}
        try {
            DateRange period = DateRange.CURRENT_WEEK;
            periodMap[3] = 4;
        } catch (NoSuchFieldError ignored) {}
    }
}
