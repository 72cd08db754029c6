package app.ui.notifications;

import app.collections.a0_2;

import java.util.Comparator;

/**
 * Sorts by date, newest first.
 */
public final class NotificationDateComparator implements Comparator {
    // Newest first
    @Override
    public final int compare(Object o, Object o1) {
        // Arguments swapped so the order is descending.
        return a0_2.y(((ItemGroup) o1).date, ((ItemGroup) o).date);
    }
}
