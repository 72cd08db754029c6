/*
 * A Runnable that asks the held ABaseActivity to repeat its snackbar. Both modes read the static
 * userEntered flag and then call repeatSnackbar, so the mode does not change what runs.
 */
package app.ui.actions;

import com.mivirex.presentation.ABaseActivity;

public final class ActivityRunnable implements Runnable {
    public final int mode;
    public final ABaseActivity activity;

    public ActivityRunnable(ABaseActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.mode) {
            case 0:
                boolean entered = ABaseActivity.userEntered;
                this.activity.repeatSnackbar();
                break;
            default:
                boolean enteredAgain = ABaseActivity.userEntered;
                this.activity.repeatSnackbar();
                break;
        }
    }
}
