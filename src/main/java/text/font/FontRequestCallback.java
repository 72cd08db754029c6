/*
 * Bridges a font loader callback to one of two receivers picked by the constructor. Mode 0
 * restyles the loaded typeface with the TextAppearance's textStyle, caches it there, marks the
 * font resolved and notifies a DensityConverter with the synchronous flag false. Mode 1 resumes a
 * coroutine continuation with the typeface, or with an IllegalStateException on failure.
 */
package text.font;

import android.graphics.Typeface;

import fontres.FontCallback;

import font2.FontRequest;

import fontcallback.DensityConverter;

import kotlinx.coroutines.CancellableContinuation;

public final class FontRequestCallback extends FontCallback {
    /**
     * 0 from the TextAppearance constructor, 1 from the continuation constructor; any nonzero
     * value takes the continuation branches.
     */
    public final int mode;
    public final Object target;
    public final Object callback;

    public FontRequestCallback(TextAppearance target, DensityConverter callback) {
        this.mode = 0;
        this.target = target;
        this.callback = callback;
    }

    public FontRequestCallback(CancellableContinuation callback, FontRequest target) {
        this.mode = 1;
        this.callback = callback;
        this.target = target;
    }

    @Override
    public final void onFontLoaded(Typeface typeface) {
        switch (mode) {
            case 0: {
                final TextAppearance appearance = (TextAppearance) target;
                appearance.typeface = Typeface.create(typeface, appearance.textStyle);
                // Once set, TextAppearance.loadFontSync returns this cached typeface instead of
                // requesting the font again.
                appearance.fontResolved = true;
                // Forwards the restyled typeface, not the raw one passed in.
                typeface = ((TextAppearance) target).typeface;
                ((DensityConverter) callback).onFontLoaded(typeface, false);
                break;
            }
            default: {
                ((CancellableContinuation) callback).resumeWith(typeface);
                break;
            }
        }
    }

    @Override
    public final void onFailed(int reason) {
        switch (mode) {
            // The appearance is marked resolved even on failure, so later loads keep the
            // attribute-derived typeface instead of retrying.
            case 0: {
                ((TextAppearance) target).fontResolved = true;
                ((DensityConverter) callback).onFailed(reason);
                break;
            }
            default: {
                // For reason -3 the message ends with "(reason=-3)", after the FontRequest's
                // string form.
                String s = "Unable to load font " + target + " (reason=" + reason + ')';
                IllegalStateException e = new IllegalStateException(s);
                ((CancellableContinuation) callback).resumeWithException(e);
                break;
            }
        }
    }
}
