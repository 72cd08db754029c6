/*
 * Fixed repeat-mode values; RESTART's 1 equals ValueAnimator.RESTART, which IndicatorAnimator
 * passes to setRepeatMode.
 */
package app.animation;

public final class RepeatMode extends RepeatModeBase {
    public static final RepeatMode NONE = new RepeatMode(-2);
    public static final RepeatMode RESTART = new RepeatMode(1);

    public RepeatMode(int value) {
        super(value);
    }

}
