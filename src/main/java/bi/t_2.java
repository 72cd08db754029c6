/*
 * Iterates over source in a way chosen by kind. Kind 0 uses source as an Iterable, kind 1 wraps
 * this in vi.e_2, and any other kind returns source itself as the Iterator. In that last case
 * every call returns the same Iterator.
 */
package bi;

import java.util.Iterator;

public final class t_2 implements vi.f_2 {
    public final int a;
    public final Object b;

    public t_2(Object source, int kind) {
        this.a = kind;
        this.b = source;
    }

    @Override
    public final Iterator iterator() {
        switch (this.a) {
            case 0:
                return ((Iterable) this.b).iterator();
            case 1:
                return new vi.e_2(this);
            default:
                return (Iterator) this.b;
        }
    }
}
