package app.ui5;

public abstract class TopBarLambdas {
    /**
     * Cached composable lambdas; each key must stay unique and fixed between builds.
     */
    public static final i1.a_2 backArrowLambda;
    public static final i1.a_2 previewLambda;

    static {
        // The boolean false passes to every wrapper.
        backArrowLambda = new i1.a_2(1768734570, TopBarContent.backBar, false);
        previewLambda = new i1.a_2(-1205849091, TopBarContent.plainBar, false);
    }
}
