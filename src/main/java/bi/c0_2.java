/*
 * Gives a view of list d in which get(i) returns d's element at n_2.g0(this) minus i. Any index
 * outside 0 to n_2.g0(this) throws IndexOutOfBoundsException. The size comes from d through b(),
 * and every iterator is a b0_2 over this view, starting at index 0 unless a start index is given.
 */
package bi;

import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

import ti.d_2;

public final class c0_2 extends e_2 {
    public final List d;

    public c0_2(List d) {
        this.d = d;
    }

    @Override
    public final int b() {
        return this.d.size();
    }

    @Override
    public final Object get(int index) {
        if (index >= 0 && index <= n_2.g0(this)) {
            int reversedIndex = n_2.g0(this) - index;
            return this.d.get(reversedIndex);
        }
        throw new IndexOutOfBoundsException("Element index " + index + " must be in range [" + new d_2(0, n_2.g0(this), 1) + "].");
    }

    @Override
    public final Iterator iterator() {
        return new b0_2(this, 0);
    }

    @Override
    public final ListIterator listIterator() {
        return new b0_2(this, 0);
    }

    @Override
    public final ListIterator listIterator(int index) {
        return new b0_2(this, index);
    }
}
