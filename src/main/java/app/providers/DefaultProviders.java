package app.providers;

import runtime.EmptyMarker;
import runtime.ProviderEntry;

public abstract class DefaultProviders {
    /**
     * Entry whose default comes from factory kind 0.
     */
    public static final ProviderEntry DEFAULT_PROVIDER = new ProviderEntry(EmptyMarker.INSTANCE, new ProviderFactory(0));
}
