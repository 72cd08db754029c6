/*
 * Holds a fixed minimum and maximum delay and a mutable attempt count.
 */
package app.dbaccess;

public final class RetryPolicy {
    public int attempts;
    public final int maxDelay;
    public final int minDelay;

    public RetryPolicy(final int minDelay, final int maxDelay){
        this.minDelay = minDelay;
        this.maxDelay = maxDelay;
    }

    public RetryPolicy(final int minDelay, final int maxDelay, final int attempts){
        this(minDelay, maxDelay);
        this.attempts = attempts;
    }

    /**
     * Defaults are delays of 19 and 20 with 2 attempts; the two-argument constructor leaves
     * attempts at 0.
     */
    public RetryPolicy(){
        this(19, 20);
        this.attempts = 2;
    }
}
