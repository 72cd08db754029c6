/*
 * Declares one abstract callback, invoked with the entry about to be unlinked.
 */
package app.linkedmap;

/**
 * What LinkedMap tells, before it unlinks an entry, each iterator still walking it.
 */
public abstract class RemovalListener {
    public abstract void onEntryRemoved(LinkedEntry entry);
}
