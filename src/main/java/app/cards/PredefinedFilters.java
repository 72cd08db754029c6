/*
 * Holds three shared composable lambdas, each wrapping a spacer body from SpacerComposables under
 * a fixed integer key, so callers reuse one instance instead of building a new lambda on each
 * composition.
 */
package app.cards;

public abstract class PredefinedFilters {
    /**
     * The false argument creates each lambda untracked.
     */
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl FIRST_OPTION = new androidx.compose.runtime.internal.ComposableLambdaImpl(144427346, false, SpacerComposables.SPACER_24);
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl SECOND_OPTION = new androidx.compose.runtime.internal.ComposableLambdaImpl(-754740097, false, SpacerComposables.SPACER_12);
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl THIRD_OPTION = new androidx.compose.runtime.internal.ComposableLambdaImpl(378694680, false, SpacerComposables.SPACER_12_ALT);

    static {
        // Built but never stored.
        new androidx.compose.runtime.internal.ComposableLambdaImpl(-260583499, false, ServiceBannerContent.INSTANCE);
    }
}
