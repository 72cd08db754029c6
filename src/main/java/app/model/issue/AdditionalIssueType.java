/*
 * A LabeledOption subtype that adds no state or behavior of its own.
 */
package app.model.issue;

public final class AdditionalIssueType extends LabeledOption {
    public AdditionalIssueType(String label, String description) {
        super(label, description);
    }
}
