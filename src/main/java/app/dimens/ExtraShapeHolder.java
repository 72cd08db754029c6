/*
 * Publishes a composition local of TextButtonSizes whose default comes from a ProviderFactory
 * built with 4. Under the structural equality policy, a newly provided value counts as a change
 * only when it is not equals() to the previous one.
 */
package app.dimens;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.SnapshotMutationPolicy;

import app.providers.ProviderFactory;

public abstract class ExtraShapeHolder {
    public static final ProvidableCompositionLocal<TextButtonSizes> shapeStyle;

    static {
        // The other shape holders pass 3, 5 and 6 here.
        ProviderFactory factory = new ProviderFactory(4);
        SnapshotMutationPolicy policy = androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy();
        shapeStyle = androidx.compose.runtime.CompositionLocalKt.compositionLocalOf(policy, factory);
    }
}
