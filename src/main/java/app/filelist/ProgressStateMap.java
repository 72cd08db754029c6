/*
 * Builds an array sized to CircularFileState.values() and fills slots 0 through 5 with 1 through
 * 6, so that switch cases can number from 1; slot 3, for example, holds 4.
 */
package app.filelist;

public abstract class ProgressStateMap {
    // Ordinal lookup table for switches over CircularFileState.
    public static final int[] $SwitchMap$app$filelist$CircularFileState;

    static {
        int[] mapping = new int[CircularFileState.values().length];
        // Each assignment sits in its own try block, so a NoSuchFieldError from a missing enum
        // constant skips only that slot and leaves it at 0.
        try {
            CircularFileState state = CircularFileState.PROGRESS;
            mapping[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            CircularFileState state = CircularFileState.PROGRESS;
            mapping[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            CircularFileState state = CircularFileState.PROGRESS;
            mapping[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            CircularFileState state = CircularFileState.PROGRESS;
            mapping[3] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            CircularFileState state = CircularFileState.PROGRESS;
            mapping[4] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            CircularFileState state = CircularFileState.PROGRESS;
            mapping[5] = 6;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$filelist$CircularFileState = mapping;
    }
}
