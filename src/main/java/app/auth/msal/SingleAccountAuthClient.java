/*
 * Subclass of MSAL's single-account public client application that adds no behavior; its
 * constructor only hands the given configuration to the superclass.
 */
package app.auth.msal;

import com.microsoft.identity.client.PublicClientApplicationConfiguration;
import com.microsoft.identity.client.SingleAccountPublicClientApplication;

public final class SingleAccountAuthClient extends SingleAccountPublicClientApplication {

    public SingleAccountAuthClient(PublicClientApplicationConfiguration config) {
        super(config);
    }
}
