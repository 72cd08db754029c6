/*
 * Base type that stores one List in a public final field for its subclasses to share.
 */
package app.feed;

import java.util.List;

public abstract class ItemList {
    public final List items;

    public ItemList(List list) {
        this.items = list;
    }
}
