/*
 * IOException subclass whose getMessage returns a fixed hint to check Wi-Fi or mobile data.
 */
package app.network.errors;

import java.io.IOException;

public final class NoInternetException extends IOException {
    @Override
    public final String getMessage() {
        return "No internet available, please check your connected WIFi or Data";
    }
}
