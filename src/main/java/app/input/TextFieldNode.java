package app.input;

import androidx.compose.runtime.SnapshotMutationPolicy;

import androidx.compose.runtime.ParcelableSnapshotMutableState;

import l2.a1_2;

import n0.c1_2;

import r0.l0_2;

public final class TextFieldNode extends m1.o_2 implements l2.k_2, l2.p_2, l2.l_2 {
    public final ParcelableSnapshotMutableState coordinates;
    public TextInputManager manager;
    public c1_2 session;
    public l0_2 state;

    public TextFieldNode(TextInputManager manager, c1_2 session, l0_2 state) {
        this.manager = manager;
        this.session = session;
        this.state = state;
        // Coordinates start as null and use structural equality, so setting equal coordinates
        // again does not count as a change.
        this.coordinates = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(null, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
    }

    @Override
    public final void C0() {
        TextInputManager textInputManager = manager;
        // Only one node can be registered at a time; a second C0 before the first node unregisters
        // throws.
        if (textInputManager.textInputModifierNode != null) {
            throw new IllegalStateException("Expected textInputModifierNode to be null");
        }
        textInputManager.textInputModifierNode = this;
    }

    @Override
    public final void D0() {
        manager.unregisterNode(this);
    }

    @Override
    public final void I(a1_2 layoutCoordinates) {
        coordinates.setValue(layoutCoordinates);
    }
}
