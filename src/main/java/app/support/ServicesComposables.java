/*
 * Wraps the skeleton variant of ServicesContent in a Compose lambda that is built once when the
 * class loads and kept in a static field.
 */
package app.support;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class ServicesComposables {
    public static final ComposableLambdaImpl skeleton;

    static {
        skeleton = new ComposableLambdaImpl(-1393211672, false, ServicesContent.skeleton);
        new ComposableLambdaImpl(625524418, false, ServicesContent.list);
    }
}
