package app.feed;

import java.util.List;

/**
 * Holds a list of items with no behaviour beyond ItemList.
 */
public final class SecondaryItemList extends ItemList {
    public SecondaryItemList(List list) {
        super(list);
    }
}
