package app.customtabs;

/**
 * Property whose accessor can be called as a two-argument function.
 */
public interface k_2 extends l_2, ni.Function2 {}
