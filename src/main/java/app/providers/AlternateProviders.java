/*
 * Composition local for ProviderCache; readers without a provider get a new cache from
 * ProviderFactory kind 1.
 */
package app.providers;

import androidx.compose.runtime.ProvidableCompositionLocal;

public abstract class AlternateProviders {
    public static final ProvidableCompositionLocal<ProviderCache> ALTERNATE_PROVIDER = androidx.compose.runtime.CompositionLocalKt.compositionLocalOf(androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy(), new ProviderFactory(1));
}
