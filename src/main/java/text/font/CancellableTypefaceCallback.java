package text.font;

import android.graphics.Typeface;

import fontcallback.DensityConverter;

/** Wraps a {@link TypefaceCallback}, ignoring callbacks if cancelled. */
public final class CancellableTypefaceCallback extends DensityConverter {
    /**
     * Fallback delivered in place of a failure, so the wrapped callback only ever sees a typeface.
     */
    public final Typeface typeface;
    public final TypefaceCallback callback;
    /**
     * Once true, both load and failure results are dropped. Nothing in this class sets it.
     */
    public boolean cancelled;

    public CancellableTypefaceCallback(TypefaceCallback callback, Typeface typeface) {
        this.typeface = typeface;
        this.callback = callback;
    }

    // Listener methods:

    @Override
    public final void onFontLoaded(Typeface typeface, boolean fromMemoryCache) {
        if (!cancelled) {
            callback.onFontLoaded(typeface);
        }
    }

    /**
     * A failure is reported to the wrapped callback as a load of the fallback typeface.
     */
    @Override
    public final void onFailed(int reason) {
        if (!cancelled) {
            // If loading failed, use the fallback typeface.
            callback.onFontLoaded(typeface);
        }
    }
}
