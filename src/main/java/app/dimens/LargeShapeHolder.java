/*
 * Publishes a composition local of OutlinedButtonSizes whose default comes from a ProviderFactory
 * built with 6. Under the structural equality policy, a newly provided value counts as a change
 * only when it is not equals() to the previous one.
 */
package app.dimens;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.SnapshotMutationPolicy;

import app.providers.ProviderFactory;

public abstract class LargeShapeHolder {
    public static final ProvidableCompositionLocal<OutlinedButtonSizes> shapeStyle;

    static {
        ProviderFactory factory = new ProviderFactory(6);
        SnapshotMutationPolicy policy = androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy();
        shapeStyle = androidx.compose.runtime.CompositionLocalKt.compositionLocalOf(policy, factory);
    }
}
