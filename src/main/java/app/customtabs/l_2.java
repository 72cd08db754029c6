/*
 * Callable property description that adds const and lateinit modifier queries.
 */
package app.customtabs;

public interface l_2 extends b_2 {
    boolean isConst();

    boolean isLateinit();
}
