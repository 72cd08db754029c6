/*
 * Holds one shared ComposableLambdaImpl, with key 761675341 and tracking off, that runs
 * ContactIcon.LABEL_INSTANCE.
 */
package app.contact;

public abstract class ContactLabelSingletons {
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl Lambda$761675341 = new androidx.compose.runtime.internal.ComposableLambdaImpl(761675341, false, ContactIcon.LABEL_INSTANCE);
}
