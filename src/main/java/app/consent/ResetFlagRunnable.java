/*
 * Sets a Compose MutableState back to false when run, and is posted with a delay so that a flag
 * set to true reads true only briefly. Every kind, listed or not, does the same thing, so the kind
 * passed in never changes the outcome.
 */
package app.consent;

public final class ResetFlagRunnable implements Runnable {
    /**
     * Picks a branch in run, but every branch stores Boolean.FALSE.
     */
    public final int kind;
    /**
     * The state to clear. It is written on whatever thread runs this, which is the main looper
     * when it is posted through a main-thread Handler.
     */
    public final androidx.compose.runtime.MutableState state;

    public ResetFlagRunnable(androidx.compose.runtime.MutableState state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    /**
     * Writes FALSE unconditionally, even if the state was already false or was set to true again
     * after this was scheduled.
     */
    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                this.state.setValue(java.lang.Boolean.FALSE);
                return;
            case 1:
                this.state.setValue(java.lang.Boolean.FALSE);
                return;
            case 2:
                this.state.setValue(java.lang.Boolean.FALSE);
                return;
            case 3:
                this.state.setValue(java.lang.Boolean.FALSE);
                return;
            case 4:
                this.state.setValue(java.lang.Boolean.FALSE);
                return;
            case 5:
                this.state.setValue(java.lang.Boolean.FALSE);
                return;
            case 6:
                this.state.setValue(java.lang.Boolean.FALSE);
                return;
            case 7:
                this.state.setValue(java.lang.Boolean.FALSE);
                return;
            case 8:
                this.state.setValue(java.lang.Boolean.FALSE);
                return;
            case 9:
                this.state.setValue(java.lang.Boolean.FALSE);
                return;
            default:
                this.state.setValue(java.lang.Boolean.FALSE);
                return;
        }
    }
}
