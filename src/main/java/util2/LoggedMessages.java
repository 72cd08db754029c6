package util2;

import java.util.HashSet;

/** Helper class to keep track of messages that have already been logged so
 * that they are logged only once */
public final class LoggedMessages {
    /**
     * Keyed by exact message text, so each distinct message is logged once.
     */
    public static final HashSet loggedMessages = new HashSet<>();
}
