/*
 * RichPathView_vector is left at its default of 0, which is the index of the single entry in
 * RichPathView.
 */
package app.di;

public abstract class StyleableIds {

    public static int[] RichPathView = { 2130969871 };

    public static int RichPathView_vector;
}
