/*
 * Holds three theme and style names as static int values that can be reassigned.
 */
package app.di;

public abstract class StyleIds {

    public static int Base_Theme_Mivirex = 2131951739;

    public static int NumberPickerThemeActive = 2131951941;

    public static int Theme_App_Starting = 2131952155;
}
