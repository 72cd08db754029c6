/*
 * Static helpers for a credential request builder: setOrigin passes the origin straight through,
 * and noop does nothing.
 */
package app.input;

import android.credentials.GetCredentialRequest;

public abstract class CredentialRequestUtils {
    public static void noop() {}

    public static void setOrigin(GetCredentialRequest.Builder builder, String origin) {
        builder.setOrigin(origin);
    }
}
