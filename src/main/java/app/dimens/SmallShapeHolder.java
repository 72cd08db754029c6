/*
 * Publishes a composition local of SmallButtonSizes whose default comes from a ProviderFactory
 * built with 3. Under the structural equality policy, a newly provided value counts as a change
 * only when it is not equals() to the previous one.
 */
package app.dimens;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.SnapshotMutationPolicy;

import app.providers.ProviderFactory;

public abstract class SmallShapeHolder {
    public static final ProvidableCompositionLocal<SmallButtonSizes> shapeStyle;

    static {
        ProviderFactory factory = new ProviderFactory(3);
        SnapshotMutationPolicy policy = androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy();
        shapeStyle = androidx.compose.runtime.CompositionLocalKt.compositionLocalOf(policy, factory);
    }
}
