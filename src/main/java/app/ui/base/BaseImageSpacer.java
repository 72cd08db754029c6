/*
 * Holds four fixed spacing values for an image screen, set only by the constructor and never
 * changed afterwards. Equality, hashing and the text form all read the same four fields, so any
 * two instances are equal and share a hash code.
 */
package app.ui.base;


public final class BaseImageSpacer {
    public final float contentSpace;
    public final float iconSpace;
    public final float descriptionSpace;
    public final float toolbarSpace;

    /**
     * Takes no arguments, so every instance gets icon 118, content 32, description 20 and toolbar
     * 26.
     */
    public BaseImageSpacer() {
        this.iconSpace = 118;
        this.contentSpace = 32;
        this.descriptionSpace = 20;
        this.toolbarSpace = 26;
    }

    /**
     * Fields are compared one by one with Float.compare, and the first difference returns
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
            if (Float.compare(this.iconSpace, baseImageScreenSpacer.iconSpace) != 0) {
                return false;
            }
            else if (Float.compare(this.contentSpace, baseImageScreenSpacer.contentSpace) != 0) {
                return false;
            }
            else if (Float.compare(this.descriptionSpace, baseImageScreenSpacer.descriptionSpace) != 0) {
                return false;
            }
            else if (Float.compare(this.toolbarSpace, baseImageScreenSpacer.toolbarSpace) != 0) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Adds the fields in the order icon, content, description, toolbar, multiplying the
        // running total by 31 before each addition after the first. Float.hashCode and
        // Float.compare both treat floats by their bit pattern, which keeps this hash consistent
        // with equals.
        return Float.hashCode(this.toolbarSpace) + (((Float.hashCode(this.iconSpace) * 31 + Float.hashCode(this.contentSpace)) * 31) + Float.hashCode(this.descriptionSpace)) * 31;
    }

    @Override
    public final String toString() {
        // Each value is printed in Java's float text form with a .dp suffix, so 118 becomes
        // 118.0.dp.
        final String iconText = this.iconSpace + ".dp";
        final String contentText = this.contentSpace + ".dp";
        final String descriptionText = this.descriptionSpace + ".dp";
        final String toolbarText = this.toolbarSpace + ".dp";
        return "BaseImageScreenSpacer(iconSpace=" + iconText + ", contentSpace=" + contentText + ", descriptionSpace="
                + descriptionText + ", toolbarSpace=" + toolbarText + ")";
    }
}
