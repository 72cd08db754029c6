/*
 * Annotated element type, used as a callable's return type.
 */
package app.customtabs;

public interface m_2 extends kotlin.reflect.KAnnotatedElement {}
