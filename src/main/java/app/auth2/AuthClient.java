/*
 * Marker interface: an authentication client type that adds no members to
 * IPublicClientApplication.
 */
package app.auth2;

import com.microsoft.identity.client.IPublicClientApplication;

public interface AuthClient extends IPublicClientApplication {
}
