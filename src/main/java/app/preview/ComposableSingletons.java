package app.preview;

public abstract class ComposableSingletons {
    /**
     * Built once at class load, so every use shares one wrapper around PreviewFrame.instance.
     */
    public static final i1.a_2 Lambda$1586271605 = new i1.a_2(-1586271605, PreviewFrame.instance, false);

    static {
        new i1.a_2(731430213, PreviewContent.instance, false);
    }
}
