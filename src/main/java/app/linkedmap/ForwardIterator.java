/*
 * Forward iterator over a LinkedMap that reads map.head only when first needed and then follows
 * next links. When the current entry is removed it steps back to prev, and if there is no prev it
 * reads the head again on the next call.
 */
package app.linkedmap;

import java.util.Iterator;

public final class ForwardIterator extends RemovalListener implements Iterator {
    public final LinkedMap map;
    public LinkedEntry current;
    public boolean headPending;

    public ForwardIterator(LinkedMap linkedMap) {
        this.map = linkedMap;
        this.headPending = true;
    }

    @Override
    public final void onEntryRemoved(LinkedEntry linkedEntry) {
        if (linkedEntry == current) {
            current = current.prev;
            headPending = current == null;
        }
    }

    @Override
    public final boolean hasNext() {
        if (headPending) {
            return map.head != null;
        }
        return current != null && current.next != null;
    }

    @Override
    public final Object next() {
        if (headPending) {
            headPending = false;
            current = map.head;
        } else {
            // current is advanced before it is returned, which is why hasNext checks current.next
            // rather than current.
            current = current != null ? current.next : null;
        }
        return current;
    }
}
