/*
 * Names four view entries as static int fields; each can be reassigned because none of them is
 * final.
 */
package app.di;

public abstract class ViewIds {

    public static int custom_web_view = 2131361952;

    public static int nextButton = 2131362154;

    public static int placeDescription = 2131362196;

    public static int placeTitle = 2131362197;
}
