/*
 * Implements a mutable list base in which size() returns b() and remove(int) returns c(index).
 * Subclasses supply both of these methods.
 */
package bi;

import java.util.AbstractList;
import java.util.List;

public abstract class g_2 extends AbstractList implements List, kotlin.jvm.internal.markers.KMutableList {
    public abstract int b();

    public abstract Object c(int index);

    @Override
    public final Object remove(int index) {
        return c(index);
    }

    @Override
    public final int size() {
        return b();
    }
}
