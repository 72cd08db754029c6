/*
 * Describes a callable program element that can be invoked with positional or named arguments and
 * queried for its name, parameters, return type, visibility and modifiers.
 */
package app.customtabs;

import java.util.List;
import java.util.Map;

public interface b_2 extends kotlin.reflect.KAnnotatedElement {
    Object call(Object... args);

    Object callBy(Map args);

    String getName();

    List getParameters();

    m_2 getReturnType();

    List getTypeParameters();

    kotlin.reflect.KVisibility getVisibility();

    boolean isAbstract();

    boolean isFinal();

    boolean isOpen();

    boolean isSuspend();
}
