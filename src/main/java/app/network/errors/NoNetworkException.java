/*
 * IOException whose message is fixed text about no available network, kept distinct from the
 * no-internet case.
 */
package app.network.errors;

import java.io.IOException;

public final class NoNetworkException extends IOException {
    @Override
    public final String getMessage() {
        return "No network available, please check your WiFi or Data connection";
    }
}
