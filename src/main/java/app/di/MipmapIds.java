/*
 * Holds the launcher icon and its round variant as static int fields that are not final.
 */
package app.di;

public abstract class MipmapIds {

    public static int ic_launcher = 2131689472;

    public static int ic_launcher_round = 2131689473;
}
