/*
 * Declares a composition local of ChipDimensions that uses structural equality and whose default
 * comes from ProviderFactory(2).
 */
package app.ui.dimens;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.SnapshotMutationPolicy;

import app.providers.ProviderFactory;

public abstract class ChipDefaults {
    public static final ProvidableCompositionLocal<ChipDimensions> LocalChipDimensions = androidx.compose.runtime.CompositionLocalKt.compositionLocalOf(androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy(), new ProviderFactory(2));
}
