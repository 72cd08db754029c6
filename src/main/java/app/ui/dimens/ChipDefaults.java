package app.ui.dimens;

import a1.a0_2;
import androidx.compose.runtime.SnapshotMutationPolicy;

import app.providers.ProviderFactory;

public abstract class ChipDefaults {
    /**
     * A shared default built once when the class loads.
     */
    public static final a0_2 defaultStyle = new a0_2(androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy(), new ProviderFactory(2));
}
