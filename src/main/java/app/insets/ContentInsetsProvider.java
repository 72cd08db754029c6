package app.insets;

import u2.f_2;

/**
 * Lets callers read content insets from an implementor without knowing its concrete type.
 */
public interface ContentInsetsProvider {
    f_2 getContentInsets();
}
