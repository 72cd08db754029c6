/*
 * Composition local for ProviderRegistry; readers without a provider get a new registry from
 * ProviderFactory kind 0.
 */
package app.providers;

import androidx.compose.runtime.ProvidableCompositionLocal;

public abstract class DefaultProviders {
    public static final ProvidableCompositionLocal<ProviderRegistry> DEFAULT_PROVIDER = androidx.compose.runtime.CompositionLocalKt.compositionLocalOf(androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy(), new ProviderFactory(0));
}
