/*
 * Holds the int that IndicatorAnimator hands to ValueAnimator.setRepeatMode.
 */
package app.animation;

public abstract class RepeatModeBase {
    public final int value;

    public RepeatModeBase(int value) {
        this.value = value;
    }

}
