/*
 * A LabeledOption subtype that adds no state or behavior of its own.
 */
package app.model.issue;

public final class OtherIssueType extends LabeledOption {
    public OtherIssueType(String label, String description) {
        super(label, description);
    }
}
