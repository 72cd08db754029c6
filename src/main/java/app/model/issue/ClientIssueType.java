/*
 * Fixed LabeledOption constants for client issue categories. Each one has an empty description, so
 * getSecondPart returns null for every one of them.
 */
package app.model.issue;

public final class ClientIssueType extends LabeledOption {

    public static final ClientIssueType CONSULTATION = new ClientIssueType("Consultation", "");
    public static final ClientIssueType FOUND_OTHER_CLIENT = new ClientIssueType("Found Other Client", "");
    /**
     * This constant has the same label as CONSULTATION but is a separate instance, and equals is
     * not overridden, so the two compare unequal.
     */
    public static final ClientIssueType CONSULTATION_ALT = new ClientIssueType("Consultation", "");
    public static final ClientIssueType SUGGESTION = new ClientIssueType("Suggestion", "");
    public static final ClientIssueType TECHNICAL = new ClientIssueType("Technical", "");

    public ClientIssueType(String label, String description) {
        super(label, description);
    }
}
