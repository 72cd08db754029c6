/*
 * Property read through one receiver, with getter and delegate access.
 */
package app.customtabs;

import kotlin.jvm.functions.Function1;

public interface j_2 extends l_2, Function1 {
    Object get(Object receiver);

    Object getDelegate(Object receiver);

    i getGetter();
}
