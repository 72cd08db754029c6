/*
 * Creates the shared composable lambdas for the read-all icon and the test badge once, at class
 * initialization, each wrapping a singleton content object. The integer is each lambda's key, and
 * false marks it as untracked.
 */
package app.ui.notifications;

public abstract class NotificationComposables {
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl readAllIconLambda;
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl testBadgeLambda;

    static {
        ReadAllIcon readAllIcon = ReadAllIcon.INSTANCE;
        readAllIconLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(332512590, false, readAllIcon);
        TestBadge testBadge = TestBadge.INSTANCE;
        testBadgeLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(1930850256, false, testBadge);
    }
}
