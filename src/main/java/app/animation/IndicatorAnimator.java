/*
 * Builds one ObjectAnimator per target that animates its "fillColor" property through the given
 * colors, and collects them in animators for later playback. Each animator shares the fixed 300 ms
 * duration and the repeatMode current at the time animateFillColor is called.
 */
package app.animation;

import android.animation.ArgbEvaluator;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;

import java.util.ArrayList;
import java.util.Arrays;

import wa.b_2;

public final class IndicatorAnimator {
    public final long duration;
    public RepeatModeBase repeatMode;
    public final ArrayList animators;
    public final b_2[] targets;

    public IndicatorAnimator(PathAnimationSet pathAnimationSet, b_2[] paths) {
        this.targets = paths;
        this.animators = new ArrayList();
        this.duration = 300L;
        this.repeatMode = RepeatMode.RESTART;
    }

    public final void animateFillColor(int... colors) {
        int[] colorsCopy = Arrays.copyOf(colors, colors.length);
        for (b_2 path : this.targets) {
            ValueAnimator propertyValuesHolder = ObjectAnimator.ofInt(path, "fillColor", Arrays.copyOf(colorsCopy, colorsCopy.length));
            // ArgbEvaluator blends each color channel separately, so in-between frames are real
            // mixed colors rather than interpolated packed ints.
            propertyValuesHolder.setEvaluator(new ArgbEvaluator());
            if (path != null) {
                propertyValuesHolder.setDuration(this.duration);
                propertyValuesHolder.setStartDelay(0L);
                propertyValuesHolder.setRepeatMode(this.repeatMode.value);
                // A repeat count of 0 makes each animator play once.
                propertyValuesHolder.setRepeatCount(0);
                this.animators.add(propertyValuesHolder);
            }
        }
    }
}
