package app.map;

/**
 * Holders for the composable bodies; the integer is each one's fixed group key and must stay
 * unique and unchanged so recomposition matches groups.
 */
public abstract class MapScreenComposables {
    public static final i1.a_2 backIcon = new i1.a_2(1860392479, MapScreenLambdas.backIcon, false);
    public static final i1.a_2 backIconAlt = new i1.a_2(-1194453766, MapScreenLambdas.backIconAlt, false);
    public static final i1.a_2 styledLabel = new i1.a_2(-1672420445, MapScreenLambdas.styledLabel, false);
    public static final i1.a_2 spacer = new i1.a_2(-1251048845, MapScreenLambdas.spacer, false);
    public static final i1.a_2 mapContent = new i1.a_2(-1711646565, MapContentLambda.INSTANCE, false);
    public static final i1.a_2 registerButton = new i1.a_2(941523793, MapScreenLambdas.registerButton, false);
    public static final i1.a_2 closeButton = new i1.a_2(433288205, MapScreenLambdas.closeButton, false);
}
