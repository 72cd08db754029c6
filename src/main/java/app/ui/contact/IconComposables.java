package app.ui.contact;

/**
 * Holds the icon content instances wrapped once, so the same lambda objects are reused across
 * compositions.
 */
public abstract class IconComposables {
    public static final i1.a_2 copyIconLambda;
    public static final i1.a_2 mapIconLambda;

    static {
        IconContent copyIconContent = IconContent.copyIconContent;
        copyIconLambda = new i1.a_2(1486717326, copyIconContent, false);
        IconContent mapIconContent = IconContent.mapIconContent;
        mapIconLambda = new i1.a_2(55669545, mapIconContent, false);
    }
}
