/*
 * Sorts NotificationUI items by their send time in seconds.
 */
package app.ui.notifications;


import kotlin.comparisons.ComparisonsKt;
import java.util.Comparator;

public final class NotificationDateComparator implements Comparator {
    // Newest first
    @Override
    public final int compare(Object o, Object o1) {
        // Arguments are swapped so larger timestamps sort first; compareValues ranks null below
        // any value, so null times end up last.
        return ComparisonsKt.compareValues(((NotificationUI) o1).getSentDateSeconds(), ((NotificationUI) o).getSentDateSeconds());
    }
}
