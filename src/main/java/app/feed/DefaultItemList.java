/*
 * ItemList subclass that adds nothing and passes the given list straight to the base constructor.
 */
package app.feed;

import java.util.List;

public final class DefaultItemList extends ItemList {
    public DefaultItemList(List list) {
        super(list);
    }
}
