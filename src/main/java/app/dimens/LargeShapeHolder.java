package app.dimens;

import a1.a0_2;
import androidx.compose.runtime.SnapshotMutationPolicy;

import app.providers.ProviderFactory;

public abstract class LargeShapeHolder {
    public static final a0_2 shapeStyle;

    static {
        ProviderFactory factory = new ProviderFactory(6);
        SnapshotMutationPolicy policy = androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy();
        // Differs from the other shape holders only in the ProviderFactory argument, 6.
        shapeStyle = new a0_2(policy, factory);
    }
}
