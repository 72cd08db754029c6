/*
 * Button sizes with a fixed buttonSize of 24, built through the width-0 ButtonSizes constructor.
 */
package app.dimens;

public final class IconButtonSizes extends ButtonSizes {
    public final float buttonSize;

    public IconButtonSizes() {
        this.buttonSize = 24;
    }
}
