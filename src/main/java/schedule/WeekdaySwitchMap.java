/*
 * Builds, once at class load, an int array indexed by DayOfWeek ordinal. It holds the case numbers
 * 1 to 7 for MONDAY to SUNDAY.
 */
package schedule;

import java.time.DayOfWeek;

// Lookup table from a DayOfWeek ordinal to its switch case index
public abstract class WeekdaySwitchMap {
    public static final int[] $SwitchMap$java$time$DayOfWeek;

    static {
        // Sized from values(), so every ordinal fits; a slot left unassigned stays 0, which
        // matches no case number.
        int[] caseIndexes = new int[DayOfWeek.values().length];
        try {
            // Each assignment is wrapped on its own, so a constant missing at run time raises
            // NoSuchFieldError and leaves only that slot at 0. For example, MONDAY has ordinal 0,
            // so index 0 holds 1.
            caseIndexes[DayOfWeek.MONDAY.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            caseIndexes[DayOfWeek.TUESDAY.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            caseIndexes[DayOfWeek.WEDNESDAY.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            caseIndexes[DayOfWeek.THURSDAY.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            caseIndexes[DayOfWeek.FRIDAY.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            caseIndexes[DayOfWeek.SATURDAY.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            caseIndexes[DayOfWeek.SUNDAY.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$java$time$DayOfWeek = caseIndexes;
    }
}
