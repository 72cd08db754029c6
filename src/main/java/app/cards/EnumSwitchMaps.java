/*
 * Builds ordinal-indexed tables that turn PolicyStatus and ClaimCategory ordinals into case
 * numbers starting at 1. Each table is sized to its enum's constant count, so a slot left at 0
 * matches no case.
 */
package app.cards;

import app.appointment2.ClaimCategory;
import mapping.ActivityMapper;
import policy.PolicyStatus;

// Ordinal-indexed lookup tables for switches over these enums.
public abstract class EnumSwitchMaps {
    public static final int[] $SwitchMap$policy$PolicyStatus;

    static {
        // Example: the status with ordinal 7 reads 2 and ordinal 0 reads 3, while ordinals other
        // than 0, 1 and 7 stay 0.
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
        // ClaimCategory ordinals 0 to 4 map in order to case numbers 1 to 5.
        int[] categoryMap = new int[ClaimCategory.values().length];
        try {
            categoryMap[0] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            ActivityMapper companion = ClaimCategory.Companion;
            categoryMap[1] = 2;
        } catch (NoSuchFieldError ignored) {}
        try {
            ActivityMapper companion = ClaimCategory.Companion;
            categoryMap[2] = 3;
        } catch (NoSuchFieldError ignored) {}
        try {
            ActivityMapper companion = ClaimCategory.Companion;
            categoryMap[3] = 4;
        } catch (NoSuchFieldError ignored) {}
        try {
            ActivityMapper companion = ClaimCategory.Companion;
            categoryMap[4] = 5;
        } catch (NoSuchFieldError ignored) {}
    }
}
