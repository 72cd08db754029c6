/*
 * Holds five ComposableLambdaImpl singletons that are created once during class initialization,
 * with tracking turned off and each given a fixed key. Four of them wrap the shared
 * IconContentLambda instances, and one wraps the spacer item content.
 */
package app.bodymap;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class ComposableSingletons {
    public static final ComposableLambdaImpl firstLambda;
    /**
     * Its field initializer is written above the static block, so getSpacerItem is evaluated first
     * during class initialization.
     */
    public static final ComposableLambdaImpl fifthLambda = new ComposableLambdaImpl(923181547, false, SpacerItemKt.getSpacerItem());
    public static final ComposableLambdaImpl fourthLambda;
    public static final ComposableLambdaImpl secondLambda;
    public static final ComposableLambdaImpl thirdLambda;

    static {
        // IconContentLambda variants 0, 2 and 3 draw the same content, so firstLambda, thirdLambda
        // and fourthLambda render alike, while secondLambda shows the rotate icon.
        IconContentLambda first = IconContentLambda.firstContent;
        firstLambda = new ComposableLambdaImpl(1402411474, false, first);
        IconContentLambda second = IconContentLambda.secondContent;
        secondLambda = new ComposableLambdaImpl(-2011625126, false, second);
        IconContentLambda third = IconContentLambda.thirdContent;
        thirdLambda = new ComposableLambdaImpl(819790495, false, third);
        IconContentLambda fourth = IconContentLambda.fourthContent;
        fourthLambda = new ComposableLambdaImpl(-1705464459, false, fourth);
    }
}
