/*
 * Holds two layout names as static int values that are read by name and can be reassigned.
 */
package app.di;

public abstract class LayoutIds {

    public static int map_lpz_info_window = 2131558460;

    public static int web_view = 2131558520;
}
