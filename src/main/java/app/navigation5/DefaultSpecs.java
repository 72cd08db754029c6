/*
 * Holds one shared a0_2, built once at class load from structural equality and
 * DefaultSpecValue.INSTANCE.
 */
package app.navigation5;

import a1.a0_2;
import androidx.compose.runtime.SnapshotMutationPolicy;

public abstract class DefaultSpecs {
    public static final a0_2 defaultSpec = new a0_2(androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy(), DefaultSpecValue.INSTANCE);
}
