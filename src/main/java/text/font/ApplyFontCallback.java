/*
 * Decorates another DensityConverter so a loaded typeface is first applied to the stored TextPaint
 * through the stored TextAppearance, then passed on with its synchronous flag unchanged. Failures
 * skip the paint and forward only the reason code. TextAppearance.applyFontAndCallback builds one
 * when the font cannot load synchronously.
 */
package text.font;

import android.content.Context;
import android.graphics.Typeface;
import android.text.TextPaint;

import fontcallback.DensityConverter;

/** Applies the loaded font to a paint, before forwarding the result to the wrapped callback. */
public final class ApplyFontCallback extends DensityConverter {
    public final TextAppearance appearance;
    public final Context context;
    public final TextPaint paint;
    public final DensityConverter callback;

    public ApplyFontCallback(
            TextAppearance appearance, Context context, TextPaint paint, DensityConverter callback) {
        this.appearance = appearance;
        this.context = context;
        this.paint = paint;
        this.callback = callback;
    }

    @Override
    public final void onFontLoaded(Typeface typeface, boolean fontResolvedSynchronously) {
        // The paint is updated before forwarding, so the wrapped callback already sees the new
        // typeface, size and spacing on it.
        appearance.applyTypefaceToPaint(context, paint, typeface);
        callback.onFontLoaded(typeface, fontResolvedSynchronously);
    }

    @Override
    public final void onFailed(int reason) {
        this.callback.onFailed(reason);
    }
}
