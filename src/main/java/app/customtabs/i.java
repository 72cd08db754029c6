/*
 * Property getter that can also be called as a one-argument function.
 */
package app.customtabs;

import kotlin.jvm.functions.Function1;

public interface i extends kotlin.reflect.KProperty.Getter, Function1 {}
