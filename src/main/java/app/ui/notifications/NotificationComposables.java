package app.ui.notifications;

/**
 * Notification icon content wrapped once into reusable composable lambdas.
 */
public abstract class NotificationComposables {
    public static final i1.a_2 readAllIconLambda;
    public static final i1.a_2 testBadgeLambda;

    static {
        ReadAllIcon readAllIcon = ReadAllIcon.INSTANCE;
        readAllIconLambda = new i1.a_2(332512590, readAllIcon, false);
        TestBadge testBadge = TestBadge.INSTANCE;
        testBadgeLambda = new i1.a_2(1930850256, testBadge, false);
    }
}
