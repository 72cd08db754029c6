package app.ui.base;

import app.util.Helpers;

import d6.TextFormatter;

import g3.ViewState;

import r0.ComposeHelpers;

/**
 * Fixed spacing values for the base image screen, with value equality and text output.
 */
public final class BaseImageSpacer {
    public final float contentSpace;
    public final float iconSpace;
    public final float descriptionSpace;
    public final float toolbarSpace;

    /**
     * Every instance gets the same four values, so any two instances are equal.
     */
    public BaseImageSpacer() {
        this.iconSpace = 118;
        this.contentSpace = 32;
        this.descriptionSpace = 20;
        this.toolbarSpace = 26;
    }

    /**
     * Fields are compared one by one with ViewState.floatEquals, and the first difference returns
     * false.
     */
    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        else if (!(other instanceof BaseImageSpacer)) {
            return false;
        }
        else {
            final BaseImageSpacer baseImageScreenSpacer = (BaseImageSpacer) other;
            if (!ViewState.floatEquals(this.iconSpace, baseImageScreenSpacer.iconSpace)) {
                return false;
            }
            else if (!ViewState.floatEquals(this.contentSpace, baseImageScreenSpacer.contentSpace)) {
                return false;
            }
            else if (!ViewState.floatEquals(this.descriptionSpace, baseImageScreenSpacer.descriptionSpace)) {
                return false;
            }
            else if (!ViewState.floatEquals(this.toolbarSpace, baseImageScreenSpacer.toolbarSpace)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The iconSpace hash is multiplied by 31 and each later field is folded in with the same
        // factor; the order must match equals for equal objects to hash alike.
        return Float.hashCode(this.toolbarSpace) + ComposeHelpers.combine(ComposeHelpers.combine(Float.hashCode(this.iconSpace) * 31, this.contentSpace, 31), this.descriptionSpace, 31);
    }

    @Override
    public final String toString() {
        final String iconText = ViewState.floatToString(this.iconSpace);
        final String contentText = ViewState.floatToString(this.contentSpace);
        final String descriptionText = ViewState.floatToString(this.descriptionSpace);
        final String toolbarText = ViewState.floatToString(this.toolbarSpace);
        // The text still uses the name BaseImageScreenSpacer, which differs from the class name.
        return TextFormatter.concat(Helpers.newBuilderWith5("BaseImageScreenSpacer(iconSpace=", iconText, ", contentSpace=", contentText, ", descriptionSpace="),
                descriptionText, ", toolbarSpace=", toolbarText, ")");
    }
}
