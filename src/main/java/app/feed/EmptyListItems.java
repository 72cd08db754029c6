/*
 * A separate ItemList subclass with its own EMPTY instance over Kotlin's EmptyList singleton.
 */
package app.feed;

import kotlin.collections.EmptyList;

import java.util.List;

public final class EmptyListItems extends ItemList {
    public static final EmptyListItems EMPTY = new EmptyListItems(EmptyList.INSTANCE);

    public EmptyListItems(List list) {
        super(list);
    }
}
