package bi;

import java.util.AbstractSet;
import java.util.Set;

/**
 * Implements a mutable set base whose size() returns the subclass's b().
 */
public abstract class h_2 extends AbstractSet implements Set, kotlin.jvm.internal.markers.KMutableSet {
    public abstract int b();

    @Override
    public final int size() {
        return b();
    }
}
