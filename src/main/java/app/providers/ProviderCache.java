/*
 * An empty value with no state, used as a composition default.
 */
package app.providers;

/**
 * Default of AlternateProviders.ALTERNATE_PROVIDER: an empty value until a screen provides its own.
 */
public final class ProviderCache {
    public ProviderCache() {
    }
}
