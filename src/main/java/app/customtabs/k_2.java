/*
 * Property type that can also be called as a two-argument function.
 */
package app.customtabs;

import kotlin.jvm.functions.Function2;

public interface k_2 extends l_2, Function2 {}
