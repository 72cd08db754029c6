/*
 * Holds a label and a description. getSecondPart splits the description on ", " and returns the
 * second piece.
 */
package app.model.issue;

import java.util.List;

import kotlin.text.StringsKt;

public abstract class LabeledOption {
    public final String label;
    public final String description;

    public LabeledOption(String label, String description) {
        this.label = label;
        this.description = description;
    }

    public final String getSecondPart() {
        List<String> parts = StringsKt.split(description, new String[]{", "}, false, 0);
        // For "A, B, C" it returns "B". A description with no separator gives one part, so it
        // returns null.
        return parts.size() >= 2 ? parts.get(1) : null;
    }
}
