/*
 * Route base that passes its first string and 1 to Route and also stores that first string as
 * route.
 */
package app.product;

import app.routes.Route;

public abstract class ScreenKey extends Route {
    public final String route;

    public ScreenKey(String str, String str2) {
        super(str, 1);
        this.route = str;
    }
}
