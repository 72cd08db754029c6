/*
 * Orders arbitrary objects by a String key taken from each one, compared with a locale-aware
 * Collator rather than by raw character values.
 */
package app.text;

import java.text.Collator;
import java.util.Comparator;

import kotlin.jvm.functions.Function1;

public final class CollatedKeyComparator implements Comparator {
    public final Collator collator;
    public final Function1 keyExtractor;

    public CollatedKeyComparator(Collator collator, Function1 keyExtractor) {
        this.collator = collator;
        this.keyExtractor = keyExtractor;
    }

    @Override
    public final int compare(Object first, Object second) {
        Function1 keyExtractor = this.keyExtractor;
        // The extractor must return a String for every compared object; any other result type
        // makes this cast throw ClassCastException.
        String firstKey = (String) keyExtractor.invoke(first);
        String secondKey = (String) keyExtractor.invoke(second);
        return collator.compare(firstKey, secondKey);
    }
}
