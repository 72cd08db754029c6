/*
 * ItemList subclass whose shared EMPTY instance wraps Kotlin's EmptyList singleton.
 */
package app.feed;

import kotlin.collections.EmptyList;

import java.util.List;

public final class EmptyItemList extends ItemList {
    public static final EmptyItemList EMPTY = new EmptyItemList(EmptyList.INSTANCE);

    public EmptyItemList(List list) {
        super(list);
    }
}
