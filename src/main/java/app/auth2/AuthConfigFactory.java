/*
 * Abstract subclass of PublicClientApplicationConfigurationFactory whose only addition is the
 * DEFAULT_MODE constant, zero.
 */
package app.auth2;

import com.microsoft.identity.client.PublicClientApplicationConfigurationFactory;

public abstract class AuthConfigFactory extends PublicClientApplicationConfigurationFactory {
    public static final int DEFAULT_MODE = 0;
}
