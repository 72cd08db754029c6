package app.contact;

public abstract class ContactLabelSingletons {
    /**
     * Created once at class load, so all callers share this wrapper around
     * ContactIcon.LABEL_INSTANCE.
     */
    public static final i1.a_2 Lambda$761675341 = new i1.a_2(761675341, ContactIcon.LABEL_INSTANCE, false);
}
