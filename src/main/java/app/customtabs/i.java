package app.customtabs;

/**
 * Getter accessor that can also be called as a one-argument function.
 */
public interface i extends g_2, ni.Function1 {}
