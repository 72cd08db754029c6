package app.bodymap;

import i1.a_2;

/**
 * Holds lambdas created once per class load, so recompositions reuse the same instances.
 */
public abstract class ComposableSingletons {
    public static final a_2 firstLambda;
    /**
     * Each integer is that lambda's fixed key; two wrappers must not share one.
     */
    public static final a_2 fifthLambda = new a_2(923181547, SpacerItem.INSTANCE, false);
    public static final a_2 fourthLambda;
    public static final a_2 secondLambda;
    public static final a_2 thirdLambda;

    static {
        // Each wrapper takes one of the shared IconContentLambda instances, so the variant decides
        // what it draws.
        IconContentLambda first = IconContentLambda.firstContent;
        firstLambda = new a_2(1402411474, first, false);
        IconContentLambda second = IconContentLambda.secondContent;
        secondLambda = new a_2(-2011625126, second, false);
        IconContentLambda third = IconContentLambda.thirdContent;
        thirdLambda = new a_2(819790495, third, false);
        IconContentLambda fourth = IconContentLambda.fourthContent;
        fourthLambda = new a_2(-1705464459, fourth, false);
    }
}
