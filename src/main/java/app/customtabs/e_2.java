/*
 * Adds function-only modifier queries (external, infix, inline, operator) to the callable
 * interface.
 */
package app.customtabs;

public interface e_2 extends b_2, kotlin.Function {
    boolean isExternal();

    boolean isInfix();

    boolean isInline();

    boolean isOperator();

    @Override
    boolean isSuspend();
}
