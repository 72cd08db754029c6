package app.providers;

import runtime.EmptyMarker;
import runtime.ProviderEntry;

public abstract class AlternateProviders {
    /**
     * Entry whose default comes from factory kind 1.
     */
    public static final ProviderEntry ALTERNATE_PROVIDER = new ProviderEntry(EmptyMarker.INSTANCE, new ProviderFactory(1));
}
