/*
 * Holds a policy and offers a static modifier chain for content padding. The chain is built from
 * fixed numbers on the empty Modifier and does not read the held policy.
 */
package app.ui.base;

import androidx.compose.ui.Modifier;

import policy2.Policy;

public final class SpacerLayouts {
    public final Policy status;

    public SpacerLayouts(final Policy status) {
        this.status = status;
    }

    public static Modifier createContentPadding() {
        return androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.c_2.p(androidx.compose.foundation.layout.c_2.e(androidx.compose.ui.Modifier.Companion,
                180), 189), 0.0f, 0.0f, 0.0f, 47, 7);
    }
}
