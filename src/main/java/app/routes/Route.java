/*
 * Base type for navigation destinations. A subclass passes its route string, which navigateTo
 * hands to NavController.navigate, plus an int kind that it stores alongside.
 */
package app.routes;

/**
 * A screen the app navigates to, named by its route string; the routes of the auth, PIN and
 * product flows extend it.
 */
public abstract class Route {
    public final String route;

    /**
     * The number each route passes with its name (1 for every route of the app).
     */
    public final int kind;

    public Route(String route, int kind) {
        this.route = route;
        this.kind = kind;
    }
}
