/*
 * Builds a lookup table sized to the number of TestStatus constants, which switch statements index
 * to pick a case number.
 */
package app.ui.home;

import status.TestStatus;

public abstract class StatusMapping {
    public static final int[] $SwitchMap$status$TestStatus;

    // Maps enum ordinals to switch case indexes
    static {
        // Slots that are never assigned stay 0. Each store below is guarded by NoSuchFieldError,
        // so a missing constant leaves its slot at 0 instead of failing class initialization. The
        // stores put case 1 in slot 2, case 2 in slot 1 and case 3 in slot 0.
        int[] mapping = new int[TestStatus.values().length];
        try {
            TestStatus status = TestStatus.UNKNOWN;
            mapping[2] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            TestStatus status = TestStatus.UNKNOWN;
            mapping[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            TestStatus status = TestStatus.UNKNOWN;
            mapping[0] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$status$TestStatus = mapping;
    }
}
