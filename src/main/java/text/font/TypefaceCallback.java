package text.font;

import android.graphics.Typeface;

/** A callback for when a typeface is loaded. */
public interface TypefaceCallback {

    /**
     * Called when a {@link Typeface} has finished loading.
     *
     * @param typeface The loaded typeface.
     */
    void onFontLoaded(Typeface typeface);
}
