/*
 * Exposes one composition local of shape tokens, created once at class load with structural
 * equality and a default from ProviderFactory(20).
 */
package app.ui.base;

import androidx.compose.runtime.ProvidableCompositionLocal;

import app.providers.ProviderFactory;

public abstract class DefaultShapeHolder {
    public static final ProvidableCompositionLocal<designsystem.ShapeTokens> shapeStyle;

    static {
        shapeStyle = androidx.compose.runtime.CompositionLocalKt.compositionLocalOf(androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy(), new ProviderFactory(20));
    }
}
