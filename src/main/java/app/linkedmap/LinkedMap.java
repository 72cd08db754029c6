/*
 * Doubly linked list of key-value entries that tracks head, tail and size and supports lookup by
 * key, removal and ordered iteration. Every iterator returned by iterator() is kept in a
 * WeakHashMap so that remove can notify it before an entry is unlinked. Iterators drop out of that
 * map once nothing else references them. equals, hashCode and toString all walk the entries from
 * head to tail.
 */
package app.linkedmap;

import java.util.Iterator;
import java.util.Map;
import java.util.WeakHashMap;

public class LinkedMap implements Iterable {
    public LinkedEntry head;
    public LinkedEntry tail;
    public int size = 0;
    /**
     * Keys are the live iterators; the Boolean values are never read.
     */
    public final WeakHashMap iterators = new WeakHashMap();

    /**
     * Linear search from the head using key.equals(obj); returns the first match, or null if none
     * is found.
     */
    public LinkedEntry findNode(Object obj) {
        for (LinkedEntry linkedEntry = head; linkedEntry != null; linkedEntry = linkedEntry.next) {
            if (linkedEntry.key.equals(obj)) {
                return linkedEntry;
            }
        }
        return null;
    }

    public Object remove(Object obj) {
        LinkedEntry findNode = findNode(obj);
        if (findNode == null) {
            return null;
        }
        // Listeners are notified before any links change, so they can still follow the removed
        // entry's prev and next.
        size--;
        if (!iterators.isEmpty()) {
            Iterator it = iterators.keySet().iterator();
            while (it.hasNext()) {
                ((RemovalListener) it.next()).onEntryRemoved(findNode);
            }
        }
        LinkedEntry linkedEntry = findNode.prev;
        if (linkedEntry != null) {
            linkedEntry.next = findNode.next;
        } else {
            head = findNode.next;
        }
        if (findNode.next != null) {
            findNode.next.prev = linkedEntry;
        } else {
            tail = linkedEntry;
        }
        // The removed entry's links are cleared so that it no longer leads back into the list.
        findNode.prev = null;
        findNode.next = null;
        return findNode.value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof LinkedMap)) {
            return false;
        }

        LinkedMap linkedMap = (LinkedMap) obj;
        if (size != linkedMap.size) {
            return false;
        }

        Iterator it = iterator();
        Iterator it2 = linkedMap.iterator();
        while (it.hasNext() && it2.hasNext()) {
            Map.Entry entry = (Map.Entry) it.next();
            Object next = it2.next();
            // Entries are compared in order; a null entry must be matched by a null, otherwise the
            // maps differ.
            if ((entry != null || next == null) && (entry == null || entry.equals(next))) {
            } else {
                return false;
            }
        }

        // Both iterators must run out at the same time for the maps to be equal.
        return !it.hasNext() && !it2.hasNext();
    }

    @Override
    public final int hashCode() {
        // Sum of the entry hashes, as Map.hashCode computes it, so entry order does not affect the
        // result.
        int i = 0;
        Iterator it = iterator();
        while (it.hasNext()) {
            i += ((Map.Entry) it.next()).hashCode();
        }
        return i;
    }

    @Override
    public final Iterator iterator() {
        EntryIterator entryIterator = new EntryIterator(head, tail, 0);
        // Registers the iterator so that remove can notify it.
        iterators.put(entryIterator, Boolean.FALSE);
        return entryIterator;
    }

    @Override
    public final String toString() {
        // For example, entries a=1 and b=2 produce "[a=1, b=2]".
        StringBuilder sb = new StringBuilder("[");
        Iterator it = iterator();
        while (it.hasNext()) {
            sb.append(((Map.Entry) it.next()).toString());
            if (it.hasNext()) {
                sb.append(", ");
            }
        }
        sb.append("]");
        return sb.toString();
    }
}
