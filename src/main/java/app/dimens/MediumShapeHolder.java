package app.dimens;

import a1.a0_2;
import androidx.compose.runtime.SnapshotMutationPolicy;

import app.providers.ProviderFactory;

public abstract class MediumShapeHolder {
    public static final a0_2 shapeStyle;

    static {
        ProviderFactory factory = new ProviderFactory(5);
        SnapshotMutationPolicy policy = androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy();
        // Differs from the other shape holders only in the ProviderFactory argument, 5.
        shapeStyle = new a0_2(policy, factory);
    }
}
