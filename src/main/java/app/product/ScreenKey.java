package app.product;

import lh.BaseRoute;

public abstract class ScreenKey extends BaseRoute {
    public final String route;

    /**
     * The second string is ignored; only the first becomes the route and goes to the base.
     */
    public ScreenKey(String str, String str2) {
        super(str, 1);
        this.route = str;
    }
}
