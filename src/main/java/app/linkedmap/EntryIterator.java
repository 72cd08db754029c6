/*
 * Iterator over linked entries from a start entry to a stop entry, both included, walking towards
 * the tail or the head according to direction. It also listens for removals. When the map unlinks
 * the entry held as next or as stop, the iterator moves those pointers while the removed entry's
 * links are still intact.
 */
package app.linkedmap;

import java.util.Iterator;

public final class EntryIterator extends RemovalListener implements Iterator {
    // 0 walks towards the tail, any other value towards the head.
    public final int direction;
    public LinkedEntry stop;
    public LinkedEntry next;

    public EntryIterator(LinkedEntry entry, LinkedEntry entry2, int i) {
        super();
        this.direction = i;
        this.stop = entry2;
        this.next = entry;
    }

    @Override
    public final void onEntryRemoved(LinkedEntry entry) {
        LinkedEntry _next;
        LinkedEntry _stop = stop;
        // Removing the only remaining entry, which is both next and stop, ends the iteration.
        if (_stop == entry && entry == next) {
            next = null;
            stop = null;
        }
        // A removed stop moves one step back towards the start, to prev when walking towards the
        // tail.
        if (stop == entry) {
            switch (direction) {
                case 0:
                    _next = stop.prev;
                    break;
                default:
                    _next = stop.next;
                    break;
            }
            stop = _next;
        }
        if (next == entry) {
            // A removed next moves on along its still-intact links, which depends on the map
            // calling this before it unlinks the entry.
            next = next != stop && stop != null ? advance(next) : null;
        }
    }

    public final LinkedEntry advance(LinkedEntry entry) {
        LinkedEntry current_entry;
        switch (direction) {
            case 0:
                current_entry = entry.next;
                break;
            default:
                current_entry = entry.prev;
                break;
        }
        return current_entry;
    }

    @Override
    public final boolean hasNext() {
        return next != null;
    }

    @Override
    public final Object next() {
        LinkedEntry _next = next;
        // Returns the current entry and then steps on; after the stop entry, or when there is no
        // stop, next becomes null. For example, with head A and tail C it returns A, B and C, and
        // then hasNext is false.
        next = next != stop && stop != null ? advance(next) : null;
        return _next;
    }
}
