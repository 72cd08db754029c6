package util2;

import android.util.Log;

/**
 * Logs warnings under the "LOTTIE" tag, at most once per distinct message text.
 */
public abstract class WarningLog {

    public static final LoggedMessages helper = new LoggedMessages();

    // Touches the shared holder; throws if it is missing.
    public static void requireInstance() {
        // Throws NullPointerException if helper is null and otherwise has no effect.
        helper.getClass();
    }

    /**
     * Logs a message only if it has not been logged before.
     */
    public static void warnOnce(String message, Throwable throwable) {
        requireInstance();

        if (!LoggedMessages.loggedMessages.contains(message)) {
            Log.w("LOTTIE", message, throwable);
            // The message is recorded only after Log.w returns, so a throwing log call leaves it
            // unrecorded.
            LoggedMessages.loggedMessages.add(message);
        }
    }

    /**
     * Logs a message only if it has not been logged before.
     */
    public static void warnOnce(String message) {

        requireInstance();

        if (!LoggedMessages.loggedMessages.contains(message)) {
            // Same as the two-argument overload, with no throwable attached.
            Log.w("LOTTIE", message, null);
            LoggedMessages.loggedMessages.add(message);
        }
    }
}
