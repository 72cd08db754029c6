package text.font;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.text.TextPaint;
import android.util.Log;
import android.util.TypedValue;

import app.helpers.AppUtils;

import app.resources.Styleable;

import fontres.FontLoader;

import fontcallback.DensityConverter;

import app.ui7.ResultKt;

/**
 * A representation of an Android text appearance, with extra material-specific properties.
 *
 * <p>This class allows parsing attributes from a TextAppearance and applying them to a
 * {@link TextPaint}, to be used in either measurement or rendering.
 */
public final class TextAppearance {

    public float textSize;

    // Font properties.
    public final String fontFamily;
    public final int fontFamilyResId;
    public final int typefaceStyle;
    public final int textStyle;

    // Text properties.
    public ColorStateList textColor;

    public final float shadowDx;
    public final float shadowDy;
    public final float shadowRadius;
    public final ColorStateList shadowColor;

    // Material text properties.
    public final float letterSpacing;
    public final boolean hasLetterSpacing;

    // Cached |typeface|, synchronously loaded, asynchronously loaded, or resolved from attributes.
    public Typeface typeface;

    // True once the font has been resolved, successfully or not.
    public boolean fontResolved = false;

    /**
     * Creates a text appearance from the attributes of a text appearance resource.
     *
     * @param context Context used to parse resources.
     * @param id      The text appearance resource id.
     */
    public TextAppearance(final Context context, int id) {
        TypedArray appearance =
                context.obtainStyledAttributes(id, Styleable.TextAppearance);
        // Defaults to 0 when the appearance sets no size.
        this.textSize = appearance.getDimension(Styleable.TextAppearance_android_textSize, 0);
        this.textColor =
                AppUtils.getColorStateListFromArray(
                        context, appearance, Styleable.TextAppearance_android_textColor);
        // Hint and link colours are read but never stored.
        AppUtils.getColorStateListFromArray(context, appearance, Styleable.TextAppearance_android_textColorHint);
        AppUtils.getColorStateListFromArray(context, appearance, Styleable.TextAppearance_android_textColorLink);

        this.textStyle = appearance.getInt(Styleable.TextAppearance_android_textStyle, Typeface.NORMAL);
        // Defaults to 1, which resolveTypeface maps to sans serif.
        this.typefaceStyle = appearance.getInt(Styleable.TextAppearance_android_typeface, 1);

        // The app-namespace fontFamily wins over android:fontFamily when both are set.
        int fontFamilyId =
                (appearance.hasValue(Styleable.TextAppearance_fontFamily))
                        ? Styleable.TextAppearance_fontFamily
                        : Styleable.TextAppearance_android_fontFamily;
        // This is 0 when the family is a plain name rather than a font resource. loadFontAsync
        // then treats the font as resolved.
        this.fontFamilyResId = appearance.getResourceId(fontFamilyId, 0);
        this.fontFamily = appearance.getString(fontFamilyId);
        appearance.getBoolean(Styleable.TextAppearance_textAllCaps, false);

        this.shadowColor =
                AppUtils.getColorStateListFromArray(
                        context, appearance, Styleable.TextAppearance_android_shadowColor);
        this.shadowDx = appearance.getFloat(Styleable.TextAppearance_android_shadowDx, 0);
        this.shadowDy = appearance.getFloat(Styleable.TextAppearance_android_shadowDy, 0);
        this.shadowRadius = appearance.getFloat(Styleable.TextAppearance_android_shadowRadius, 0);

        // Recycled before the variable is reused for the second attribute set.
        appearance.recycle();

        // Parse and apply custom material-specific attributes.
        appearance = context.obtainStyledAttributes(id, Styleable.MaterialTextAppearance);

        // Tracked separately, so an unset spacing never overwrites the paint's value with 0.
        hasLetterSpacing = appearance.hasValue(Styleable.MaterialTextAppearance_android_letterSpacing);
        letterSpacing = appearance.getFloat(Styleable.MaterialTextAppearance_android_letterSpacing, 0);

        appearance.recycle();
    }

    /** If a synchronously loadable font family, synchronously loads the typeface. */
    public final Typeface loadFontSync(Context context) {
        // Once resolved, successfully or not, the cached typeface is returned with no new request.
        if (fontResolved) {
            return typeface;
        }
        if (!context.isRestricted()) {
            try {
                typeface = context.isRestricted()
                        ? null
                        : FontLoader.requestFont(context, fontFamilyResId, new TypedValue(), 0, null, false, false);
                if (typeface != null) {
                    // Applies textStyle to the loaded font, the same as the async path does.
                    typeface = Typeface.create(typeface, textStyle);
                }
            } catch (UnsupportedOperationException e) {
            } catch (Resources.NotFoundException e) {
            } catch (Exception e) {
                // Log the error; the typeface is resolved from the attributes below.
                Log.d("TextAppearance", "Error loading font " + fontFamily, e);
            }
        }

        // Fills the typeface from the family name or typefaceStyle when the load gave none, was
        // skipped or threw.
        resolveTypeface();
        // Set even after a failed load, so loadFontSync does not request again.
        this.fontResolved = true;
        return typeface;
    }

    /**
     * If a font family, asynchronously loads the font, calling |callback| once complete.
     *
     * @param context  The context to initialize the font on.
     * @param callback Called once the font finishes loading.
     */
    public final void loadFontAsync(
            Context context,
            DensityConverter callback) {
        // Load synchronously when possible.
        if (canLoadFontSync(context)) {
            // loadFontSync marks the font resolved, so the check below calls back at once with
            // true.
            loadFontSync(context);
        } else {
            // Gives a fallback typeface for immediate use while the request is pending.
            resolveTypeface();
        }

        // With no font resource there is nothing to request, and the resolved fallback is final.
        if (fontFamilyResId == 0) {
            fontResolved = true;
        }

        if (fontResolved) {
            // True tells the callback it ran before this method returned.
            callback.onFontLoaded(typeface, true);
            return;
        }

        try {
            FontRequestCallback fontCallback = new FontRequestCallback(this, callback);
            if (context.isRestricted()) {
                // A restricted context gets no request. Reason -4 is reported through fontCallback
                // instead.
                fontCallback.failAsync(-4);
            } else {
                FontLoader.requestFont(context, fontFamilyResId, new TypedValue(), 0, fontCallback, false, false);
            }
        } catch (Resources.NotFoundException e) {
            // Marked resolved before notifying, so a callback that reapplies the appearance gets
            // the fallback and does not trigger a new request.
            fontResolved = true;
            callback.onFailed(1);
        } catch (Exception e) {
            Log.d("TextAppearance", "Error loading font " + fontFamily, e);
            fontResolved = true;
            // Reason codes seen by callers are 1 for a missing resource, -3 for any other error
            // and -4 for a restricted context.
            callback.onFailed(-3);
        }
    }

    /** Returns whether the font can be loaded sync. */
    public final boolean canLoadFontSync(Context context) {
        // The probe differs from loadFontSync's request only in its last flag. A non-null result
        // means the font can be loaded in place.
        if (fontFamilyResId != 0 && !context.isRestricted()) {
            return FontLoader.requestFont(context, fontFamilyResId, new TypedValue(), 0, null, false, true) != null;
        } else {
            return false;
        }
    }

    /**
     * Applies the effective properties of a text appearance applied on a view to another paint, such
     * as the drawing paint.
     */
    public final void applyToPaint(Context context, TextPaint textPaint, DensityConverter callback) {
        // The font, size and spacing are applied first, then the colours and the shadow.
        applyFontAndCallback(context, textPaint, callback);
        if (textColor != null) {
            // Uses the paint's drawableState, so the colour follows the current view state.
            textPaint.setColor(textColor.getColorForState(textPaint.drawableState, textColor.getDefaultColor()));
        } else {
            // This is 0xFF000000, opaque black, used when no colour was given.
            textPaint.setColor(-16777216);
        }

        ColorStateList shadowColorL = shadowColor;
        // Without a shadow colour, 0 (fully transparent) is used, so the shadow layer draws
        // nothing visible.
        int color = shadowColorL != null ? shadowColorL.getColorForState(textPaint.drawableState, shadowColorL.getDefaultColor()) : 0;
        textPaint.setShadowLayer(shadowRadius, shadowDx, shadowDy, color);
    }

    public final void applyFontAndCallback(
            Context context,
            TextPaint textPaint,
            DensityConverter callback) {
        // The synchronous path applies the final typeface once and never invokes the callback.
        if (canLoadFontSync(context)) {
            applyTypefaceToPaint(context, textPaint, loadFontSync(context));
        } else {
            resolveTypeface();
            // The fallback is applied now, and ApplyFontCallback reapplies it to this paint when
            // the real font arrives.
            applyTypefaceToPaint(context, textPaint, typeface);
            loadFontAsync(context, new ApplyFontCallback(this, context, textPaint, callback));
        }
    }

    /**
     * Only fills a null typeface, trying the family name first. Otherwise typefaceStyle 1 gives
     * sans serif, 2 serif, 3 monospace and anything else the default.
     */
    public final void resolveTypeface() {
        if (typeface == null && fontFamily != null) {
            typeface = Typeface.create(fontFamily, (int) textStyle);
        }
        if (typeface == null) {
            switch (typefaceStyle) {
                case 1:
                    typeface = Typeface.SANS_SERIF;
                    break;
                case 2:
                    typeface = Typeface.SERIF;
                    break;
                case 3:
                    typeface = Typeface.MONOSPACE;
                    break;
                default:
                    typeface = Typeface.DEFAULT;
                    break;
            }
            // The style is applied here for the built-in families. The family-name path applies it
            // in its own create call.
            typeface = Typeface.create(typeface, (int) textStyle);
        }
    }

    /** Applies the typeface, style, size and letter spacing of this appearance to a paint. */
    public final void applyTypefaceToPaint(Context context, TextPaint textPaint, Typeface typeface) {
        // The configuration may supply a weight-adjusted variant. Null keeps the given typeface.
        Typeface adjusted = ResultKt.adjustTypefaceWeight(context.getResources().getConfiguration(), typeface);
        if (adjusted != null) {
            typeface = adjusted;
        }
        textPaint.setTypeface(typeface);

        // Enable "fake bolding".
        int style = textStyle & ~typeface.getStyle();
        // Only styles requested but missing from the typeface are faked. For example, textStyle 3
        // (bold italic) on a bold typeface (1) leaves 2, so only italic is faked.
        textPaint.setFakeBoldText((style & Typeface.BOLD) != 0);

        // Enable "fake italics".
        textPaint.setTextSkewX(
                (style & Typeface.ITALIC) != 0 ? -0.25f : 0);
        textPaint.setTextSize(textSize);
        if (hasLetterSpacing) {
            textPaint.setLetterSpacing(letterSpacing);
        }
    }
}
