package app.filelist;

/**
 * Wraps the spacer content once under a fixed key for reuse.
 */
public abstract class SendIconLambdas {
    public static final i1.a_2 sendIconLambda;

    static {
        SpacerItemContent spacerContent = SpacerItemContent.INSTANCE;

        sendIconLambda = new i1.a_2(-1331221487, spacerContent, false);
    }
}
