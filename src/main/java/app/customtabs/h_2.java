/*
 * Property with no receiver, read through get() or called as a zero-argument function.
 */
package app.customtabs;

import kotlin.jvm.functions.Function0;

public interface h_2 extends l_2, Function0 {
    Object get();
}
