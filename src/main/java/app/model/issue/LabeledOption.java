package app.model.issue;

import java.util.List;

import wi.h_2;

public abstract class LabeledOption {
    public final String label;
    public final String description;

    public LabeledOption(String label, String description) {
        this.label = label;
        this.description = description;
    }

    /**
     * Returns the text after the first ", " in the description, e.g. "a, b, c" gives "b"; null
     * when there is no separator.
     */
    public final String getSecondPart() {
        List<String> parts = h_2.o0(description, new String[]{", "});
        return parts.size() >= 2 ? parts.get(1) : null;
    }
}
