/*
 * Immutable value holding a label with its timestamp and enabled flag; the constructor takes the
 * timestamp first and the label last.
 */
package app.cards;

public final class TimestampedLabel {
    public final String label;
    public final long timestamp;
    public final boolean enabled;
    public TimestampedLabel(long timestamp, boolean enabled, String label) {
        this.label = label;
        this.timestamp = timestamp;
        this.enabled = enabled;
    }
}
