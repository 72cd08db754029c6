/*
 * Supplies 1073741823, half of Integer.MAX_VALUE rounded down, which still fits in an int when
 * doubled.
 */
package zi;

public final class a_2 {

    public int a() {
        return Integer.MAX_VALUE / 2;
    }
}
