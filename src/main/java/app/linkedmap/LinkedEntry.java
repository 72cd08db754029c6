/*
 * Key-value node of a doubly linked map; key and value are fixed, and only prev and next change.
 */
package app.linkedmap;

import java.util.Map;

public final class LinkedEntry implements Map.Entry {
    public final Object key;
    public final Object value;
    public LinkedEntry prev;
    public LinkedEntry next;

    public LinkedEntry(Object obj, Object obj2) {
        this.key = obj;
        this.value = obj2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }

        // Two entries are equal when both key and value are equal; keys and values must not be
        // null, because equals and hashCode call methods on them directly.
        if (!(obj instanceof LinkedEntry)) {
            return false;
        }

        LinkedEntry entry = (LinkedEntry) obj;
        Object obj2 = entry.key;
        return key.equals(obj2) && value.equals(entry.value);
    }

    @Override
    public final Object getKey() {
        return key;
    }

    @Override
    public final Object getValue() {
        return value;
    }

    @Override
    public final int hashCode() {
        // The hash is the key hash XOR the value hash, matching the Map.Entry contract.
        int i = value.hashCode();
        int i2 = key.hashCode();
        return i2 ^ i;
    }

    @Override
    public final Object setValue(Object obj) {
        // Values cannot be replaced through an entry, so every call to setValue throws.
        throw new UnsupportedOperationException("An entry modification is not supported");
    }

    @Override
    public final String toString() {
        return key + "=" + value;
    }
}
