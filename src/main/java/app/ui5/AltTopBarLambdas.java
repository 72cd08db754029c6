package app.ui5;

public abstract class AltTopBarLambdas {
    public static final i1.a_2 altBackArrowLambda;

    static {
        // Wraps selector 2 with its own key, apart from the other wrappers.
        altBackArrowLambda = new i1.a_2(1554129666, TopBarContent.backBarVariant, false);
    }
}
