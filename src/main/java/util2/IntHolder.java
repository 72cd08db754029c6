/*
 * Mutable box around one int, so it can be read and changed through a shared reference.
 */
package util2;

public final class IntHolder {
    public int value;
}
