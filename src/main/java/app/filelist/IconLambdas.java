package app.filelist;

/**
 * Holds the two icon lambdas wrapped once under fixed keys, so recompositions reuse the same
 * instances.
 */
public abstract class IconLambdas {
    public static final i1.a_2 eyeIconLambda;
    public static final i1.a_2 sendIconLambda;

    static {
        IconLambda eyeIcon = IconLambda.EYE_ICON;
        eyeIconLambda = new i1.a_2(-1469618546, eyeIcon, false);
        IconLambda sendIcon = IconLambda.SEND_ICON;
        sendIconLambda = new i1.a_2(-1476998867, sendIcon, false);
    }
}
