/*
 * Returns a context carrying the materialThemeOverlay style read from a view's attributes and
 * default style, with the view's own theme layered on top; when no overlay is set, or ctx already
 * wraps it, ctx comes back unchanged.
 */
package app.theme;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import app.resources.Attr;
import androidx.appcompat.view.ContextThemeWrapper;

public abstract class ThemeOverlayHelper {

    public static final int[] overlayAttrs = { Attr.materialThemeOverlay };
    public static final int[] themeAttrs = {
        android.R.attr.theme,
        Attr.theme
    };

    /**
     * Wraps the context in the theme overlay set by materialThemeOverlay, unless it is already wrapped in it.
     */
    public static Context wrapWithOverlay(Context ctx, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        // Obtain the style of theme overlay
        int overlayRes;
        boolean wrapContext;
        {
            TypedArray ta = ctx.obtainStyledAttributes(attrs, overlayAttrs, defStyleAttr, defStyleRes);
            overlayRes = ta.getResourceId(0, 0);
            ta.recycle();
            // Skips wrapping when ctx is a ContextThemeWrapper already using this overlay, so
            // repeated calls do not stack the same wrapper.
            wrapContext = !(ctx instanceof ContextThemeWrapper) || ((ContextThemeWrapper) ctx).getThemeResId() != overlayRes;
        }

        if(overlayRes == 0 || !wrapContext) {
            return ctx;
        }

        // Getting theme of the view
        ContextThemeWrapper themeWrapper = new ContextThemeWrapper(ctx, overlayRes);
        {
            TypedArray ta = ctx.obtainStyledAttributes(attrs, themeAttrs);
            int mainResId = ta.getResourceId(0, 0);
            int fallbackId = ta.getResourceId(1, 0);
            ta.recycle();

            // android:theme wins over the app theme attribute; applying it with force true lets
            // the view theme override values set by the overlay.
            int themeId = mainResId == 0 ? fallbackId : mainResId;
            if(themeId != 0) {
                themeWrapper.getTheme().applyStyle(themeId, true);
            }
        }

        return themeWrapper;
    }
}
