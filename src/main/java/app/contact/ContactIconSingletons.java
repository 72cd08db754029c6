/*
 * Holds one shared ComposableLambdaImpl, with key -93157555 and tracking off, that runs
 * ContactIcon.INSTANCE.
 */
package app.contact;

public abstract class ContactIconSingletons {
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl Lambda$_93157555 = new androidx.compose.runtime.internal.ComposableLambdaImpl(-93157555, false, ContactIcon.INSTANCE);
}
