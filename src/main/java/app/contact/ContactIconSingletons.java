package app.contact;

public abstract class ContactIconSingletons {
    /**
     * Created once at class load, so all callers share this wrapper around ContactIcon.INSTANCE.
     */
    public static final i1.a_2 Lambda$_93157555 = new i1.a_2(-93157555, ContactIcon.INSTANCE, false);
}
